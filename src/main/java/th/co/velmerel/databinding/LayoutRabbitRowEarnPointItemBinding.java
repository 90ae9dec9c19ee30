/*
 * Gives typed access to the single RecyclerView of layout_rabbit_row_earn_point_item and offers
 * static inflate and bind entry points for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind with it. The shorter forms supply DataBindingUtil.getDefaultComponent();
 * inflate(inflater) also supplies a null parent without attaching. The recyclerview field is set
 * once, by the protected constructor, from the view a subclass found.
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

public abstract class LayoutRabbitRowEarnPointItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * _localFieldCount passes straight to ViewDataBinding; recyclerview is the only view this
   * binding exposes.
   */
  protected LayoutRabbitRowEarnPointItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static LayoutRabbitRowEarnPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the row is added to root or only
    // takes root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_rabbit_row_earn_point_item, root, attachToRoot, component) */
  @NonNull
  @Deprecated
  public static LayoutRabbitRowEarnPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRabbitRowEarnPointItemBinding>inflateInternal(inflater, R.layout.layout_rabbit_row_earn_point_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRabbitRowEarnPointItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_rabbit_row_earn_point_item, null, false, component) */
  @NonNull
  @Deprecated
  public static LayoutRabbitRowEarnPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRabbitRowEarnPointItemBinding>inflateInternal(inflater, R.layout.layout_rabbit_row_earn_point_item, null, false, component);
  }

  public static LayoutRabbitRowEarnPointItemBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component) */
  @Deprecated
  public static LayoutRabbitRowEarnPointItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding returned by the base bind, looked up with this layout id.
    return (LayoutRabbitRowEarnPointItemBinding)bind(component, view, R.layout.layout_rabbit_row_earn_point_item);
  }
}
