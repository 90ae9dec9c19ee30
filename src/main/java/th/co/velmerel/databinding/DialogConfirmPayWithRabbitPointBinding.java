/*
 * Exposes the close and confirm buttons plus the message and point text views of
 * dialog_confirm_pay_with_rabbit_point as final fields for dialog code. New trees come from the
 * inflate overloads, and existing trees are wrapped by bind. The non-deprecated overloads only
 * look up DataBindingUtil's default component and forward, so the deprecated ones carry the single
 * call into ViewDataBinding with the layout id.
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
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class DialogConfirmPayWithRabbitPointBinding extends ViewDataBinding {
  @NonNull
  public final RabbitButton buttonClose;

  @NonNull
  public final RabbitButton buttonConfirm;

  @NonNull
  public final RabbitTextView textviewMessage;

  @NonNull
  public final RabbitTextView textviewRabbitPoint;

  /**
   * Two buttons and two text views arrive in the same order as the fields and are assigned once;
   * because the fields are final, swapping a view needs a new binding.
   */
  protected DialogConfirmPayWithRabbitPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitButton buttonClose, RabbitButton buttonConfirm,
      RabbitTextView textviewMessage, RabbitTextView textviewRabbitPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonConfirm = buttonConfirm;
    this.textviewMessage = textviewMessage;
    this.textviewRabbitPoint = textviewRabbitPoint;
  }

  @NonNull
  public static DialogConfirmPayWithRabbitPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmPayWithRabbitPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot true adds the inflated tree to root; with false root only
    // supplies layout parameters, and a null root supplies none.
    return ViewDataBinding.<DialogConfirmPayWithRabbitPointBinding>inflateInternal(inflater, R.layout.dialog_confirm_pay_with_rabbit_point, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmPayWithRabbitPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmPayWithRabbitPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with a null parent and false, leaving the tree
    // detached.
    return ViewDataBinding.<DialogConfirmPayWithRabbitPointBinding>inflateInternal(inflater, R.layout.dialog_confirm_pay_with_rabbit_point, null, false, component);
  }

  public static DialogConfirmPayWithRabbitPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmPayWithRabbitPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout id to this type.
    return (DialogConfirmPayWithRabbitPointBinding)bind(component, view, R.layout.dialog_confirm_pay_with_rabbit_point);
  }
}
