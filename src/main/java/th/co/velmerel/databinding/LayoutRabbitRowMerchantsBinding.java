/*
 * Declares the merchants row binding, which exposes its recycler view, title text and view-more
 * text as public final fields that the concrete subclass supplies through the constructor. Every
 * static inflate and bind method ends in ViewDataBinding's inflateInternal or bind with the
 * layout_rabbit_row_merchants resource. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class LayoutRabbitRowMerchantsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RabbitTextView textviewTitle;

  @NonNull
  public final RabbitTextView textviewViewMore;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking from it;
   * the views are assigned after super returns.
   */
  protected LayoutRabbitRowMerchantsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, RabbitTextView textviewTitle,
      RabbitTextView textviewViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.textviewTitle = textviewTitle;
    this.textviewViewMore = textviewViewMore;
  }

  @NonNull
  public static LayoutRabbitRowMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutRabbitRowMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutRabbitRowMerchantsBinding>inflateInternal(inflater, R.layout.layout_rabbit_row_merchants, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRabbitRowMerchantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutRabbitRowMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false gives a detached view tree, which the caller must add to a
    // parent itself.
    return ViewDataBinding.<LayoutRabbitRowMerchantsBinding>inflateInternal(inflater, R.layout.layout_rabbit_row_merchants, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a recycled list item.
   */
  public static LayoutRabbitRowMerchantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutRabbitRowMerchantsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built for the view, and the result is cast to
    // this type.
    return (LayoutRabbitRowMerchantsBinding)bind(component, view, R.layout.layout_rabbit_row_merchants);
  }
}
