/*
 * Typed binding for the lucky-wheel fragment layout, exposing a RecyclerView, a SwipeRefreshLayout
 * and a text view for tickets. Each inflate overload builds the view from fragment_lucky_wheel,
 * and each bind overload wraps an existing view of that layout. Overloads without a component use
 * DataBindingUtil's default.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class FragmentLuckyWheelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RabbitTextView textviewTickets;

  /**
   * The generated subclass supplies the three views after mapping the layout; _localFieldCount is
   * the number of fields it observes.
   */
  protected FragmentLuckyWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, SwipeRefreshLayout swipeRefreshLayout,
      RabbitTextView textviewTickets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textviewTickets = textviewTickets;
  }

  @NonNull
  public static FragmentLuckyWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLuckyWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_lucky_wheel and returns its binding, attaching to root only if
    // attachToRoot is true.
    return ViewDataBinding.<FragmentLuckyWheelBinding>inflateInternal(inflater, R.layout.fragment_lucky_wheel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLuckyWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLuckyWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller owns placing the returned view.
    return ViewDataBinding.<FragmentLuckyWheelBinding>inflateInternal(inflater, R.layout.fragment_lucky_wheel, null, false, component);
  }

  public static FragmentLuckyWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLuckyWheelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_lucky_wheel, or this cast fails.
    return (FragmentLuckyWheelBinding)bind(component, view, R.layout.fragment_lucky_wheel);
  }
}
