/*
 * Gives typed access to the dialog_earn_point_partner_register_success layout. The layout exposes
 * no view fields, so the binding mainly supplies the inflated root. The inflate and bind overloads
 * all end in ViewDataBinding, which creates the concrete subclass keyed by the layout id.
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

public abstract class DialogEarnPointPartnerRegisterSuccessBinding extends ViewDataBinding {
  protected DialogEarnPointPartnerRegisterSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only forwards to ViewDataBinding, since there are no view references to store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogEarnPointPartnerRegisterSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogEarnPointPartnerRegisterSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates into the given parent, adding the root to it only when attachToRoot is true.
    return ViewDataBinding.<DialogEarnPointPartnerRegisterSuccessBinding>inflateInternal(inflater, R.layout.dialog_earn_point_partner_register_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEarnPointPartnerRegisterSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout parameters are dropped until the caller
    // attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogEarnPointPartnerRegisterSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogEarnPointPartnerRegisterSuccessBinding>inflateInternal(inflater, R.layout.dialog_earn_point_partner_register_success, null, false, component);
  }

  public static DialogEarnPointPartnerRegisterSuccessBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the success layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogEarnPointPartnerRegisterSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built, so the cast holds only for a view
    // inflated from the success layout.
    return (DialogEarnPointPartnerRegisterSuccessBinding)bind(component, view, R.layout.dialog_earn_point_partner_register_success);
  }
}
