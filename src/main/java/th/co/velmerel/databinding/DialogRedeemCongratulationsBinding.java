/*
 * Gives typed, non-null handles to six views of the dialog_redeem_congratulations layout (a
 * button, three image views and two text views), plus static factories that produce them. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind
 * overloads end in the library's bind lookup for it. The shorter overloads fill in
 * DataBindingUtil's default component. The class is abstract and holds only the view fields;
 * DialogRedeemCongratulationsBindingImpl finds the views and passes them to the protected
 * constructor.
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

public abstract class DialogRedeemCongratulationsBinding extends ViewDataBinding {
  @NonNull
  public final RabbitButton buttonRedeemAction;

  @NonNull
  public final RabbitImageView imageviewClose;

  @NonNull
  public final RabbitImageView imageviewDescription;

  @NonNull
  public final RabbitImageView imageviewRabbitPoint;

  @NonNull
  public final RabbitTextView textviewCongratulationsPoint;

  @NonNull
  public final RabbitTextView textviewTitle1;

  /**
   * Takes views the subclass has already located. _localFieldCount goes straight to
   * ViewDataBinding, which sizes its observable-field tracking by it. Each view is stored once in
   * a final field, so callers read it with no further lookup.
   */
  protected DialogRedeemCongratulationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitButton buttonRedeemAction, RabbitImageView imageviewClose,
      RabbitImageView imageviewDescription, RabbitImageView imageviewRabbitPoint,
      RabbitTextView textviewCongratulationsPoint, RabbitTextView textviewTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRedeemAction = buttonRedeemAction;
    this.imageviewClose = imageviewClose;
    this.imageviewDescription = imageviewDescription;
    this.imageviewRabbitPoint = imageviewRabbitPoint;
    this.textviewCongratulationsPoint = textviewCongratulationsPoint;
    this.textviewTitle1 = textviewTitle1;
  }

  @NonNull
  public static DialogRedeemCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. As with LayoutInflater,
    // attachToRoot true adds the inflated view to root, while false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedeemCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRedeemCongratulationsBinding>inflateInternal(inflater, th.co.velmerel.R.layout.dialog_redeem_congratulations, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedeemCongratulationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedeemCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRedeemCongratulationsBinding>inflateInternal(inflater, th.co.velmerel.R.layout.dialog_redeem_congratulations, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The lookup is keyed by
   * dialog_redeem_congratulations, so view must come from that layout.
   */
  public static DialogRedeemCongratulationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedeemCongratulationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogRedeemCongratulationsBinding)bind(component, view, th.co.velmerel.R.layout.dialog_redeem_congratulations);
  }
}
