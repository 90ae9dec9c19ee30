/*
 * Typed holder for the views of the adapter_navigation_drawer_submenu layout, created either by
 * inflating that layout or by binding to a view already inflated from it. Each public overload
 * ends in a ViewDataBinding call that takes the layout resource id. The overloads without a
 * component argument fetch DataBindingUtil's default component and forward to their deprecated
 * twins, so both paths produce the same kind of instance.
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
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class AdapterNavigationDrawerSubmenuBinding extends ViewDataBinding {
  @NonNull
  public final RabbitImageView imageviewMenu;

  @NonNull
  public final RabbitTextView textviewTitle;

  /**
   * Receives views that the data-binding library has already found in the inflated layout, so the
   * final fields never change after construction. _localFieldCount is handed to the base class,
   * which uses it to track observable fields.
   */
  protected AdapterNavigationDrawerSubmenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitImageView imageviewMenu, RabbitTextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewMenu = imageviewMenu;
    this.textviewTitle = textviewTitle;
  }

  @NonNull
  public static AdapterNavigationDrawerSubmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the inflater can build layout parameters for the root even if
    // attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNavigationDrawerSubmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterNavigationDrawerSubmenuBinding>inflateInternal(inflater, R.layout.adapter_navigation_drawer_submenu, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterNavigationDrawerSubmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNavigationDrawerSubmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterNavigationDrawerSubmenuBinding>inflateInternal(inflater, R.layout.adapter_navigation_drawer_submenu, null, false, component);
  }

  public static AdapterNavigationDrawerSubmenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNavigationDrawerSubmenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only matches when view is the root of an adapter_navigation_drawer_submenu
    // hierarchy.
    return (AdapterNavigationDrawerSubmenuBinding)bind(component, view, R.layout.adapter_navigation_drawer_submenu);
  }
}
