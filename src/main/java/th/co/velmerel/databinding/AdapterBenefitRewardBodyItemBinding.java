/*
 * Holds typed references to the views of the adapter_benefit_reward_body_item layout: an image, a
 * LinearLayout and two text views. Instances come from inflate, which builds a new view tree from
 * the layout, or from bind, which reuses a tree already built from it. Both reach a
 * ViewDataBinding helper with the same layout id. Forms without a component substitute
 * DataBindingUtil's default one.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class AdapterBenefitRewardBodyItemBinding extends ViewDataBinding {
  @NonNull
  public final RabbitImageView imageview;

  /**
   * Exposed as a plain LinearLayout, so only standard view and layout methods are available on it.
   */
  @NonNull
  public final LinearLayout layoutTile;

  @NonNull
  public final RabbitTextView textviewInfo;

  @NonNull
  public final RabbitTextView textviewStatus;

  /**
   * _localFieldCount goes straight to the base class and sets how many observable fields it
   * tracks. The four views must already be non-null.
   */
  protected AdapterBenefitRewardBodyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitImageView imageview, LinearLayout layoutTile,
      RabbitTextView textviewInfo, RabbitTextView textviewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
    this.layoutTile = layoutTile;
    this.textviewInfo = textviewInfo;
    this.textviewStatus = textviewStatus;
  }

  @NonNull
  public static AdapterBenefitRewardBodyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBenefitRewardBodyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBenefitRewardBodyItemBinding>inflateInternal(inflater, R.layout.adapter_benefit_reward_body_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBenefitRewardBodyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBenefitRewardBodyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null root and attachToRoot false.
    return ViewDataBinding.<AdapterBenefitRewardBodyItemBinding>inflateInternal(inflater, R.layout.adapter_benefit_reward_body_item, null, false, component);
  }

  public static AdapterBenefitRewardBodyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBenefitRewardBodyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs view to be the root inflated from adapter_benefit_reward_body_item. It creates no new
    // views.
    return (AdapterBenefitRewardBodyItemBinding)bind(component, view, R.layout.adapter_benefit_reward_body_item);
  }
}
