/*
 * Exposes five views of the dialog_redeem_delivery layout as final non-null fields: two buttons, a
 * close image and two text views. It also provides the static inflate and bind entry points for
 * that layout. All inflate overloads end in ViewDataBinding.inflateInternal and both bind
 * overloads end in the library's bind lookup, with the shorter ones supplying DataBindingUtil's
 * default component. The class is abstract, so a subclass must locate the views and pass them in
 * the constructor's parameter order.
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
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class DialogRedeemDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final RabbitButton buttonNext;

  @NonNull
  public final RabbitButton buttonUpdate;

  @NonNull
  public final RabbitImageView imageviewClose;

  @NonNull
  public final RabbitTextView textviewShippingAddress;

  @NonNull
  public final RabbitTextView textviewTitle;

  /**
   * buttonNext and buttonUpdate share a type, as do the two text views. Swapping either pair still
   * compiles but stores the wrong view in each field.
   */
  protected DialogRedeemDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RabbitButton buttonNext, RabbitButton buttonUpdate, RabbitImageView imageviewClose,
      RabbitTextView textviewShippingAddress, RabbitTextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.buttonUpdate = buttonUpdate;
    this.imageviewClose = imageviewClose;
    this.textviewShippingAddress = textviewShippingAddress;
    this.textviewTitle = textviewTitle;
  }

  @NonNull
  public static DialogRedeemDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedeemDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRedeemDeliveryBinding>inflateInternal(inflater, th.co.velmerel.R.layout.dialog_redeem_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedeemDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedeemDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false returns a detached view whose root layout parameters are
    // not resolved against any container. The caller must add it somewhere itself.
    return ViewDataBinding.<DialogRedeemDeliveryBinding>inflateInternal(inflater, th.co.velmerel.R.layout.dialog_redeem_delivery, null, false, component);
  }

  public static DialogRedeemDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedeemDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is not checked at compile time. It succeeds only when the lookup resolves view to a
    // binding of dialog_redeem_delivery.
    return (DialogRedeemDeliveryBinding)bind(component, view, th.co.velmerel.R.layout.dialog_redeem_delivery);
  }
}
