/*
 * Exposes the single RecyclerView of the rabbit row subscription layout. Setting its adapter and
 * layout manager is left to the code that uses the field. The binding is created by inflating
 * layout_rabbit_row_subscription through inflateInternal or by binding an existing view. Overloads
 * without a component first fetch DataBindingUtil's default one.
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

public abstract class LayoutRabbitRowSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  protected LayoutRabbitRowSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the list view never changes for this binding.
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static LayoutRabbitRowSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overload supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRabbitRowSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to build layout parameters for the inflated row.
    return ViewDataBinding.<LayoutRabbitRowSubscriptionBinding>inflateInternal(inflater, R.layout.layout_rabbit_row_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRabbitRowSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRabbitRowSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<LayoutRabbitRowSubscriptionBinding>inflateInternal(inflater, R.layout.layout_rabbit_row_subscription, null, false, component);
  }

  public static LayoutRabbitRowSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRabbitRowSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Holds only when the view is the root of layout_rabbit_row_subscription.
    return (LayoutRabbitRowSubscriptionBinding)bind(component, view, R.layout.layout_rabbit_row_subscription);
  }
}
