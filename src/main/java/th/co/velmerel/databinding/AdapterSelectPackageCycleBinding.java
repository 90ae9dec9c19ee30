/*
 * Exposes the views of the adapter_select_package_cycle layout, a barrier, a container and four
 * text views, as typed non-null fields. It also provides static inflate and bind factories for
 * that layout. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and delegate to the overload that accepts one. Only those
 * component-taking methods name R.layout.adapter_select_package_cycle. Instances come back from
 * inflateInternal or from the base bind, which pass the located views to the concrete subclass.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class AdapterSelectPackageCycleBinding extends ViewDataBinding {

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RabbitTextView textviewCycleTime;

  @NonNull
  public final RabbitTextView textviewPer;

  @NonNull
  public final RabbitTextView textviewPrice;

  @NonNull
  public final RabbitTextView textviewSaveMoney;

  /**
   * Stores the views exactly as the subclass located them; _localFieldCount is handed to
   * ViewDataBinding, which uses it to size its observable-field tracking.
   */
  protected AdapterSelectPackageCycleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ConstraintLayout layout,
      RabbitTextView textviewCycleTime, RabbitTextView textviewPer, RabbitTextView textviewPrice,
      RabbitTextView textviewSaveMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.layout = layout;
    this.textviewCycleTime = textviewCycleTime;
    this.textviewPer = textviewPer;
    this.textviewPrice = textviewPrice;
    this.textviewSaveMoney = textviewSaveMoney;
  }

  @NonNull
  public static AdapterSelectPackageCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lends only layout parameters; with true, the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_select_package_cycle, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterSelectPackageCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for that view hierarchy,
    // already typed as this class.
    return ViewDataBinding.<AdapterSelectPackageCycleBinding>inflateInternal(inflater, R.layout.adapter_select_package_cycle, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelectPackageCycleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null root and attachToRoot false, so the returned view has no
    // parent and no parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_select_package_cycle, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterSelectPackageCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view is left detached; the caller is responsible for adding binding.getRoot()
    // to a parent.
    return ViewDataBinding.<AdapterSelectPackageCycleBinding>inflateInternal(inflater, R.layout.adapter_select_package_cycle, null, false, component);
  }

  public static AdapterSelectPackageCycleBinding bind(@NonNull View view) {
    // For a view already inflated from adapter_select_package_cycle; the default component is
    // supplied on the caller's behalf.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterSelectPackageCycleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding for this layout id, so the cast narrows the result to
    // this binding type.
    return (AdapterSelectPackageCycleBinding)bind(component, view, R.layout.adapter_select_package_cycle);
  }
}
