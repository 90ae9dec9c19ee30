/*
 * Exposes the OK button and the message and title text views of the dialog_redeem_success layout
 * as final non-null fields. It also provides static inflate and bind entry points keyed by that
 * layout id. Inflation goes through ViewDataBinding.inflateInternal and binding through the
 * library's bind lookup, with the shorter overloads supplying DataBindingUtil's default component.
 * A subclass supplies the views through the protected constructor.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.base.widget.RabbitButton;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class DialogRedeemSuccessBinding extends ViewDataBinding {
  @NonNull
  public final RabbitButton buttonOk;

  @NonNull
  public final RabbitTextView textviewMessage;

  @NonNull
  public final RabbitTextView textviewTitle;

  /**
   * textviewMessage and textviewTitle share a type, so argument order alone decides which field
   * gets which view.
   */
  protected DialogRedeemSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RabbitButton buttonOk, RabbitTextView textviewMessage, RabbitTextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.textviewMessage = textviewMessage;
    this.textviewTitle = textviewTitle;
  }

  @NonNull
  public static DialogRedeemSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedeemSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. The returned binding still refers to the
    // inflated layout's own views, not to root.
    return ViewDataBinding.<DialogRedeemSuccessBinding>inflateInternal(inflater, th.co.velmerel.R.layout.dialog_redeem_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedeemSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedeemSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRedeemSuccessBinding>inflateInternal(inflater, th.co.velmerel.R.layout.dialog_redeem_success, null, false, component);
  }

  public static DialogRedeemSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedeemSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding found for view under dialog_redeem_success. The cast holds only when
    // view belongs to that layout.
    return (DialogRedeemSuccessBinding)bind(component, view, th.co.velmerel.R.layout.dialog_redeem_success);
  }
}
