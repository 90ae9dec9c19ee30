/*
 * Gives typed access to the views of the adapter_package_pack_detail_header layout: a card with a
 * header image, a product image, title, package info, compare price and sold-out texts, a divider
 * and a package selector. Instances come from the static inflate and bind overloads. Each overload
 * ends in a ViewDataBinding helper that inflates or walks this layout and returns the concrete
 * subclass. That subclass hands every view to the protected constructor, which stores it in a
 * final field that keeps pointing at the same view for the life of the binding.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;
import th.co.velmerel.view.shared.customview.ConstraintLayoutWithDisableSupport;
import th.co.velmerel.view.shared.widget.PackagePackSelectPackageView;

public abstract class AdapterPackagePackDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RabbitImageView imageview;

  @NonNull
  public final RabbitImageView imageviewHeader;

  @NonNull
  public final MaterialCardView layoutCard;

  @NonNull
  public final ConstraintLayoutWithDisableSupport layoutContentTop;

  @NonNull
  public final CardView layoutImageview;

  @NonNull
  public final PackagePackSelectPackageView packagePackSelectPackageView;

  @NonNull
  public final RabbitTextView textviewComparePrice;

  @NonNull
  public final RabbitTextView textviewPackageInfo;

  @NonNull
  public final RabbitTextView textviewSoldOut;

  @NonNull
  public final RabbitTextView textviewTitle;

  /**
   * Parameters follow alphabetical field order, not layout order. Several share the RabbitTextView
   * or RabbitImageView type, so a subclass that swaps two of them still compiles but wires the
   * wrong view to the field. _localFieldCount is passed straight through to ViewDataBinding.
   */
  protected AdapterPackagePackDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, RabbitImageView imageview,
      RabbitImageView imageviewHeader, MaterialCardView layoutCard,
      ConstraintLayoutWithDisableSupport layoutContentTop, CardView layoutImageview,
      PackagePackSelectPackageView packagePackSelectPackageView, RabbitTextView textviewComparePrice,
      RabbitTextView textviewPackageInfo, RabbitTextView textviewSoldOut,
      RabbitTextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageview = imageview;
    this.imageviewHeader = imageviewHeader;
    this.layoutCard = layoutCard;
    this.layoutContentTop = layoutContentTop;
    this.layoutImageview = layoutImageview;
    this.packagePackSelectPackageView = packagePackSelectPackageView;
    this.textviewComparePrice = textviewComparePrice;
    this.textviewPackageInfo = textviewPackageInfo;
    this.textviewSoldOut = textviewSoldOut;
    this.textviewTitle = textviewTitle;
  }

  /**
   * Inflates with DataBindingUtil's default component, which is null unless one was set through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static AdapterPackagePackDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is forwarded unchanged to inflateInternal with this layout id. When attachToRoot
   * is true, the inflated views are added to root; when it is false, root only supplies layout
   * parameters for the top view.
   */
  @Deprecated
  @NonNull
  public static AdapterPackagePackDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPackagePackDetailHeaderBinding>inflateInternal(inflater, R.layout.adapter_package_pack_detail_header, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is attached nowhere and the caller must
   * add it to a view tree.
   */
  @NonNull
  public static AdapterPackagePackDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPackagePackDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, layout parameters declared on the layout's top
    // view have no parent to resolve them and are dropped.
    return ViewDataBinding.<AdapterPackagePackDetailHeaderBinding>inflateInternal(inflater, R.layout.adapter_package_pack_detail_header, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of creating new views, using the
   * default component.
   */
  @NonNull
  public static AdapterPackagePackDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  public static AdapterPackagePackDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, and the result is narrowed to this binding type.
    return (AdapterPackagePackDetailHeaderBinding)bind(component, view, R.layout.adapter_package_pack_detail_header);
  }
}
