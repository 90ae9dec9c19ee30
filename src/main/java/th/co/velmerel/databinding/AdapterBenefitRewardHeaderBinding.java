/*
 * Binds the views of the adapter_benefit_reward_header layout (an image with its card, a detail
 * container and three text views) to final fields, and offers static inflate and bind factories.
 * Each overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated sibling. Only the deprecated overloads call ViewDataBinding with the
 * layout id, so removing them would break the public ones.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class AdapterBenefitRewardHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RabbitImageView imageview;

  @NonNull
  public final ConstraintLayout layoutDetail;

  @NonNull
  public final CardView layoutImageview;

  @NonNull
  public final RabbitTextView textviewDisabled;

  @NonNull
  public final RabbitTextView textviewExpire;

  @NonNull
  public final RabbitTextView textviewTitle;

  protected AdapterBenefitRewardHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitImageView imageview, ConstraintLayout layoutDetail,
      CardView layoutImageview, RabbitTextView textviewDisabled, RabbitTextView textviewExpire,
      RabbitTextView textviewTitle) {
    // ViewDataBinding uses the local field count to size its observer tracking; the view fields
    // are set once here and are final afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
    this.layoutDetail = layoutDetail;
    this.layoutImageview = layoutImageview;
    this.textviewDisabled = textviewDisabled;
    this.textviewExpire = textviewExpire;
    this.textviewTitle = textviewTitle;
  }

  @NonNull
  public static AdapterBenefitRewardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) calls inflate(inflater, defaultComponent), which inflates with a
    // null root and attachToRoot false, so the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBenefitRewardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterBenefitRewardHeaderBinding>inflateInternal(inflater, R.layout.adapter_benefit_reward_header, null, false, component);
  }

  @NonNull
  public static AdapterBenefitRewardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the future parent with attachToRoot false lets the inflater build layout params from
    // it while the caller does the attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBenefitRewardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBenefitRewardHeaderBinding>inflateInternal(inflater, R.layout.adapter_benefit_reward_header, root, attachToRoot, component);
  }

  public static AdapterBenefitRewardHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBenefitRewardHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding made for this layout id is of another
    // class.
    return (AdapterBenefitRewardHeaderBinding)bind(component, view, R.layout.adapter_benefit_reward_header);
  }
}
