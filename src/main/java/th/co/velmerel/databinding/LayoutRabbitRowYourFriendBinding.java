/*
 * Wraps the row inflated from layout_rabbit_row_your_friend in a data-binding object whose one
 * named view is a RecyclerView. Calls without a component go on with
 * DataBindingUtil.getDefaultComponent(). The rest hand the layout id to ViewDataBinding, which
 * inflates or binds the views and chooses the concrete binding class registered for that id.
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

public abstract class LayoutRabbitRowYourFriendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  protected LayoutRabbitRowYourFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  /**
   * With attachToRoot false, a non-null root only lends its layout params to the inflated row;
   * with true, the row is also added to root.
   */
  @NonNull
  public static LayoutRabbitRowYourFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRabbitRowYourFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRabbitRowYourFriendBinding>inflateInternal(inflater, R.layout.layout_rabbit_row_your_friend, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRabbitRowYourFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRabbitRowYourFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRabbitRowYourFriendBinding>inflateInternal(inflater, R.layout.layout_rabbit_row_your_friend, null, false, component);
  }

  /**
   * The view should be the root of an inflated layout_rabbit_row_your_friend, because the binding
   * class is looked up by that layout id. The default component stays null unless one was set on
   * DataBindingUtil.
   */
  public static LayoutRabbitRowYourFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRabbitRowYourFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRabbitRowYourFriendBinding)bind(component, view, R.layout.layout_rabbit_row_your_friend);
  }
}
