/*
 * Gives typed access to the views of the fragment_subscription_history layout: a circular progress
 * bar, a recycler view, a swipe-refresh container and a no-data text. The inflate overloads all
 * reach ViewDataBinding.inflateInternal with that layout, and the bind overloads reach
 * ViewDataBinding.bind, using DataBindingUtil's default component when none is given. A subclass
 * supplies the views through the protected constructor.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class FragmentSubscriptionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBarCircle;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * A SwipeRefreshLayout: its pull gesture is reported to a listener set by the caller, and the
   * caller must clear its refreshing state when the work ends.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RabbitTextView textviewNoData;

  /**
   * Views arrive positionally from a subclass, so the parameter order must match that caller;
   * _localFieldCount is passed on to ViewDataBinding.
   */
  protected FragmentSubscriptionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBarCircle, RecyclerView recyclerview,
      SwipeRefreshLayout swipeRefreshLayout, RabbitTextView textviewNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarCircle = progressBarCircle;
    this.recyclerview = recyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textviewNoData = textviewNoData;
  }

  @NonNull
  public static FragmentSubscriptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false, root only lends layout
    // parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionHistoryBinding>inflateInternal(inflater, R.layout.fragment_subscription_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller must place the returned root view into a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionHistoryBinding>inflateInternal(inflater, R.layout.fragment_subscription_history, null, false, component);
  }

  public static FragmentSubscriptionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_subscription_history, because that
    // layout id decides which binding class is produced.
    return (FragmentSubscriptionHistoryBinding)bind(component, view, R.layout.fragment_subscription_history);
  }
}
