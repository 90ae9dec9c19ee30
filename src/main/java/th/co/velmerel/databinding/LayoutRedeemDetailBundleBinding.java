/*
 * Wraps the section inflated from layout_redeem_detail_bundle in a data-binding object whose one
 * named view is the bundles RecyclerView. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on. The others give the layout id to ViewDataBinding,
 * which inflates or binds the views and picks the concrete binding class for that id.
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

public abstract class LayoutRedeemDetailBundleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewBundles;

  /**
   * recyclerviewBundles is kept exactly as passed; _localFieldCount tells ViewDataBinding how many
   * observed fields it must track for this layout.
   */
  protected LayoutRedeemDetailBundleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerviewBundles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewBundles = recyclerviewBundles;
  }

  @NonNull
  public static LayoutRedeemDetailBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRedeemDetailBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRedeemDetailBundleBinding>inflateInternal(inflater, R.layout.layout_redeem_detail_bundle, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRedeemDetailBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with attachToRoot false leaves the section detached, without its top-level layout
   * params. A non-null component supplies the binding adapters for the layout's expressions
   * instead of the default component.
   */
  @NonNull
  @Deprecated
  public static LayoutRedeemDetailBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRedeemDetailBundleBinding>inflateInternal(inflater, R.layout.layout_redeem_detail_bundle, null, false, component);
  }

  public static LayoutRedeemDetailBundleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRedeemDetailBundleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRedeemDetailBundleBinding)bind(component, view, R.layout.layout_redeem_detail_bundle);
  }
}
