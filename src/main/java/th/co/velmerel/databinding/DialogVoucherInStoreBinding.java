/*
 * Wraps the dialog_voucher_in_store layout for callers, exposing its RabbitButton
 * buttonUseVoucher, FrameLayout container and RabbitImageView imageviewClose as final, non-null
 * fields filled by a subclass constructor. Callers get instances through the static methods:
 * inflate creates the views from the layout resource, and bind wraps views already created from
 * it. Overloads that take no component supply DataBindingUtil's default component and forward to
 * the deprecated variants.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitButton;
import th.co.velmerel.base.widget.RabbitImageView;

public abstract class DialogVoucherInStoreBinding extends ViewDataBinding {
  @NonNull
  public final RabbitButton buttonUseVoucher;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RabbitImageView imageviewClose;

  /**
   * The parameters follow a fixed order (button, container, close image), and a subclass must pass
   * its looked-up views in exactly this order.
   */
  protected DialogVoucherInStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RabbitButton buttonUseVoucher, FrameLayout container, RabbitImageView imageviewClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUseVoucher = buttonUseVoucher;
    this.container = container;
    this.imageviewClose = imageviewClose;
  }

  @NonNull
  public static DialogVoucherInStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoucherInStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_voucher_in_store, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVoucherInStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoucherInStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout
    // parameters from a parent until the caller adds it to one.
    return ViewDataBinding.<DialogVoucherInStoreBinding>inflateInternal(inflater, R.layout.dialog_voucher_in_store, null, false, component);
  }

  public static DialogVoucherInStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoucherInStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVoucherInStoreBinding)bind(component, view, R.layout.dialog_voucher_in_store);
  }
}
