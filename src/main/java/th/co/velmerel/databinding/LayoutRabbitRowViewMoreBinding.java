/*
 * Wraps the row inflated from layout_rabbit_row_view_more in a data-binding object whose one named
 * view is a RabbitTextView. Every overload without a component passes
 * DataBindingUtil.getDefaultComponent() on. The others hand the layout id to ViewDataBinding,
 * which inflates or binds the views and picks the concrete binding class for that id. The result
 * is therefore never an instance of this abstract type itself.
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
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class LayoutRabbitRowViewMoreBinding extends ViewDataBinding {
  @NonNull
  public final RabbitTextView textviewViewMore;

  /**
   * The view is stored as given, and _localFieldCount goes to ViewDataBinding, which sizes its
   * tracking of observed fields by it.
   */
  protected LayoutRabbitRowViewMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitTextView textviewViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewViewMore = textviewViewMore;
  }

  @NonNull
  public static LayoutRabbitRowViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRabbitRowViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRabbitRowViewMoreBinding>inflateInternal(inflater, R.layout.layout_rabbit_row_view_more, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRabbitRowViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's top-level layout_* attributes are not turned into layout params; a
    // later addView gives it the parent's defaults instead.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRabbitRowViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRabbitRowViewMoreBinding>inflateInternal(inflater, R.layout.layout_rabbit_row_view_more, null, false, component);
  }

  public static LayoutRabbitRowViewMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRabbitRowViewMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRabbitRowViewMoreBinding)bind(component, view, R.layout.layout_rabbit_row_view_more);
  }
}
