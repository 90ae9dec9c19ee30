/*
 * Gives fragment code final references to the partner RecyclerView and the SwipeRefreshLayout in
 * fragment_earn_point_partner. New trees come from the inflate overloads, and views already
 * inflated from that layout are wrapped by bind. The overloads without a component argument
 * resolve DataBindingUtil's default component and forward to the deprecated ones, the only methods
 * that pass the layout id to ViewDataBinding.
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

public abstract class FragmentEarnPointPartnerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewPartners;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The list and refresh layout are stored once; the base constructor receives the root view and
   * the count of observed local fields.
   */
  protected FragmentEarnPointPartnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerviewPartners,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewPartners = recyclerviewPartners;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentEarnPointPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarnPointPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it provides layout parameters for the top element, and attachToRoot
    // true also adds the tree to root.
    return ViewDataBinding.<FragmentEarnPointPartnerBinding>inflateInternal(inflater, R.layout.fragment_earn_point_partner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEarnPointPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarnPointPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Identical to the four-argument inflate with a null parent and false, so the result is
    // detached.
    return ViewDataBinding.<FragmentEarnPointPartnerBinding>inflateInternal(inflater, R.layout.fragment_earn_point_partner, null, false, component);
  }

  public static FragmentEarnPointPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEarnPointPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding the library returns for
    // R.layout.fragment_earn_point_partner.
    return (FragmentEarnPointPartnerBinding)bind(component, view, R.layout.fragment_earn_point_partner);
  }
}
