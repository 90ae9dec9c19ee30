/*
 * Gives typed access to the main screen's views: a bottom navigation bar, an inventory widget, a
 * drawer layout with its drawer frame, a progress bar and a ViewPager. Inflation and binding both
 * go through library helpers keyed by R.layout.activity_main. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). The protected constructor receives every
 * view from a subclass, and the final fields cannot change afterwards.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitInventory;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationViewEx bottomBar;

  @NonNull
  public final RabbitInventory containerInventory;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout layoutDrawer;

  @NonNull
  public final ProgressBar progressBarMain;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters are in alphabetical field order, so a subclass must match this sequence rather than
   * the views' order in the layout.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationViewEx bottomBar, RabbitInventory containerInventory,
      DrawerLayout drawerLayout, FrameLayout layoutDrawer, ProgressBar progressBarMain,
      ViewPager viewPager) {
    // The base class is initialized with the component, root and observed local field count before
    // the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.containerInventory = containerInventory;
    this.drawerLayout = drawerLayout;
    this.layoutDrawer = layoutDrawer;
    this.progressBarMain = progressBarMain;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view becomes a child of root;
    // otherwise root only provides layout parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Wraps an existing activity_main view tree instead of inflating a new one; the cast below
    // expects the library to return this type for that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
