/*
 * Gives typed references to the named views of the fragment_challenge_bts layout, so callers don't
 * need findViewById. The static inflate overloads pass R.layout.fragment_challenge_bts to
 * ViewDataBinding.inflateInternal, and bind wraps a root view that is already inflated. Both
 * return a concrete subclass such as FragmentChallengeBtsBindingImpl, which fills every final
 * field once through the protected constructor. The layout declares no data variables, so these
 * view fields are all the binding exposes.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Constraints;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitButton;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;
import th.co.velmerel.base.widget.challengeprogress.RabbitChallengeBTSProgress;

/**
 * Abstract: callers get instances from the static factories, and the subclass they return knows
 * which slot of the mapped view array holds each view.
 */
public abstract class FragmentChallengeBtsBinding extends ViewDataBinding {
  @NonNull
  public final RabbitButton buttonSeeMore;

  @NonNull
  public final Constraints constraint1;

  @NonNull
  public final Constraints constraint2;

  @NonNull
  public final Constraints constraint3;

  @NonNull
  public final RabbitImageView imageviewBtsLogo;

  @NonNull
  public final RabbitImageView imageviewBtsPink;

  @NonNull
  public final RabbitImageView imageviewRabbitCard;

  @NonNull
  public final RabbitImageView imageviewRabbitCardType;

  @NonNull
  public final RabbitChallengeBTSProgress layoutBtsProgress;

  @NonNull
  public final View separator1;

  /**
   * Named swipeRefreshLayout but typed ConstraintLayout. It is the layout's root, and the Impl
   * constructor fills it from slot 0 of the mapped array.
   */
  @NonNull
  public final ConstraintLayout swipeRefreshLayout;

  @NonNull
  public final RabbitTextView textviewBtsDescription;

  @NonNull
  public final RabbitTextView textviewBtsRideCounting;

  @NonNull
  public final RabbitTextView textviewBtsRideLabel;

  @NonNull
  public final RabbitTextView textviewBtsTitle;

  @NonNull
  public final RabbitTextView textviewChallengeLastUpdated;

  @NonNull
  public final RabbitTextView textviewChallengeTaskLabel;

  @NonNull
  public final RabbitTextView textviewChallengeTaskProgress;

  @NonNull
  public final RabbitTextView textviewRabbitCardNumber;

  @NonNull
  public final RabbitTextView textviewRabbitCardType;

  /**
   * Parameters follow the field names in alphabetical order, not the order of the views in the
   * layout. Views of the same type, such as the three Constraints or the nine RabbitTextViews,
   * would still compile if swapped, so a caller must keep each one in its matching position.
   */
  protected FragmentChallengeBtsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RabbitButton buttonSeeMore, Constraints constraint1, Constraints constraint2,
      Constraints constraint3, RabbitImageView imageviewBtsLogo, RabbitImageView imageviewBtsPink,
      RabbitImageView imageviewRabbitCard, RabbitImageView imageviewRabbitCardType,
      RabbitChallengeBTSProgress layoutBtsProgress, View separator1,
      ConstraintLayout swipeRefreshLayout, RabbitTextView textviewBtsDescription,
      RabbitTextView textviewBtsRideCounting, RabbitTextView textviewBtsRideLabel,
      RabbitTextView textviewBtsTitle, RabbitTextView textviewChallengeLastUpdated,
      RabbitTextView textviewChallengeTaskLabel, RabbitTextView textviewChallengeTaskProgress,
      RabbitTextView textviewRabbitCardNumber, RabbitTextView textviewRabbitCardType) {
    // _localFieldCount is the number of observable fields the base class tracks. The Impl passes 0
    // because this layout binds no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSeeMore = buttonSeeMore;
    this.constraint1 = constraint1;
    this.constraint2 = constraint2;
    this.constraint3 = constraint3;
    this.imageviewBtsLogo = imageviewBtsLogo;
    this.imageviewBtsPink = imageviewBtsPink;
    this.imageviewRabbitCard = imageviewRabbitCard;
    this.imageviewRabbitCardType = imageviewRabbitCardType;
    this.layoutBtsProgress = layoutBtsProgress;
    this.separator1 = separator1;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textviewBtsDescription = textviewBtsDescription;
    this.textviewBtsRideCounting = textviewBtsRideCounting;
    this.textviewBtsRideLabel = textviewBtsRideLabel;
    this.textviewBtsTitle = textviewBtsTitle;
    this.textviewChallengeLastUpdated = textviewChallengeLastUpdated;
    this.textviewChallengeTaskLabel = textviewChallengeTaskLabel;
    this.textviewChallengeTaskProgress = textviewChallengeTaskProgress;
    this.textviewRabbitCardNumber = textviewRabbitCardNumber;
    this.textviewRabbitCardType = textviewRabbitCardType;
  }

  @NonNull
  public static FragmentChallengeBtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeBtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, the parent only supplies layout params and
    // the view is not added to it. When attachToRoot is true, the view is added, and the binding
    // is still what gets returned.
    return ViewDataBinding.<FragmentChallengeBtsBinding>inflateInternal(inflater, R.layout.fragment_challenge_bts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeBtsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeBtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return ViewDataBinding.<FragmentChallengeBtsBinding>inflateInternal(inflater, R.layout.fragment_challenge_bts, null, false, component);
  }

  public static FragmentChallengeBtsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeBtsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_challenge_bts tree, because the binding
    // class is looked up by this layout id.
    return (FragmentChallengeBtsBinding)bind(component, view, R.layout.fragment_challenge_bts);
  }
}
