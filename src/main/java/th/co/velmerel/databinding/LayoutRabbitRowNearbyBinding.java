/*
 * Declares the nearby row binding, whose only exposed view is a recycler view that the concrete
 * subclass passes in through the constructor. The static inflate and bind overloads all reach
 * ViewDataBinding's inflateInternal or bind with the layout_rabbit_row_nearby resource. The short
 * forms supply DataBindingUtil's default component.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import th.co.velmerel.R;

public abstract class LayoutRabbitRowNearbyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The recycler view is assigned after the base constructor has received the local field count.
   */
  protected LayoutRabbitRowNearbyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static LayoutRabbitRowNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not provide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutRabbitRowNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutRabbitRowNearbyBinding>inflateInternal(inflater, R.layout.layout_rabbit_row_nearby, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRabbitRowNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutRabbitRowNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree for the caller to attach.
    return ViewDataBinding.<LayoutRabbitRowNearbyBinding>inflateInternal(inflater, R.layout.layout_rabbit_row_nearby, null, false, component);
  }

  public static LayoutRabbitRowNearbyBinding bind(@NonNull View view) {
    // Binds a view already inflated from the nearby layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutRabbitRowNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding framework which binding to build, and the result is cast to
    // this type.
    return (LayoutRabbitRowNearbyBinding)bind(component, view, R.layout.layout_rabbit_row_nearby);
  }
}
