/*
 * Gives typed access to the merchant-branches layout: a frame container, a map view, a floating
 * action button, a progress bar and a RecyclerView. Both inflate paths end in inflateInternal with
 * R.layout.activity_merchant_branches, and bind ends in the library bind with the same id.
 * Overloads missing a component substitute DataBindingUtil.getDefaultComponent().
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.huawei.hms.maps.MapView;

import th.co.velmerel.R;

public abstract class ActivityMerchantBranchesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MapView containerHuaweiMap;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The caller supplies views already found in the layout, in alphabetical field order. The base
   * constructor runs first with the component, root and local field count.
   */
  protected ActivityMerchantBranchesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, MapView containerHuaweiMap,
      FloatingActionButton fab, ProgressBar progressBar, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerHuaweiMap = containerHuaweiMap;
    this.fab = fab;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static ActivityMerchantBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so all inflation passes through the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rules apply: attachment happens only with a non-null root and attachToRoot
    // true.
    return ViewDataBinding.<ActivityMerchantBranchesBinding>inflateInternal(inflater, R.layout.activity_merchant_branches, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantBranchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root view must be placed by
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantBranchesBinding>inflateInternal(inflater, R.layout.activity_merchant_branches, null, false, component);
  }

  public static ActivityMerchantBranchesBinding bind(@NonNull View view) {
    // Binds an existing view tree inflated from this layout. The map view field is then the same
    // instance as in that tree, so its lifecycle calls go to it directly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantBranchesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMerchantBranchesBinding)bind(component, view, R.layout.activity_merchant_branches);
  }
}
