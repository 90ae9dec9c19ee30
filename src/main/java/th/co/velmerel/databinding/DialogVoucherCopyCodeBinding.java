/*
 * Holds typed references to four views of the dialog_voucher_copy_code layout: two image views and
 * two text views, each set once in the constructor. The public inflate overloads create the views
 * from that layout, and bind attaches to a view tree already built from it. The overloads without
 * a component argument forward the library's default component to the deprecated ones.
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
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class DialogVoucherCopyCodeBinding extends ViewDataBinding {
  @NonNull
  public final RabbitImageView imageviewClose;

  @NonNull
  public final RabbitImageView imageviewRedeem;

  @NonNull
  public final RabbitTextView textviewCopy;

  @NonNull
  public final RabbitTextView textviewForStuff;

  /**
   * Each view reference comes from the subclass that looked it up, in the order imageviewClose,
   * imageviewRedeem, textviewCopy, textviewForStuff. The two text views share one type, so
   * swapping them here would still compile but would wire the fields to the wrong views.
   */
  protected DialogVoucherCopyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RabbitImageView imageviewClose, RabbitImageView imageviewRedeem, RabbitTextView textviewCopy,
      RabbitTextView textviewForStuff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewClose = imageviewClose;
    this.imageviewRedeem = imageviewRedeem;
    this.textviewCopy = textviewCopy;
    this.textviewForStuff = textviewForStuff;
  }

  @NonNull
  public static DialogVoucherCopyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoucherCopyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_voucher_copy_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVoucherCopyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoucherCopyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVoucherCopyCodeBinding>inflateInternal(inflater, R.layout.dialog_voucher_copy_code, null, false, component);
  }

  public static DialogVoucherCopyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoucherCopyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding the library creates for this layout is a
    // DialogVoucherCopyCodeBinding; if it is not, a ClassCastException is thrown at this line
    // rather than later.
    return (DialogVoucherCopyCodeBinding)bind(component, view, R.layout.dialog_voucher_copy_code);
  }
}
