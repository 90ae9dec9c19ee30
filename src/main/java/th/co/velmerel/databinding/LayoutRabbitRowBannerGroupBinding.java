/*
 * Gives typed access to the pager and circle indicator of a rabbit row banner group layout. The
 * pager is androidx ViewPager, not ViewPager2. Linking the indicator to the pager is left to the
 * code that uses these fields. The binding is created by inflating layout_rabbit_row_banner_group
 * through inflateInternal, or by binding an existing view. Overloads without a component pass
 * DataBindingUtil's default one.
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

import me.relex.circleindicator.CircleIndicator;

import th.co.velmerel.R;

public abstract class LayoutRabbitRowBannerGroupBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ViewPager viewPager;

  protected LayoutRabbitRowBannerGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleIndicator indicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both fields are final, so each always refers to the views handed in at construction.
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LayoutRabbitRowBannerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then calls the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRabbitRowBannerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view joins root; when it is false, root only lends layout
    // parameters.
    return ViewDataBinding.<LayoutRabbitRowBannerGroupBinding>inflateInternal(inflater, R.layout.layout_rabbit_row_banner_group, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRabbitRowBannerGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRabbitRowBannerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached view tree.
    return ViewDataBinding.<LayoutRabbitRowBannerGroupBinding>inflateInternal(inflater, R.layout.layout_rabbit_row_banner_group, null, false, component);
  }

  public static LayoutRabbitRowBannerGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRabbitRowBannerGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that is the root of this banner group layout.
    return (LayoutRabbitRowBannerGroupBinding)bind(component, view, R.layout.layout_rabbit_row_banner_group);
  }
}
