/*
 * Binding for the adapter_benefit_reward_body_item_no_data layout. No views are exposed as fields,
 * so callers use only the root view from the base class. inflate produces a new view tree and
 * binding, and bind wraps a tree already inflated from this layout. The overloads without a
 * component argument forward DataBindingUtil's default component.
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

public abstract class AdapterBenefitRewardBodyItemNoDataBinding extends ViewDataBinding {
  /**
   * With no view parameters, the subclass supplies only the component, the root and the count of
   * observable fields.
   */
  protected AdapterBenefitRewardBodyItemNoDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterBenefitRewardBodyItemNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when root is non-null and attachToRoot is true. Otherwise the
    // caller must add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBenefitRewardBodyItemNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBenefitRewardBodyItemNoDataBinding>inflateInternal(inflater, R.layout.adapter_benefit_reward_body_item_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBenefitRewardBodyItemNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBenefitRewardBodyItemNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterBenefitRewardBodyItemNoDataBinding>inflateInternal(inflater, R.layout.adapter_benefit_reward_body_item_no_data, null, false, component);
  }

  public static AdapterBenefitRewardBodyItemNoDataBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBenefitRewardBodyItemNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterBenefitRewardBodyItemNoDataBinding)bind(component, view, R.layout.adapter_benefit_reward_body_item_no_data);
  }
}
