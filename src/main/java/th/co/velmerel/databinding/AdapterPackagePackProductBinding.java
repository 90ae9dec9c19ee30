/*
 * Holds final references to the views of the adapter_package_pack_product layout: product image,
 * name, amount with its label, a scroll view with description and terms texts, and the top-level
 * ConstraintLayout exposed as swipeRefreshLayout. The static inflate and bind overloads all pass
 * into ViewDataBinding with R.layout.adapter_package_pack_product. The overloads that take no
 * component fill in DataBindingUtil's default one. A concrete subclass supplies every view to the
 * protected constructor, which stores each one once.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class AdapterPackagePackProductBinding extends ViewDataBinding {
  @NonNull
  public final RabbitImageView imageview;

  @NonNull
  public final LinearLayout layoutAmount;

  @NonNull
  public final CardView layoutImageview;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final ConstraintLayout swipeRefreshLayout;

  @NonNull
  public final RabbitTextView textviewAmount;

  @NonNull
  public final RabbitTextView textviewAmountLabel;

  @NonNull
  public final RabbitTextView textviewDescription;

  @NonNull
  public final RabbitTextView textviewName;

  @NonNull
  public final RabbitTextView textviewTermsAndConditions;

  /**
   * Five parameters are RabbitTextView, so a caller can swap arguments without a compile error.
   * Order is alphabetical by field name, from imageview through textviewTermsAndConditions.
   */
  protected AdapterPackagePackProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitImageView imageview, LinearLayout layoutAmount,
      CardView layoutImageview, ScrollView scrollview, ConstraintLayout swipeRefreshLayout,
      RabbitTextView textviewAmount, RabbitTextView textviewAmountLabel,
      RabbitTextView textviewDescription, RabbitTextView textviewName,
      RabbitTextView textviewTermsAndConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
    this.layoutAmount = layoutAmount;
    this.layoutImageview = layoutImageview;
    this.scrollview = scrollview;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textviewAmount = textviewAmount;
    this.textviewAmountLabel = textviewAmountLabel;
    this.textviewDescription = textviewDescription;
    this.textviewName = textviewName;
    this.textviewTermsAndConditions = textviewTermsAndConditions;
  }

  /**
   * Same as calling the four-argument overload with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static AdapterPackagePackProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the component unchanged to inflateInternal together with this layout id. When
   * attachToRoot is true, the result is added to root.
   */
  @Deprecated
  @NonNull
  public static AdapterPackagePackProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPackagePackProductBinding>inflateInternal(inflater, R.layout.adapter_package_pack_product, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. The returned root is detached, and layout parameters on the
   * layout's top view are dropped because there is no parent to resolve them.
   */
  @NonNull
  public static AdapterPackagePackProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPackagePackProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPackagePackProductBinding>inflateInternal(inflater, R.layout.adapter_package_pack_product, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; no new views are created.
   */
  @NonNull
  public static AdapterPackagePackProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  public static AdapterPackagePackProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and narrows the result to this type.
    return (AdapterPackagePackProductBinding)bind(component, view, R.layout.adapter_package_pack_product);
  }
}
