/*
 * Gives typed access to the dialog_voucher_barcode layout. The static inflate overloads turn that
 * layout resource into views, and bind wraps a view that has already been inflated. Both return an
 * instance whose container field points at the FrameLayout found in that layout. The
 * three-argument inflate, the one-argument inflate and the one-argument bind pass the library's
 * default binding component to their deprecated counterparts, which do the work.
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

public abstract class DialogVoucherBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected DialogVoucherBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here by the subclass constructor and final afterward, so callers can keep the
    // reference for as long as they keep the binding.
    this.container = container;
  }

  @NonNull
  public static DialogVoucherBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoucherBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_voucher_barcode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVoucherBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoucherBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the new root detached, so the caller
    // must add it to a view hierarchy itself.
    return ViewDataBinding.<DialogVoucherBarcodeBinding>inflateInternal(inflater, R.layout.dialog_voucher_barcode, null, false, component);
  }

  public static DialogVoucherBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoucherBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVoucherBarcodeBinding)bind(component, view, R.layout.dialog_voucher_barcode);
  }
}
