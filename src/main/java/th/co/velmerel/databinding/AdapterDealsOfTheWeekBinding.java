/*
 * Binding for the adapter_deals_of_the_week layout with no view fields, offering only the usual
 * creation paths. inflate builds a new view tree plus binding from the layout, and bind attaches a
 * binding to a tree already inflated from it. The variants without a component argument pass
 * DataBindingUtil's default one.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;

public abstract class AdapterDealsOfTheWeekBinding extends ViewDataBinding {
  /**
   * Only the component, the root and the observable field count reach the base class.
   */
  protected AdapterDealsOfTheWeekBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterDealsOfTheWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDealsOfTheWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new root view is already a child of root
    // when this returns.
    return ViewDataBinding.<AdapterDealsOfTheWeekBinding>inflateInternal(inflater, R.layout.adapter_deals_of_the_week, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDealsOfTheWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDealsOfTheWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterDealsOfTheWeekBinding>inflateInternal(inflater, R.layout.adapter_deals_of_the_week, null, false, component);
  }

  public static AdapterDealsOfTheWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDealsOfTheWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from this layout id for the cast to hold.
    return (AdapterDealsOfTheWeekBinding)bind(component, view, R.layout.adapter_deals_of_the_week);
  }
}
