/*
 * Holds typed references to the change-password layout's views: one button, three text inputs and
 * a progress bar. Every static factory ends in one of two library calls, inflateInternal or bind,
 * always with R.layout.activity_change_password. The overloads without a component argument first
 * fill in DataBindingUtil.getDefaultComponent() and then call the overload that takes one. A
 * concrete subclass finds the views and hands them to the protected constructor, which is the only
 * place the final fields are set.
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

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final RabbitButton buttonAdd;

  @NonNull
  public final RabbitEditText edittextConfirmPassword;

  @NonNull
  public final RabbitEditText edittextCurrentPassword;

  @NonNull
  public final RabbitEditText edittextNewPassword;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The base ViewDataBinding constructor takes the component, the root view and the number of
   * observed local fields before any view field is assigned, so subclasses must pass views they
   * have already located.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitButton buttonAdd, RabbitEditText edittextConfirmPassword,
      RabbitEditText edittextCurrentPassword, RabbitEditText edittextNewPassword,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAdd = buttonAdd;
    this.edittextConfirmPassword = edittextConfirmPassword;
    this.edittextCurrentPassword = edittextCurrentPassword;
    this.edittextNewPassword = edittextNewPassword;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload, so both entry points inflate the same
    // layout and differ only in which component they use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is not null, the inflated view is added to root. If
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent (null root, attachToRoot false), so the returned binding's root view
    // is detached and the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of creating one. The cast in the
    // overload below relies on the library returning a binding of this type for
    // R.layout.activity_change_password.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
