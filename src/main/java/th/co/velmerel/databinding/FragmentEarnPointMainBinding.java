/*
 * Holds the TabLayout and ViewPager from fragment_earn_point_main as final fields. Callers make an
 * instance through inflate for a new tree or through bind for an existing one. The component-free
 * overloads resolve DataBindingUtil.getDefaultComponent() and delegate, so
 * R.layout.fragment_earn_point_main reaches ViewDataBinding only from the deprecated overloads.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import th.co.velmerel.R;

public abstract class FragmentEarnPointMainBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Both views are assigned once, after the base constructor has taken the root and the count of
   * observed local fields.
   */
  protected FragmentEarnPointMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tablayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentEarnPointMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarnPointMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot true also adds the inflated
    // tree to root.
    return ViewDataBinding.<FragmentEarnPointMainBinding>inflateInternal(inflater, R.layout.fragment_earn_point_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEarnPointMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarnPointMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned tree stays detached until the caller adds it.
    return ViewDataBinding.<FragmentEarnPointMainBinding>inflateInternal(inflater, R.layout.fragment_earn_point_main, null, false, component);
  }

  public static FragmentEarnPointMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEarnPointMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout id.
    return (FragmentEarnPointMainBinding)bind(component, view, R.layout.fragment_earn_point_main);
  }
}
