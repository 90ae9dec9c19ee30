/*
 * Exposes the sliding menu row's views as final fields: six menu entries as LinearLayouts, the
 * HorizontalScrollView that holds them, and a separate HorizontalScrollbar. It also provides the
 * static entry points that create the binding. Callers either inflate
 * layout_rabbit_row_slide_menu, attached to a parent or detached, or bind a view already inflated
 * from it. Every overload without a component passes DataBindingUtil's default component to a
 * deprecated overload, which calls ViewDataBinding with the layout id.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.view.shared.customview.HorizontalScrollbar;

public abstract class LayoutRabbitRowSlideMenuBinding extends ViewDataBinding {
  /**
   * Each menu entry is only a reference. Nothing in this binding attaches click listeners, so
   * callers must wire each entry themselves.
   */
  @NonNull
  public final LinearLayout menuChallenge;

  @NonNull
  public final LinearLayout menuDigitalServices;

  @NonNull
  public final LinearLayout menuRabbitPlay;

  @NonNull
  public final LinearLayout menuRabbitSurvey;

  @NonNull
  public final LinearLayout menuRewards;

  @NonNull
  public final LinearLayout menuSubscription;

  /**
   * Held apart from scrollview. Nothing in this binding ties the bar to the scroll view's
   * position.
   */
  @NonNull
  public final HorizontalScrollbar scrollbar;

  @NonNull
  public final HorizontalScrollView scrollview;

  /**
   * The eight views come in field-name order, and each must match its parameter's type and role.
   * Passing two LinearLayouts in swapped positions compiles but puts the wrong menu entry behind a
   * field.
   */
  protected LayoutRabbitRowSlideMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout menuChallenge, LinearLayout menuDigitalServices,
      LinearLayout menuRabbitPlay, LinearLayout menuRabbitSurvey, LinearLayout menuRewards,
      LinearLayout menuSubscription, HorizontalScrollbar scrollbar,
      HorizontalScrollView scrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuChallenge = menuChallenge;
    this.menuDigitalServices = menuDigitalServices;
    this.menuRabbitPlay = menuRabbitPlay;
    this.menuRabbitSurvey = menuRabbitSurvey;
    this.menuRewards = menuRewards;
    this.menuSubscription = menuSubscription;
    this.scrollbar = scrollbar;
    this.scrollview = scrollview;
  }

  @NonNull
  public static LayoutRabbitRowSlideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because LayoutInflater adds the root to
    // it. With false, a non-null parent only shapes the root's layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRabbitRowSlideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutRabbitRowSlideMenuBinding>inflateInternal(inflater, R.layout.layout_rabbit_row_slide_menu, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutRabbitRowSlideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRabbitRowSlideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root comes back detached with no container-derived layout
    // params.
    return ViewDataBinding.<LayoutRabbitRowSlideMenuBinding>inflateInternal(inflater, R.layout.layout_rabbit_row_slide_menu, null, false, component);
  }

  public static LayoutRabbitRowSlideMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRabbitRowSlideMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The resolved binding is cast to this type. It throws ClassCastException for a view inflated
    // from another layout.
    return (LayoutRabbitRowSlideMenuBinding)bind(component, view, R.layout.layout_rabbit_row_slide_menu);
  }
}
