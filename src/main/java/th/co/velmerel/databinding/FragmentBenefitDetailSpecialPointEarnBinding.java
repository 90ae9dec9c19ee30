/*
 * Gives typed access to the 24 id-bearing views of the special point earn layout. These include an
 * image in a CardView, title, expiry and disabled texts, history title and detail texts, and a
 * no-data text. There are also two groups named for terms and conditions and how it works, each
 * with an expandable LinearLayout, a RelativeLayout, a label, an arrow image and a body text, plus
 * four divider views and a progress bar. Static factories inflate
 * R.layout.fragment_benefit_detail_special_point_earn or wrap a view already inflated from it, and
 * the data binding library picks the concrete subclass. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class FragmentBenefitDetailSpecialPointEarnBinding extends ViewDataBinding {
  /**
   * The four divider fields are typed only as View, so widget-specific calls on them need a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider0;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final RabbitImageView imageview;

  @NonNull
  public final RabbitImageView imageviewHowItWorkArrow;

  @NonNull
  public final RabbitImageView imageviewTermAndConditionsArrow;

  @NonNull
  public final ConstraintLayout layoutDetail;

  @NonNull
  public final RelativeLayout layoutHowItWork;

  @NonNull
  public final LinearLayout layoutHowItWorkExpandable;

  @NonNull
  public final CardView layoutImageview;

  @NonNull
  public final RelativeLayout layoutTermAndConditions;

  @NonNull
  public final LinearLayout layoutTermAndConditionsExpandable;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RabbitTextView textviewDisabled;

  @NonNull
  public final RabbitTextView textviewExpire;

  @NonNull
  public final RabbitTextView textviewHistoryDetail;

  @NonNull
  public final RabbitTextView textviewHistoryTitle;

  @NonNull
  public final RabbitTextView textviewHowItWork;

  @NonNull
  public final RabbitTextView textviewHowItWorkLabel;

  @NonNull
  public final RabbitTextView textviewNoData;

  @NonNull
  public final RabbitTextView textviewTermAndCondition;

  @NonNull
  public final RabbitTextView textviewTermAndConditionsLabel;

  @NonNull
  public final RabbitTextView textviewTitle;

  /**
   * Parameters follow alphabetical field order. Ten of them are RabbitTextView and four are View,
   * so two swapped arguments of the same type compile yet bind the wrong views.
   */
  protected FragmentBenefitDetailSpecialPointEarnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, View divider0, View divider2, View divider3,
      RabbitImageView imageview, RabbitImageView imageviewHowItWorkArrow,
      RabbitImageView imageviewTermAndConditionsArrow, ConstraintLayout layoutDetail,
      RelativeLayout layoutHowItWork, LinearLayout layoutHowItWorkExpandable,
      CardView layoutImageview, RelativeLayout layoutTermAndConditions,
      LinearLayout layoutTermAndConditionsExpandable, ProgressBar progressBar,
      RabbitTextView textviewDisabled, RabbitTextView textviewExpire,
      RabbitTextView textviewHistoryDetail, RabbitTextView textviewHistoryTitle,
      RabbitTextView textviewHowItWork, RabbitTextView textviewHowItWorkLabel,
      RabbitTextView textviewNoData, RabbitTextView textviewTermAndCondition,
      RabbitTextView textviewTermAndConditionsLabel, RabbitTextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider0 = divider0;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.imageview = imageview;
    this.imageviewHowItWorkArrow = imageviewHowItWorkArrow;
    this.imageviewTermAndConditionsArrow = imageviewTermAndConditionsArrow;
    this.layoutDetail = layoutDetail;
    this.layoutHowItWork = layoutHowItWork;
    this.layoutHowItWorkExpandable = layoutHowItWorkExpandable;
    this.layoutImageview = layoutImageview;
    this.layoutTermAndConditions = layoutTermAndConditions;
    this.layoutTermAndConditionsExpandable = layoutTermAndConditionsExpandable;
    this.progressBar = progressBar;
    this.textviewDisabled = textviewDisabled;
    this.textviewExpire = textviewExpire;
    this.textviewHistoryDetail = textviewHistoryDetail;
    this.textviewHistoryTitle = textviewHistoryTitle;
    this.textviewHowItWork = textviewHowItWork;
    this.textviewHowItWorkLabel = textviewHowItWorkLabel;
    this.textviewNoData = textviewNoData;
    this.textviewTermAndCondition = textviewTermAndCondition;
    this.textviewTermAndConditionsLabel = textviewTermAndConditionsLabel;
    this.textviewTitle = textviewTitle;
  }

  @NonNull
  public static FragmentBenefitDetailSpecialPointEarnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component to the deprecated overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBenefitDetailSpecialPointEarnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot go straight to the inflater: root supplies layout params, and
    // attachToRoot true also adds the view to root.
    return ViewDataBinding.<FragmentBenefitDetailSpecialPointEarnBinding>inflateInternal(inflater, R.layout.fragment_benefit_detail_special_point_earn, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBenefitDetailSpecialPointEarnBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBenefitDetailSpecialPointEarnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent, so the root's layout params are not resolved against a
    // container.
    return ViewDataBinding.<FragmentBenefitDetailSpecialPointEarnBinding>inflateInternal(inflater, R.layout.fragment_benefit_detail_special_point_earn, null, false, component);
  }

  @NonNull
  public static FragmentBenefitDetailSpecialPointEarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBenefitDetailSpecialPointEarnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the special point earn layout for the cast to this type to
    // hold.
    return (FragmentBenefitDetailSpecialPointEarnBinding)bind(component, view, R.layout.fragment_benefit_detail_special_point_earn);
  }
}
