/*
 * Exposes the two views of the adapter_select_package_recurring layout, a container and one text
 * view, as typed non-null fields. It adds static factories that inflate the layout or bind an
 * existing view to it. Overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and forward to the overload taking one. Those forwarded overloads alone name
 * R.layout.adapter_select_package_recurring. Instances come from inflateInternal or the base bind,
 * which supply the views the concrete subclass located.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class AdapterSelectPackageRecurringBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RabbitTextView textviewRecurring;

  /**
   * Keeps the two located views; _localFieldCount is forwarded to ViewDataBinding, which uses it
   * to size its observable-field tracking.
   */
  protected AdapterSelectPackageRecurringBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layout, RabbitTextView textviewRecurring) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.textviewRecurring = textviewRecurring;
  }

  @NonNull
  public static AdapterSelectPackageRecurringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot true adds the new view to root, while false uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_select_package_recurring, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterSelectPackageRecurringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the matching binding already typed, so no
    // cast is needed.
    return ViewDataBinding.<AdapterSelectPackageRecurringBinding>inflateInternal(inflater, R.layout.adapter_select_package_recurring, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelectPackageRecurringBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and attachToRoot false, so binding.getRoot() starts without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_select_package_recurring, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterSelectPackageRecurringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created detached and must be added to a parent by the caller.
    return ViewDataBinding.<AdapterSelectPackageRecurringBinding>inflateInternal(inflater, R.layout.adapter_select_package_recurring, null, false, component);
  }

  public static AdapterSelectPackageRecurringBinding bind(@NonNull View view) {
    // Intended for a view inflated from adapter_select_package_recurring; the process-wide default
    // component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterSelectPackageRecurringBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding for this layout id, hence the cast to this type.
    return (AdapterSelectPackageRecurringBinding)bind(component, view, R.layout.adapter_select_package_recurring);
  }
}
