/*
 * Holds final references to the eleven views of the
 * adapter_benefit_reward_partner_voucher_history_body_item layout and provides inflate and bind
 * factories for it. The fields cover two images, a card, two constraint containers, a LinearLayout
 * named layoutExpandable and five text views. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, and only those
 * pass the layout id to ViewDataBinding.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class AdapterBenefitRewardPartnerVoucherHistoryBodyItemBinding extends ViewDataBinding {
  @NonNull
  public final RabbitImageView imageview;

  @NonNull
  public final RabbitImageView imageviewInfoArrow;

  @NonNull
  public final ConstraintLayout layoutDetail;

  @NonNull
  public final LinearLayout layoutExpandable;

  @NonNull
  public final CardView layoutImageview;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final RabbitTextView textviewDetailTimestamp;

  @NonNull
  public final RabbitTextView textviewInfo;

  @NonNull
  public final RabbitTextView textviewStatus;

  @NonNull
  public final RabbitTextView textviewVoucherCodeTitle;

  @NonNull
  public final RabbitTextView textviewVoucherCodeValue;

  protected AdapterBenefitRewardPartnerVoucherHistoryBodyItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RabbitImageView imageview, RabbitImageView imageviewInfoArrow,
      ConstraintLayout layoutDetail, LinearLayout layoutExpandable, CardView layoutImageview,
      ConstraintLayout layoutInfo, RabbitTextView textviewDetailTimestamp, RabbitTextView textviewInfo,
      RabbitTextView textviewStatus, RabbitTextView textviewVoucherCodeTitle,
      RabbitTextView textviewVoucherCodeValue) {
    // Arguments arrive in the same alphabetical order as the fields. Five of them share the
    // RabbitTextView type, so swapping two would still compile yet put text in the wrong view;
    // keep these assignments in step with the parameter list.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
    this.imageviewInfoArrow = imageviewInfoArrow;
    this.layoutDetail = layoutDetail;
    this.layoutExpandable = layoutExpandable;
    this.layoutImageview = layoutImageview;
    this.layoutInfo = layoutInfo;
    this.textviewDetailTimestamp = textviewDetailTimestamp;
    this.textviewInfo = textviewInfo;
    this.textviewStatus = textviewStatus;
    this.textviewVoucherCodeTitle = textviewVoucherCodeTitle;
    this.textviewVoucherCodeValue = textviewVoucherCodeValue;
  }

  @NonNull
  public static AdapterBenefitRewardPartnerVoucherHistoryBodyItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) becomes inflate(inflater, defaultComponent), then inflateInternal
    // with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBenefitRewardPartnerVoucherHistoryBodyItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no root, LayoutInflater ignores the layout_ attributes of the layout's root element, so
    // the returned view carries no parent layout params.
    return ViewDataBinding.<AdapterBenefitRewardPartnerVoucherHistoryBodyItemBinding>inflateInternal(inflater, R.layout.adapter_benefit_reward_partner_voucher_history_body_item, null, false, component);
  }

  @NonNull
  public static AdapterBenefitRewardPartnerVoucherHistoryBodyItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Give the parent with attachToRoot false to keep those root layout_ attributes while leaving
    // the attach step to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBenefitRewardPartnerVoucherHistoryBodyItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // This overload, the other deprecated inflate and the deprecated bind each repeat the same
    // layout id and must stay in agreement.
    return ViewDataBinding.<AdapterBenefitRewardPartnerVoucherHistoryBodyItemBinding>inflateInternal(inflater, R.layout.adapter_benefit_reward_partner_voucher_history_body_item, root, attachToRoot, component);
  }

  public static AdapterBenefitRewardPartnerVoucherHistoryBodyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBenefitRewardPartnerVoucherHistoryBodyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails with ClassCastException if the binding made for this layout id is not this
    // class.
    return (AdapterBenefitRewardPartnerVoucherHistoryBodyItemBinding)bind(component, view, R.layout.adapter_benefit_reward_partner_voucher_history_body_item);
  }
}
