/*
 * Exposes the views of the challenge group adapter layout as final fields assigned once in the
 * constructor: a logo, title, description, last-updated and task labels, a challenge progress
 * widget, a progress bar and a see-more button. Callers get an instance through the static inflate
 * or bind methods, which all resolve to ViewDataBinding helpers using adapter_challenge_group. The
 * shorter forms fill in the default binding component from DataBindingUtil.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitButton;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;
import th.co.velmerel.base.widget.challengeprogress.RabbitChallengeBTSProgress;

/**
 * The fields are public and final, so callers reach the views directly through them.
 */
public abstract class AdapterChallengeGroupBinding extends ViewDataBinding {
  @NonNull
  public final RabbitButton buttonSeeMore;

  @NonNull
  public final RabbitImageView imageviewChallengeLogo;

  @NonNull
  public final RabbitChallengeBTSProgress layoutChallengeProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RabbitTextView textviewChallengeDescription;

  @NonNull
  public final RabbitTextView textviewChallengeLastUpdated;

  @NonNull
  public final RabbitTextView textviewChallengeTaskLabel;

  @NonNull
  public final RabbitTextView textviewChallengeTaskProgress;

  @NonNull
  public final RabbitTextView textviewChallengeTitle;

  protected AdapterChallengeGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitButton buttonSeeMore, RabbitImageView imageviewChallengeLogo,
      RabbitChallengeBTSProgress layoutChallengeProgress, ProgressBar progressBar,
      RabbitTextView textviewChallengeDescription, RabbitTextView textviewChallengeLastUpdated,
      RabbitTextView textviewChallengeTaskLabel, RabbitTextView textviewChallengeTaskProgress,
      RabbitTextView textviewChallengeTitle) {
    // The base constructor receives the root and the count of observable fields before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSeeMore = buttonSeeMore;
    this.imageviewChallengeLogo = imageviewChallengeLogo;
    this.layoutChallengeProgress = layoutChallengeProgress;
    this.progressBar = progressBar;
    this.textviewChallengeDescription = textviewChallengeDescription;
    this.textviewChallengeLastUpdated = textviewChallengeLastUpdated;
    this.textviewChallengeTaskLabel = textviewChallengeTaskLabel;
    this.textviewChallengeTaskProgress = textviewChallengeTaskProgress;
    this.textviewChallengeTitle = textviewChallengeTitle;
  }

  @NonNull
  public static AdapterChallengeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is whatever DataBindingUtil currently holds and
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChallengeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding class registered for that layout
    // id, cast to this type.
    return ViewDataBinding.<AdapterChallengeGroupBinding>inflateInternal(inflater, R.layout.adapter_challenge_group, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChallengeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChallengeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach give a view with no parent, which the caller must add.
    return ViewDataBinding.<AdapterChallengeGroupBinding>inflateInternal(inflater, R.layout.adapter_challenge_group, null, false, component);
  }

  public static AdapterChallengeGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChallengeGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for a view already inflated from adapter_challenge_group. The cast relies
    // on the view being that layout's root.
    return (AdapterChallengeGroupBinding)bind(component, view, R.layout.adapter_challenge_group);
  }
}
