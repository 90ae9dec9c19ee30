/*
 * Holds typed references to the five views of the dialog_package_benefit_bottom_sheet layout: a
 * close image, a circle indicator, a ViewPager2, a package-name text and a GetPackageBottomLayout.
 * Static inflate overloads call ViewDataBinding.inflateInternal with this layout's resource id,
 * and bind wraps an existing tree from the same layout. Component-free overloads supply
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the factories return a subclass
 * that fills every field.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitTextView;
import th.co.velmerel.view.shared.widget.GetPackageBottomLayout;

public abstract class DialogPackageBenefitBottomSheetBinding extends ViewDataBinding {
  /**
   * Typed as a plain ImageView, not a button, so clicks rely on the standard View listener API.
   */
  @NonNull
  public final ImageView buttonClose;

  /**
   * Comes from the circleindicator library. Any link to viewPager must be made by the caller,
   * because nothing in this class connects them.
   */
  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final GetPackageBottomLayout layoutBottom;

  @NonNull
  public final RabbitTextView textviewPackageName;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views are stored under their same-named parameters in this order. _localFieldCount is passed
   * unchanged to ViewDataBinding.
   */
  protected DialogPackageBenefitBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonClose, CircleIndicator3 indicator,
      GetPackageBottomLayout layoutBottom, RabbitTextView textviewPackageName,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.indicator = indicator;
    this.layoutBottom = layoutBottom;
    this.textviewPackageName = textviewPackageName;
    this.viewPager = viewPager;
  }

  /**
   * Same root and attachToRoot rules as LayoutInflater: root may be null when attachToRoot is
   * false.
   */
  @NonNull
  public static DialogPackageBenefitBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPackageBenefitBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPackageBenefitBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_package_benefit_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attachment, leaving the caller to add the root view.
   */
  @NonNull
  public static DialogPackageBenefitBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPackageBenefitBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPackageBenefitBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_package_benefit_bottom_sheet, null, false, component);
  }

  /**
   * The view should be inflated from dialog_package_benefit_bottom_sheet, and the result is cast
   * to this type.
   */
  @NonNull
  public static DialogPackageBenefitBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPackageBenefitBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPackageBenefitBottomSheetBinding)bind(component, view, R.layout.dialog_package_benefit_bottom_sheet);
  }
}
