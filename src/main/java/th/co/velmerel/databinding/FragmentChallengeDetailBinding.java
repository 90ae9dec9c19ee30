/*
 * Gives typed access to the five id-bearing views of the fragment_challenge_detail layout and
 * holds the static entry points that produce a binding for it. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_challenge_detail, and every bind overload ends in
 * ViewDataBinding.bind with the same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). FragmentChallengeDetailBindingImpl, below, is a subclass
 * whose constructor fills these final fields from its mapped view array.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class FragmentChallengeDetailBinding extends ViewDataBinding {
  @NonNull
  public final RabbitImageView imageviewChallenge;

  @NonNull
  public final RabbitImageView imageviewChallengePlay;

  @NonNull
  public final FrameLayout layoutCover;

  @NonNull
  public final RabbitTextView textviewDescription;

  @NonNull
  public final RabbitTextView textviewTitle;

  /**
   * Stores each view exactly as passed. _localFieldCount is the number of observable fields the
   * binding watches; the subclass passes 0.
   */
  protected FragmentChallengeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RabbitImageView imageviewChallenge, RabbitImageView imageviewChallengePlay,
      FrameLayout layoutCover, RabbitTextView textviewDescription, RabbitTextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewChallenge = imageviewChallenge;
    this.imageviewChallengePlay = imageviewChallengePlay;
    this.layoutCover = layoutCover;
    this.textviewDescription = textviewDescription;
    this.textviewTitle = textviewTitle;
  }

  @NonNull
  public static FragmentChallengeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. With attachToRoot true the
    // inflated root is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeDetailBinding>inflateInternal(inflater, R.layout.fragment_challenge_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The target overload inflates with no parent and no
    // attach, so the root's layout_ attributes are not resolved against any parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeDetailBinding>inflateInternal(inflater, R.layout.fragment_challenge_detail, null, false, component);
  }

  public static FragmentChallengeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_challenge_detail layout; the layout id tells
    // the base bind which binding to create.
    return (FragmentChallengeDetailBinding)bind(component, view, R.layout.fragment_challenge_detail);
  }
}
