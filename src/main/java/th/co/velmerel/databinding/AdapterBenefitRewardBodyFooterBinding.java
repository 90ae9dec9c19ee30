/*
 * Binding for the adapter_benefit_reward_body_footer layout whose only exposed view is a
 * RabbitButton. inflate builds the layout anew and bind attaches to an already inflated root. Each
 * form without a component fills in DataBindingUtil's default component before delegating to its
 * explicit-component twin.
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
import th.co.velmerel.base.widget.RabbitButton;

public abstract class AdapterBenefitRewardBodyFooterBinding extends ViewDataBinding {
  /**
   * Final and non-null, so callers can use it right after inflate or bind without a null check.
   */
  @NonNull
  public final RabbitButton buttonSeeMore;

  protected AdapterBenefitRewardBodyFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitButton buttonSeeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSeeMore = buttonSeeMore;
  }

  @NonNull
  public static AdapterBenefitRewardBodyFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBenefitRewardBodyFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true and root is non-null, the inflated views are
    // added to root; otherwise root only supplies layout parameters if present.
    return ViewDataBinding.<AdapterBenefitRewardBodyFooterBinding>inflateInternal(inflater, R.layout.adapter_benefit_reward_body_footer, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBenefitRewardBodyFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBenefitRewardBodyFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterBenefitRewardBodyFooterBinding>inflateInternal(inflater, R.layout.adapter_benefit_reward_body_footer, null, false, component);
  }

  public static AdapterBenefitRewardBodyFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBenefitRewardBodyFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from this same layout id.
    return (AdapterBenefitRewardBodyFooterBinding)bind(component, view, R.layout.adapter_benefit_reward_body_footer);
  }
}
