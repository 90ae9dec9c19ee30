/*
 * Gives typed access to the merchants list layout's progress bar and RecyclerView. The inflate
 * overloads end in inflateInternal and the bind overloads end in the library bind, both with
 * R.layout.activity_merchants. Any overload missing a component argument supplies
 * DataBindingUtil.getDefaultComponent().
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

import th.co.velmerel.R;

public abstract class ActivityMerchantsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Subclasses pass the views already located. The base constructor receives the component, root
   * and local field count before the two fields are assigned.
   */
  protected ActivityMerchantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static ActivityMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so inflation happens in one overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ActivityMerchantsBinding>inflateInternal(inflater, R.layout.activity_merchants, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment; the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantsBinding>inflateInternal(inflater, R.layout.activity_merchants, null, false, component);
  }

  public static ActivityMerchantsBinding bind(@NonNull View view) {
    // Binds a view tree that was inflated from activity_merchants elsewhere instead of inflating
    // anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMerchantsBinding)bind(component, view, R.layout.activity_merchants);
  }
}
