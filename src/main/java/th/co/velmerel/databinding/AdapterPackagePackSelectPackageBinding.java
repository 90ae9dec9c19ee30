/*
 * Exposes the views of the adapter_package_pack_select_package layout: an outer container and an
 * inner content ConstraintLayout, package name, price, per and save-up-to texts, and bottom and
 * end dividers. The static inflate and bind overloads reach ViewDataBinding with this layout id.
 * Those without a component argument take DataBindingUtil's default one. A concrete subclass finds
 * the views and passes them once to the protected constructor, after which the final fields stay
 * fixed.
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

public abstract class AdapterPackagePackSelectPackageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerEnd;

  @NonNull
  public final RabbitTextView textviewPackageName;

  @NonNull
  public final RabbitTextView textviewPackagePer;

  @NonNull
  public final RabbitTextView textviewPackagePrice;

  @NonNull
  public final RabbitTextView textviewPackageSaveUpTo;

  /**
   * Four parameters are RabbitTextView and two are plain View, so same-typed arguments can be
   * swapped without a compile error. Order is alphabetical by field name.
   */
  protected AdapterPackagePackSelectPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ConstraintLayout content, View dividerBottom,
      View dividerEnd, RabbitTextView textviewPackageName, RabbitTextView textviewPackagePer,
      RabbitTextView textviewPackagePrice, RabbitTextView textviewPackageSaveUpTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
    this.dividerBottom = dividerBottom;
    this.dividerEnd = dividerEnd;
    this.textviewPackageName = textviewPackageName;
    this.textviewPackagePer = textviewPackagePer;
    this.textviewPackagePrice = textviewPackagePrice;
    this.textviewPackageSaveUpTo = textviewPackageSaveUpTo;
  }

  /**
   * When attachToRoot is true, the inflated views are added to root; when it is false, root only
   * provides layout parameters.
   */
  @NonNull
  public static AdapterPackagePackSelectPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPackagePackSelectPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPackagePackSelectPackageBinding>inflateInternal(inflater, R.layout.adapter_package_pack_select_package, root, attachToRoot, component);
  }

  /**
   * Equivalent to the three-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  public static AdapterPackagePackSelectPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPackagePackSelectPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPackagePackSelectPackageBinding>inflateInternal(inflater, R.layout.adapter_package_pack_select_package, null, false, component);
  }

  /**
   * Reuses views already inflated from this layout instead of inflating new ones.
   */
  @NonNull
  public static AdapterPackagePackSelectPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  public static AdapterPackagePackSelectPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the result that ViewDataBinding returns for this layout id.
    return (AdapterPackagePackSelectPackageBinding)bind(component, view, R.layout.adapter_package_pack_select_package);
  }
}
