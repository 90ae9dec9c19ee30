/*
 * Gives typed references to the named views of the fragment_challenge_bts_detail layout: card
 * details, a date-range spinner, countdown texts, a progress widget, a special-deal list and
 * expandable info rows, all under a SwipeRefreshLayout root. The static inflate overloads pass
 * R.layout.fragment_challenge_bts_detail to ViewDataBinding.inflateInternal, and bind wraps a root
 * view that is already inflated. Both return a concrete subclass such as
 * FragmentChallengeBtsDetailBindingImpl, which fills every final field once through the protected
 * constructor. The layout declares no data variables, so the binding holds views only, and callers
 * must fill in text, adapters and listeners themselves.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Constraints;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;
import th.co.velmerel.base.widget.challengeprogress.RabbitChallengeBTSProgress;

/**
 * Abstract: callers get instances from the static factories, and the subclass they return knows
 * which slot of the mapped view array holds each view.
 */
public abstract class FragmentChallengeBtsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Constraints constraint1;

  @NonNull
  public final Constraints constraint2;

  @NonNull
  public final RabbitImageView imageviewArrow1;

  @NonNull
  public final RabbitImageView imageviewArrow2;

  @NonNull
  public final RabbitImageView imageviewCountDownLogo;

  @NonNull
  public final RabbitImageView imageviewRabbitCard;

  @NonNull
  public final RabbitImageView imageviewRabbitCardAccountType;

  /**
   * Same widget type as the field of this name in FragmentChallengeBtsBinding, but each binding
   * gets its own view from a separate inflation.
   */
  @NonNull
  public final RabbitChallengeBTSProgress layoutBtsProgress;

  @NonNull
  public final LinearLayoutCompat layoutCountDown;

  @NonNull
  public final RelativeLayout layoutHowToGetPoint;

  @NonNull
  public final LinearLayoutCompat layoutInnerContainer;

  @NonNull
  public final RelativeLayout layoutSpecialDeal;

  @NonNull
  public final RelativeLayout layoutTermAndConditions;

  /**
   * This binding only exposes the list; nothing here sets its adapter.
   */
  @NonNull
  public final RecyclerView recyclerviewSpecialDeal;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  /**
   * This binding attaches no adapter or selection listener; it only exposes the view.
   */
  @NonNull
  public final AppCompatSpinner spinnerDateRange;

  /**
   * The layout's root, filled from slot 0 in the Impl. Unlike the field with the same name in
   * FragmentChallengeBtsBinding, this one is typed SwipeRefreshLayout, so refresh listeners and
   * the refreshing state can be set on it directly.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RabbitTextView textviewBtsDescription;

  @NonNull
  public final RabbitTextView textviewBtsRides;

  @NonNull
  public final RabbitTextView textviewBtsTitle;

  @NonNull
  public final RabbitTextView textviewChallengeLastUpdated;

  @NonNull
  public final RabbitTextView textviewChallengeLastUpdatedDate;

  @NonNull
  public final RabbitTextView textviewChallengeTaskLabel;

  @NonNull
  public final RabbitTextView textviewChallengeTaskProgress;

  @NonNull
  public final RabbitTextView textviewDateRange;

  @NonNull
  public final RabbitTextView textviewDayCountDown;

  @NonNull
  public final RabbitTextView textviewDayCountDownAboutToEndLabel;

  @NonNull
  public final RabbitTextView textviewDayCountDownHurryUpLabel;

  @NonNull
  public final RabbitTextView textviewDayCountDownLabel;

  @NonNull
  public final RabbitTextView textviewHowToGetPointLabel;

  @NonNull
  public final RabbitTextView textviewRabbitCardNumber;

  @NonNull
  public final RabbitTextView textviewRabbitCardType;

  @NonNull
  public final RabbitTextView textviewRabbitPoint;

  @NonNull
  public final RabbitTextView textviewSpecialDealLabel;

  @NonNull
  public final RabbitTextView textviewTermAndConditionLabel;

  @NonNull
  public final RabbitTextView textviewTutorial;

  /**
   * Takes 37 views in alphabetical order of field name, not layout order. Views of the same type,
   * such as the nineteen RabbitTextViews or the five RabbitImageViews, would still compile if
   * swapped, so a caller must keep each one in its matching position.
   */
  protected FragmentChallengeBtsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Constraints constraint1, Constraints constraint2,
      RabbitImageView imageviewArrow1, RabbitImageView imageviewArrow2,
      RabbitImageView imageviewCountDownLogo, RabbitImageView imageviewRabbitCard,
      RabbitImageView imageviewRabbitCardAccountType, RabbitChallengeBTSProgress layoutBtsProgress,
      LinearLayoutCompat layoutCountDown, RelativeLayout layoutHowToGetPoint,
      LinearLayoutCompat layoutInnerContainer, RelativeLayout layoutSpecialDeal,
      RelativeLayout layoutTermAndConditions, RecyclerView recyclerviewSpecialDeal,
      View separator1, View separator2, AppCompatSpinner spinnerDateRange,
      SwipeRefreshLayout swipeRefreshLayout, RabbitTextView textviewBtsDescription,
      RabbitTextView textviewBtsRides, RabbitTextView textviewBtsTitle,
      RabbitTextView textviewChallengeLastUpdated, RabbitTextView textviewChallengeLastUpdatedDate,
      RabbitTextView textviewChallengeTaskLabel, RabbitTextView textviewChallengeTaskProgress,
      RabbitTextView textviewDateRange, RabbitTextView textviewDayCountDown,
      RabbitTextView textviewDayCountDownAboutToEndLabel,
      RabbitTextView textviewDayCountDownHurryUpLabel, RabbitTextView textviewDayCountDownLabel,
      RabbitTextView textviewHowToGetPointLabel, RabbitTextView textviewRabbitCardNumber,
      RabbitTextView textviewRabbitCardType, RabbitTextView textviewRabbitPoint,
      RabbitTextView textviewSpecialDealLabel, RabbitTextView textviewTermAndConditionLabel,
      RabbitTextView textviewTutorial) {
    // _localFieldCount is the number of observable fields the base class tracks. The Impl passes 0
    // because this layout binds no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint1 = constraint1;
    this.constraint2 = constraint2;
    this.imageviewArrow1 = imageviewArrow1;
    this.imageviewArrow2 = imageviewArrow2;
    this.imageviewCountDownLogo = imageviewCountDownLogo;
    this.imageviewRabbitCard = imageviewRabbitCard;
    this.imageviewRabbitCardAccountType = imageviewRabbitCardAccountType;
    this.layoutBtsProgress = layoutBtsProgress;
    this.layoutCountDown = layoutCountDown;
    this.layoutHowToGetPoint = layoutHowToGetPoint;
    this.layoutInnerContainer = layoutInnerContainer;
    this.layoutSpecialDeal = layoutSpecialDeal;
    this.layoutTermAndConditions = layoutTermAndConditions;
    this.recyclerviewSpecialDeal = recyclerviewSpecialDeal;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.spinnerDateRange = spinnerDateRange;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textviewBtsDescription = textviewBtsDescription;
    this.textviewBtsRides = textviewBtsRides;
    this.textviewBtsTitle = textviewBtsTitle;
    this.textviewChallengeLastUpdated = textviewChallengeLastUpdated;
    this.textviewChallengeLastUpdatedDate = textviewChallengeLastUpdatedDate;
    this.textviewChallengeTaskLabel = textviewChallengeTaskLabel;
    this.textviewChallengeTaskProgress = textviewChallengeTaskProgress;
    this.textviewDateRange = textviewDateRange;
    this.textviewDayCountDown = textviewDayCountDown;
    this.textviewDayCountDownAboutToEndLabel = textviewDayCountDownAboutToEndLabel;
    this.textviewDayCountDownHurryUpLabel = textviewDayCountDownHurryUpLabel;
    this.textviewDayCountDownLabel = textviewDayCountDownLabel;
    this.textviewHowToGetPointLabel = textviewHowToGetPointLabel;
    this.textviewRabbitCardNumber = textviewRabbitCardNumber;
    this.textviewRabbitCardType = textviewRabbitCardType;
    this.textviewRabbitPoint = textviewRabbitPoint;
    this.textviewSpecialDealLabel = textviewSpecialDealLabel;
    this.textviewTermAndConditionLabel = textviewTermAndConditionLabel;
    this.textviewTutorial = textviewTutorial;
  }

  @NonNull
  public static FragmentChallengeBtsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeBtsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, the parent only supplies layout params and
    // the view is not added to it. When attachToRoot is true, the view is added, and the binding
    // is still what gets returned.
    return ViewDataBinding.<FragmentChallengeBtsDetailBinding>inflateInternal(inflater, R.layout.fragment_challenge_bts_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeBtsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeBtsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return ViewDataBinding.<FragmentChallengeBtsDetailBinding>inflateInternal(inflater, R.layout.fragment_challenge_bts_detail, null, false, component);
  }

  public static FragmentChallengeBtsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeBtsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_challenge_bts_detail tree, because the
    // binding class is looked up by this layout id.
    return (FragmentChallengeBtsDetailBinding)bind(component, view, R.layout.fragment_challenge_bts_detail);
  }
}
