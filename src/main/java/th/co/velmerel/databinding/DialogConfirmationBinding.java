/*
 * Binds dialog_confirmation and exposes its cancel and ok buttons together with its title and
 * message text views. Callers obtain an instance by inflating the layout or by binding a view
 * already inflated from it. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() first, and only the deprecated overloads pass
 * R.layout.dialog_confirmation on to ViewDataBinding.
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

public abstract class DialogConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final RabbitButton buttonCancel;

  @NonNull
  public final RabbitButton buttonOk;

  @NonNull
  public final RabbitTextView textviewMessage;

  @NonNull
  public final RabbitTextView textviewTitle;

  /**
   * Parameters are matched to fields by position, so both buttons and both text views must come in
   * the declared order; each field is set once.
   */
  protected DialogConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RabbitButton buttonCancel, RabbitButton buttonOk, RabbitTextView textviewMessage,
      RabbitTextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.textviewMessage = textviewMessage;
    this.textviewTitle = textviewTitle;
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout parameters for the top element, and attachToRoot true also
    // adds the inflated tree to it.
    return ViewDataBinding.<DialogConfirmationBinding>inflateInternal(inflater, R.layout.dialog_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmationBinding>inflateInternal(inflater, R.layout.dialog_confirmation, null, false, component);
  }

  public static DialogConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // bind reuses a view already inflated from dialog_confirmation rather than creating one; the
    // cast narrows the binding the library returns.
    return (DialogConfirmationBinding)bind(component, view, R.layout.dialog_confirmation);
  }
}
