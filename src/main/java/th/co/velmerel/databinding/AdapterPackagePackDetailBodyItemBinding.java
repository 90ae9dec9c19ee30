/*
 * Declares the view fields of the adapter_package_pack_detail_body_item layout: an outer itemView,
 * a content card, an image inside its own card, a title, a track row with value and unit text, and
 * a button. AdapterPackagePackDetailBodyItemBindingImpl in this package supplies these views from
 * its mapped bindings array, where itemView is the root at index 0. Callers obtain instances
 * through the static inflate and bind factories, which forward to ViewDataBinding with this
 * layout's resource id.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitButton;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;
import th.co.velmerel.view.shared.customview.ConstraintLayoutWithDisableSupport;

public abstract class AdapterPackagePackDetailBodyItemBinding extends ViewDataBinding {
  @NonNull
  public final RabbitButton buttonView;

  @NonNull
  public final CardView cardviewContent;

  @NonNull
  public final RabbitImageView imageview;

  /**
   * Root view of the layout, typed as the project's ConstraintLayoutWithDisableSupport rather than
   * a plain ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayoutWithDisableSupport itemView;

  @NonNull
  public final CardView layoutImageview;

  @NonNull
  public final ConstraintLayout layoutTrack;

  @NonNull
  public final RabbitTextView textviewBenefitTitle;

  @NonNull
  public final RabbitTextView textviewBenefitTrack;

  @NonNull
  public final RabbitTextView textviewBenefitTrackUnit;

  /**
   * The argument order matches the order in which the Impl casts entries of its bindings array, so
   * reordering parameters here needs the same change there.
   */
  protected AdapterPackagePackDetailBodyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitButton buttonView, CardView cardviewContent,
      RabbitImageView imageview, ConstraintLayoutWithDisableSupport itemView,
      CardView layoutImageview, ConstraintLayout layoutTrack, RabbitTextView textviewBenefitTitle,
      RabbitTextView textviewBenefitTrack, RabbitTextView textviewBenefitTrackUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonView = buttonView;
    this.cardviewContent = cardviewContent;
    this.imageview = imageview;
    this.itemView = itemView;
    this.layoutImageview = layoutImageview;
    this.layoutTrack = layoutTrack;
    this.textviewBenefitTitle = textviewBenefitTitle;
    this.textviewBenefitTrack = textviewBenefitTrack;
    this.textviewBenefitTrackUnit = textviewBenefitTrackUnit;
  }

  @NonNull
  public static AdapterPackagePackDetailBodyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The shorter overloads resolve the component first and then follow the same path as the
    // deprecated versions.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPackagePackDetailBodyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterPackagePackDetailBodyItemBinding>inflateInternal(inflater, R.layout.adapter_package_pack_detail_body_item, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterPackagePackDetailBodyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPackagePackDetailBodyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false makes the inflater return the bare root without attaching it
    // or giving it layout parameters.
    return ViewDataBinding.<AdapterPackagePackDetailBodyItemBinding>inflateInternal(inflater, R.layout.adapter_package_pack_detail_body_item, null, false, component);
  }

  public static AdapterPackagePackDetailBodyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPackagePackDetailBodyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an existing view hierarchy instead of inflating, and the view should come from this
    // same layout.
    return (AdapterPackagePackDetailBodyItemBinding)bind(component, view, R.layout.adapter_package_pack_detail_body_item);
  }
}
