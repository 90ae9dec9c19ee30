/*
 * Wraps fragment_earn_point, giving fragment code final references to its RecyclerView and
 * SwipeRefreshLayout. Inflate overloads build the tree from R.layout.fragment_earn_point, and bind
 * overloads wrap an existing one. The overloads with no component argument resolve
 * DataBindingUtil's default component and defer to the deprecated forms, which alone call
 * ViewDataBinding.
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

public abstract class FragmentEarnPointBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Both references are assigned once; the base class receives the root view and the number of
   * observed local fields it tracks.
   */
  protected FragmentEarnPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentEarnPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarnPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; otherwise
    // root, if given, only supplies layout parameters.
    return ViewDataBinding.<FragmentEarnPointBinding>inflateInternal(inflater, R.layout.fragment_earn_point, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEarnPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarnPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Called with no parent, so the result is detached and the root element's layout_ attributes
    // have no parent to resolve against.
    return ViewDataBinding.<FragmentEarnPointBinding>inflateInternal(inflater, R.layout.fragment_earn_point, null, false, component);
  }

  public static FragmentEarnPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEarnPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id.
    return (FragmentEarnPointBinding)bind(component, view, R.layout.fragment_earn_point);
  }
}
