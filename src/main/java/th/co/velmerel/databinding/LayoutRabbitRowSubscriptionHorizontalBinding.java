/*
 * Binds the horizontal subscription row layout: a RecyclerView and a view-more text view. Scroll
 * direction, the adapter and the text view's click handling are all set outside this class. The
 * binding is created by inflating layout_rabbit_row_subscription_horizontal through
 * inflateInternal, or by binding an existing view. Overloads without a component fill in
 * DataBindingUtil's default one. Both views arrive from a concrete subclass through the protected
 * constructor and stay fixed for the binding's lifetime.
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

public abstract class LayoutRabbitRowSubscriptionHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RabbitTextView textviewViewMore;

  protected LayoutRabbitRowSubscriptionHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, RabbitTextView textviewViewMore) {
    // The base class is initialised before the two final fields are assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.textviewViewMore = textviewViewMore;
  }

  @NonNull
  public static LayoutRabbitRowSubscriptionHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, which may be null, and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRabbitRowSubscriptionHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; when it is false, root only supplies its
    // layout parameters.
    return ViewDataBinding.<LayoutRabbitRowSubscriptionHorizontalBinding>inflateInternal(inflater, R.layout.layout_rabbit_row_subscription_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRabbitRowSubscriptionHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRabbitRowSubscriptionHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave placing the row to the caller.
    return ViewDataBinding.<LayoutRabbitRowSubscriptionHorizontalBinding>inflateInternal(inflater, R.layout.layout_rabbit_row_subscription_horizontal, null, false, component);
  }

  public static LayoutRabbitRowSubscriptionHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRabbitRowSubscriptionHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_rabbit_row_subscription_horizontal, or the cast does not
    // hold.
    return (LayoutRabbitRowSubscriptionHorizontalBinding)bind(component, view, R.layout.layout_rabbit_row_subscription_horizontal);
  }
}
