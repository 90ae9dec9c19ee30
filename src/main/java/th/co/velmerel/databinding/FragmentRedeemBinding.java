/*
 * Typed binding for the redeem fragment layout, exposing the project's RabbitRecyclerView and a
 * SwipeRefreshLayout. The inflate factories build the view from fragment_redeem, and the bind
 * factories wrap an existing one. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitRecyclerView;

public abstract class FragmentRedeemBinding extends ViewDataBinding {
  @NonNull
  public final RabbitRecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Both views come from the generated subclass after it maps the layout; _localFieldCount is the
   * count of fields it observes.
   */
  protected FragmentRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RabbitRecyclerView recyclerview, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_redeem and returns the binding created for it, attaching to root only if
    // attachToRoot is true.
    return ViewDataBinding.<FragmentRedeemBinding>inflateInternal(inflater, R.layout.fragment_redeem, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned view.
    return ViewDataBinding.<FragmentRedeemBinding>inflateInternal(inflater, R.layout.fragment_redeem, null, false, component);
  }

  public static FragmentRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; it has to come from fragment_redeem for the cast to succeed.
    return (FragmentRedeemBinding)bind(component, view, R.layout.fragment_redeem);
  }
}
