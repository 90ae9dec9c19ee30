/*
 * Gives typed access to the adapter_benefit_reward_body_header layout: a RadioGroup, two
 * RadioButton widgets and a RabbitTextView. inflate creates the views from the layout and bind
 * wraps views already created from it. The concrete subclass finds each view and hands it to the
 * constructor, which stores it in a final field. Forms that omit the component argument forward
 * DataBindingUtil's default component.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class AdapterBenefitRewardBodyHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButtonActive;

  @NonNull
  public final RadioButton radioButtonHistory;

  /**
   * The RadioGroup is a field separate from the two RadioButton fields. A checked-change listener
   * set here sees a selection only if the buttons are its children in the layout.
   */
  @NonNull
  public final RadioGroup segmented;

  @NonNull
  public final RabbitTextView textviewAllVouchers;

  /**
   * The two RadioButton parameters share a type, so the subclass must pass each one to the
   * matching parameter. Swapping them would still compile.
   */
  protected AdapterBenefitRewardBodyHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton radioButtonActive, RadioButton radioButtonHistory,
      RadioGroup segmented, RabbitTextView textviewAllVouchers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButtonActive = radioButtonActive;
    this.radioButtonHistory = radioButtonHistory;
    this.segmented = segmented;
    this.textviewAllVouchers = textviewAllVouchers;
  }

  @NonNull
  public static AdapterBenefitRewardBodyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBenefitRewardBodyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBenefitRewardBodyHeaderBinding>inflateInternal(inflater, R.layout.adapter_benefit_reward_body_header, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBenefitRewardBodyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBenefitRewardBodyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the returned root gets no layout parameters from the layout file until
    // the caller adds it to a container.
    return ViewDataBinding.<AdapterBenefitRewardBodyHeaderBinding>inflateInternal(inflater, R.layout.adapter_benefit_reward_body_header, null, false, component);
  }

  public static AdapterBenefitRewardBodyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBenefitRewardBodyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterBenefitRewardBodyHeaderBinding)bind(component, view, R.layout.adapter_benefit_reward_body_header);
  }
}
