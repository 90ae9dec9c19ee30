/*
 * Exposes the single location text view of the adapter_branches layout and the inflate and bind
 * factories for that layout. Overloads without a component route through
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class AdapterBranchesBinding extends ViewDataBinding {
  @NonNull
  public final RabbitTextView textviewLocation;

  protected AdapterBranchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RabbitTextView textviewLocation) {
    // Only one view field is bound, so this constructor just forwards the base arguments and
    // stores the location text view.
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewLocation = textviewLocation;
  }

  @NonNull
  public static AdapterBranchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Chain: inflate(inflater) to inflate(inflater, defaultComponent) to inflateInternal with a
    // null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterBranchesBinding>inflateInternal(inflater, R.layout.adapter_branches, null, false, component);
  }

  @NonNull
  public static AdapterBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supply the parent here when the inflated root needs layout params built from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBranchesBinding>inflateInternal(inflater, R.layout.adapter_branches, root, attachToRoot, component);
  }

  public static AdapterBranchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBranchesBinding bind(@NonNull View view, @Nullable Object component) {
    // A ClassCastException results if the binding built for this layout id is of another class.
    return (AdapterBranchesBinding)bind(component, view, R.layout.adapter_branches);
  }
}
