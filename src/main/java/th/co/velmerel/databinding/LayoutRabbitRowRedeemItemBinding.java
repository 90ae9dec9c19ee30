/*
 * Holds the redeem-item row's single list view and provides the static factories that produce the
 * binding. Inflation goes through overloads that either attach the root to a parent or return it
 * detached. bind wraps a view already inflated from layout_rabbit_row_redeem_item. Overloads
 * without a component fill in DataBindingUtil's default component and forward to deprecated
 * overloads, which pass the layout id to ViewDataBinding.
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

public abstract class LayoutRabbitRowRedeemItemBinding extends ViewDataBinding {
  /**
   * Nothing in this binding sets the list's adapter or layout manager, so the caller must do so
   * after inflation.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The one child view arrives already found by the subclass. The base constructor receives the
   * count of observable fields to track.
   */
  protected LayoutRabbitRowRedeemItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static LayoutRabbitRowRedeemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent also supplies layout params to the inflater when attachToParent is false and
    // parent is non-null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRabbitRowRedeemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutRabbitRowRedeemItemBinding>inflateInternal(inflater, R.layout.layout_rabbit_row_redeem_item, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutRabbitRowRedeemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRabbitRowRedeemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, no attachment: the caller gets a free-standing root to add itself.
    return ViewDataBinding.<LayoutRabbitRowRedeemItemBinding>inflateInternal(inflater, R.layout.layout_rabbit_row_redeem_item, null, false, component);
  }

  public static LayoutRabbitRowRedeemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRabbitRowRedeemItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the view came from a different layout, because the resolved
    // binding then has another class.
    return (LayoutRabbitRowRedeemItemBinding)bind(component, view, R.layout.layout_rabbit_row_redeem_item);
  }
}
