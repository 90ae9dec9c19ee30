/*
 * Wraps the adapter_benefit_reward_body_item_no_voucher layout and exposes its single
 * RabbitTextView. Callers get an instance from inflate, which creates the views from the layout,
 * or from bind, which maps views that already exist. Each short form adds DataBindingUtil's
 * default component before calling the form that takes one.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class AdapterBenefitRewardBodyItemNoVoucherBinding extends ViewDataBinding {
  /**
   * Final and non-null, so a caller can set the text as soon as the binding is returned.
   */
  @NonNull
  public final RabbitTextView textviewNoData;

  /**
   * The subclass finds the text view in the inflated tree and passes it here, along with the count
   * of observable fields the base class must track.
   */
  protected AdapterBenefitRewardBodyItemNoVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitTextView textviewNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewNoData = textviewNoData;
  }

  @NonNull
  public static AdapterBenefitRewardBodyItemNoVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBenefitRewardBodyItemNoVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBenefitRewardBodyItemNoVoucherBinding>inflateInternal(inflater, R.layout.adapter_benefit_reward_body_item_no_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBenefitRewardBodyItemNoVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBenefitRewardBodyItemNoVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent and leaves it unattached, so the caller decides where the
    // root view goes.
    return ViewDataBinding.<AdapterBenefitRewardBodyItemNoVoucherBinding>inflateInternal(inflater, R.layout.adapter_benefit_reward_body_item_no_voucher, null, false, component);
  }

  public static AdapterBenefitRewardBodyItemNoVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBenefitRewardBodyItemNoVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterBenefitRewardBodyItemNoVoucherBinding)bind(component, view, R.layout.adapter_benefit_reward_body_item_no_voucher);
  }
}
