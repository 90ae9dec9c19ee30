/*
 * Declares one public final field per view of the activity_package_checkout_rabbit_point layout,
 * plus the static entry points that create a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind. The
 * shorter forms fill in DataBindingUtil.getDefaultComponent. The subclass
 * ActivityPackageCheckoutRabbitPointBindingImpl pulls the views out of the inflated tree and hands
 * them to the protected constructor, which stores each one once. Callers then read the fields
 * directly.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitButton;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

/**
 * Abstract because the dirty flags and executeBindings live in the subclass; this type only
 * exposes the views.
 */
public abstract class ActivityPackageCheckoutRabbitPointBinding extends ViewDataBinding {
  @NonNull
  public final RabbitButton buttonPay;

  @NonNull
  public final MaterialCardView cardPackageInfo;

  @NonNull
  public final MaterialCardView cardTermAndCondition;

  @NonNull
  public final RabbitImageView imageview;

  @NonNull
  public final RabbitImageView imageviewRabbitIcon;

  @NonNull
  public final RabbitImageView imageviewTermAndConditionsArrow;

  @NonNull
  public final BottomNavigationView layoutButtom;

  @NonNull
  public final CardView layoutImageview;

  @NonNull
  public final FrameLayout layoutPackageInfo;

  @NonNull
  public final LinearLayout layoutPointInfo;

  @NonNull
  public final LinearLayout layoutTermAndCondition;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final LinearLayout layoutTransferInfo;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Unlike the other fields, this holds a binding rather than a view. The subclass builds it with
   * LayoutToolbarBinding.bind on the view in slot 1.
   */
  @NonNull
  public final LayoutToolbarBinding tb;

  @NonNull
  public final RabbitTextView textviewPackType;

  @NonNull
  public final RabbitTextView textviewPointAmount;

  @NonNull
  public final RabbitTextView textviewPointAmountLabel;

  @NonNull
  public final RabbitTextView textviewPointRatio;

  @NonNull
  public final RabbitTextView textviewPrice;

  @NonNull
  public final RabbitTextView textviewPriceAmount;

  @NonNull
  public final RabbitTextView textviewPriceAmountLabel;

  @NonNull
  public final RabbitTextView textviewPriceUnit;

  @NonNull
  public final RabbitTextView textviewRabbitPoint;

  @NonNull
  public final RabbitTextView textviewTermAndCondition;

  @NonNull
  public final RabbitTextView textviewTermAndConditionsLabel;

  @NonNull
  public final RabbitTextView textviewTitle;

  /**
   * Parameters come in the same order as the fields are declared, so the subclass must match that
   * order rather than the layout's slot numbers. _localFieldCount tells the base class how many
   * observable fields to track, and the subclass passes 0.
   */
  protected ActivityPackageCheckoutRabbitPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitButton buttonPay, MaterialCardView cardPackageInfo,
      MaterialCardView cardTermAndCondition, RabbitImageView imageview,
      RabbitImageView imageviewRabbitIcon, RabbitImageView imageviewTermAndConditionsArrow,
      BottomNavigationView layoutButtom, CardView layoutImageview, FrameLayout layoutPackageInfo,
      LinearLayout layoutPointInfo, LinearLayout layoutTermAndCondition, LinearLayout layoutTitle,
      LinearLayout layoutTransferInfo, ProgressBar progressbar, LayoutToolbarBinding tb,
      RabbitTextView textviewPackType, RabbitTextView textviewPointAmount,
      RabbitTextView textviewPointAmountLabel, RabbitTextView textviewPointRatio,
      RabbitTextView textviewPrice, RabbitTextView textviewPriceAmount,
      RabbitTextView textviewPriceAmountLabel, RabbitTextView textviewPriceUnit,
      RabbitTextView textviewRabbitPoint, RabbitTextView textviewTermAndCondition,
      RabbitTextView textviewTermAndConditionsLabel, RabbitTextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored once and the fields are final, so a changed view tree needs a new
    // binding object.
    this.buttonPay = buttonPay;
    this.cardPackageInfo = cardPackageInfo;
    this.cardTermAndCondition = cardTermAndCondition;
    this.imageview = imageview;
    this.imageviewRabbitIcon = imageviewRabbitIcon;
    this.imageviewTermAndConditionsArrow = imageviewTermAndConditionsArrow;
    this.layoutButtom = layoutButtom;
    this.layoutImageview = layoutImageview;
    this.layoutPackageInfo = layoutPackageInfo;
    this.layoutPointInfo = layoutPointInfo;
    this.layoutTermAndCondition = layoutTermAndCondition;
    this.layoutTitle = layoutTitle;
    this.layoutTransferInfo = layoutTransferInfo;
    this.progressbar = progressbar;
    this.tb = tb;
    this.textviewPackType = textviewPackType;
    this.textviewPointAmount = textviewPointAmount;
    this.textviewPointAmountLabel = textviewPointAmountLabel;
    this.textviewPointRatio = textviewPointRatio;
    this.textviewPrice = textviewPrice;
    this.textviewPriceAmount = textviewPriceAmount;
    this.textviewPriceAmountLabel = textviewPriceAmountLabel;
    this.textviewPriceUnit = textviewPriceUnit;
    this.textviewRabbitPoint = textviewRabbitPoint;
    this.textviewTermAndCondition = textviewTermAndCondition;
    this.textviewTermAndConditionsLabel = textviewTermAndConditionsLabel;
    this.textviewTitle = textviewTitle;
  }

  @NonNull
  public static ActivityPackageCheckoutRabbitPointBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container; use the
    // three-argument form when a parent is known.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPackageCheckoutRabbitPointBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageCheckoutRabbitPointBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root, while the binding still wraps
    // the layout's own root view.
    return ViewDataBinding.<ActivityPackageCheckoutRabbitPointBinding>inflateInternal(inflater, R.layout.activity_package_checkout_rabbit_point, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPackageCheckoutRabbitPointBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the tree is created detached.
    return ViewDataBinding.<ActivityPackageCheckoutRabbitPointBinding>inflateInternal(inflater, R.layout.activity_package_checkout_rabbit_point, null, false, component);
  }

  public static ActivityPackageCheckoutRabbitPointBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, such as one set with setContentView, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPackageCheckoutRabbitPointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build. The view must therefore come from
    // this layout for the cast to hold.
    return (ActivityPackageCheckoutRabbitPointBinding)bind(component, view, R.layout.activity_package_checkout_rabbit_point);
  }
}
