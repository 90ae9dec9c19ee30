/*
 * Typed holder for the change-email layout's views. The static inflate and bind methods go through
 * ViewDataBinding with R.layout.activity_change_email. The result exposes the button, the email
 * field and the progress bar as final fields.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitButton;
import th.co.velmerel.base.widget.RabbitEditText;

/**
 * Abstract, so instances come only from the static factories below, which return the concrete
 * binding for this layout.
 */
public abstract class ActivityChangeEmailBinding extends ViewDataBinding {
  @NonNull
  public final RabbitButton buttonAdd;

  @NonNull
  public final RabbitEditText edittextEmail;

  @NonNull
  public final ProgressBar progressBar;

  protected ActivityChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RabbitButton buttonAdd, RabbitEditText edittextEmail, ProgressBar progressBar) {
    // _localFieldCount goes to ViewDataBinding; the three views are assigned once after super and
    // are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAdd = buttonAdd;
    this.edittextEmail = edittextEmail;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; a non-null root with attachToRoot false only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeEmailBinding>inflateInternal(inflater, R.layout.activity_change_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, the same as passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeEmailBinding>inflateInternal(inflater, R.layout.activity_change_email, null, false, component);
  }

  public static ActivityChangeEmailBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_change_email.
    return (ActivityChangeEmailBinding)bind(component, view, R.layout.activity_change_email);
  }
}
