/*
 * Holds typed references to eight views of the dialog_lucky_wheel_congratulations layout, covering
 * a point amount and type, a product title, a voucher title and code, two images and an OK button.
 * Static inflate overloads reach ViewDataBinding.inflateInternal with this layout's resource id,
 * while bind wraps a tree that has already been inflated. Versions without a component pass
 * DataBindingUtil.getDefaultComponent(). The root view has no field here, so callers reach it
 * through the binding's root accessor.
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
import th.co.velmerel.base.widget.RabbitButton;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

/**
 * Fields are final and assigned once, so a binding always refers to the views it was built with.
 */
public abstract class DialogLuckyWheelCongratulationsBinding extends ViewDataBinding {
  @NonNull
  public final RabbitButton buttonOk;

  @NonNull
  public final RabbitImageView imageviewClose;

  @NonNull
  public final RabbitImageView imageviewRedeem;

  /**
   * The point amount and its type are separate text views, so callers set them individually.
   */
  @NonNull
  public final RabbitTextView textviewPoint;

  @NonNull
  public final RabbitTextView textviewPointType;

  @NonNull
  public final RabbitTextView textviewProductTitle;

  /**
   * The voucher code and voucher title are separate text views, each with its own slot in the
   * Impl.
   */
  @NonNull
  public final RabbitTextView textviewVoucherCode;

  @NonNull
  public final RabbitTextView textviewVoucherTitle;

  /**
   * Arguments must keep this order, since each is stored in the same-named field. _localFieldCount
   * is forwarded unchanged to ViewDataBinding.
   */
  protected DialogLuckyWheelCongratulationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitButton buttonOk, RabbitImageView imageviewClose,
      RabbitImageView imageviewRedeem, RabbitTextView textviewPoint,
      RabbitTextView textviewPointType, RabbitTextView textviewProductTitle,
      RabbitTextView textviewVoucherCode, RabbitTextView textviewVoucherTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.imageviewClose = imageviewClose;
    this.imageviewRedeem = imageviewRedeem;
    this.textviewPoint = textviewPoint;
    this.textviewPointType = textviewPointType;
    this.textviewProductTitle = textviewProductTitle;
    this.textviewVoucherCode = textviewVoucherCode;
    this.textviewVoucherTitle = textviewVoucherTitle;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater: a null root is allowed when attachToRoot is
   * false.
   */
  @NonNull
  public static DialogLuckyWheelCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLuckyWheelCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id is fixed, so no other layout can come out of this path.
    return ViewDataBinding.<DialogLuckyWheelCongratulationsBinding>inflateInternal(inflater, R.layout.dialog_lucky_wheel_congratulations, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller places the returned root view.
   */
  @NonNull
  public static DialogLuckyWheelCongratulationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLuckyWheelCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLuckyWheelCongratulationsBinding>inflateInternal(inflater, R.layout.dialog_lucky_wheel_congratulations, null, false, component);
  }

  /**
   * The view must belong to dialog_lucky_wheel_congratulations, and the result is cast to this
   * type.
   */
  @NonNull
  public static DialogLuckyWheelCongratulationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLuckyWheelCongratulationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogLuckyWheelCongratulationsBinding)bind(component, view, R.layout.dialog_lucky_wheel_congratulations);
  }
}
