/*
 * Wraps the views of the adapter_profile_redemption layout in typed fields and adds one bindable
 * RedemptionTimeCountingViewModel. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, so callers receive
 * the concrete subclass for the layout. The model goes in through the abstract setViewModel and
 * comes back out through getViewModel.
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

public abstract class AdapterProfileRedemptionBinding extends ViewDataBinding {
  @NonNull
  public final RabbitButton buttonUse;

  @NonNull
  public final RabbitImageView imageview;

  @NonNull
  public final RabbitTextView textviewExpired;

  @NonNull
  public final RabbitTextView textviewExpiredRemaining;

  @NonNull
  public final RabbitTextView textviewTitle;

  /**
   * Holds the last model passed to setViewModel. It stays null until one is set, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected RedemptionTimeCountingViewModel mViewModel;

  /**
   * Each view argument arrives already resolved from the inflated tree and is stored once in a
   * final field. _localFieldCount tells the base class how many observable objects the subclass
   * may listen to.
   */
  protected AdapterProfileRedemptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitButton buttonUse, RabbitImageView imageview,
      RabbitTextView textviewExpired, RabbitTextView textviewExpiredRemaining,
      RabbitTextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUse = buttonUse;
    this.imageview = imageview;
    this.textviewExpired = textviewExpired;
    this.textviewExpiredRemaining = textviewExpiredRemaining;
    this.textviewTitle = textviewTitle;
  }

  /**
   * Implementations store the model and schedule a rebind, so the bound views pick up its values
   * on the next binding pass.
   */
  public abstract void setViewModel(@Nullable RedemptionTimeCountingViewModel viewModel);

  @Nullable
  public RedemptionTimeCountingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterProfileRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProfileRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterProfileRedemptionBinding>inflateInternal(inflater, R.layout.adapter_profile_redemption, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterProfileRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is neither attached nor given layout parameters
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProfileRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterProfileRedemptionBinding>inflateInternal(inflater, R.layout.adapter_profile_redemption, null, false, component);
  }

  public static AdapterProfileRedemptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterProfileRedemptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view. The cast holds only for views built from
    // adapter_profile_redemption.
    return (AdapterProfileRedemptionBinding)bind(component, view, R.layout.adapter_profile_redemption);
  }
}
