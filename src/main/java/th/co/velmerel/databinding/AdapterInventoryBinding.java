/*
 * Declares the typed view handles and the view-model slot for the adapter_inventory layout, with
 * static factories that inflate the layout or bind to an existing view. The view model is a
 * RedemptionTimeCountingViewModel kept in mViewModel. The abstract setViewModel is where a
 * subclass stores it and schedules a rebind, while getViewModel only reads it back. The factories
 * go through ViewDataBinding helpers with R.layout.adapter_inventory, using the default binding
 * component when none is passed.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitButton;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;
import th.co.velmerel.view.shared.viewmodel.RedemptionTimeCountingViewModel;

public abstract class AdapterInventoryBinding extends ViewDataBinding {
  @NonNull
  public final RabbitButton buttonUse;

  @NonNull
  public final RabbitImageView imageview;

  @NonNull
  public final RabbitTextView textviewExpired;

  @NonNull
  public final RabbitTextView textviewTitle;

  @Bindable
  protected RedemptionTimeCountingViewModel mViewModel;

  protected AdapterInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RabbitButton buttonUse, RabbitImageView imageview, RabbitTextView textviewExpired,
      RabbitTextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUse = buttonUse;
    this.imageview = imageview;
    this.textviewExpired = textviewExpired;
    this.textviewTitle = textviewTitle;
  }

  /**
   * Callers set the view model through this method rather than the field, so the subclass can mark
   * its bindings dirty.
   */
  public abstract void setViewModel(@Nullable RedemptionTimeCountingViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public RedemptionTimeCountingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterInventoryBinding>inflateInternal(inflater, R.layout.adapter_inventory, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned root has no parent and no layout params taken from a parent.
   */
  @NonNull
  @Deprecated
  public static AdapterInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterInventoryBinding>inflateInternal(inflater, R.layout.adapter_inventory, null, false, bindingComponent);
  }

  public static AdapterInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterInventoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (AdapterInventoryBinding)bind(bindingComponent, view, R.layout.adapter_inventory);
  }
}
