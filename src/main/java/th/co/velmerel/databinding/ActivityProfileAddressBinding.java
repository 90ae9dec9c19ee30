/*
 * Gives public handles to the views of the activity_profile_address layout: three linear layouts,
 * one text view each for the home, billing and shipping addresses, and the toolbar binding. The
 * static inflate methods create the tree and its binding together, and bind wraps a tree that
 * already exists. Each path is keyed by the layout id, so ViewDataBinding picks the concrete
 * class, which finds the views and hands them to the protected constructor.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class ActivityProfileAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBilling;

  @NonNull
  public final LinearLayout layoutHome;

  @NonNull
  public final LinearLayout layoutShipping;

  @NonNull
  public final LayoutToolbarBinding tb;

  @NonNull
  public final RabbitTextView textviewBillingAddress;

  @NonNull
  public final RabbitTextView textviewHomeAddress;

  @NonNull
  public final RabbitTextView textviewShippingAddress;

  /**
   * Parameters follow field name order. Three LinearLayout and three RabbitTextView parameters sit
   * side by side, so a swapped argument compiles but points a field at the wrong view.
   */
  protected ActivityProfileAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutBilling, LinearLayout layoutHome,
      LinearLayout layoutShipping, LayoutToolbarBinding tb,
      RabbitTextView textviewBillingAddress, RabbitTextView textviewHomeAddress,
      RabbitTextView textviewShippingAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBilling = layoutBilling;
    this.layoutHome = layoutHome;
    this.layoutShipping = layoutShipping;
    this.tb = tb;
    this.textviewBillingAddress = textviewBillingAddress;
    this.textviewHomeAddress = textviewHomeAddress;
    this.textviewShippingAddress = textviewShippingAddress;
  }

  @NonNull
  public static ActivityProfileAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the new tree to root, while false only
    // borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileAddressBinding>inflateInternal(inflater, R.layout.activity_profile_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false produces a detached tree whose root layout params are not resolved
    // against any parent.
    return ViewDataBinding.<ActivityProfileAddressBinding>inflateInternal(inflater, R.layout.activity_profile_address, null, false, component);
  }

  public static ActivityProfileAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_profile_address tree, because the lookup keyed by
    // that layout id decides which binding class is returned.
    return (ActivityProfileAddressBinding)bind(component, view, R.layout.activity_profile_address);
  }
}
