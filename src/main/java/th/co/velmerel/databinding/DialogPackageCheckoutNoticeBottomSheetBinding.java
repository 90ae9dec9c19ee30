/*
 * Declares typed handles for the views of the package checkout notice bottom sheet, along with the
 * static entry points that build them. Each public field is set once, in the protected
 * constructor, from views that a concrete subclass takes out of the inflated hierarchy. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the
 * dialog_package_checkout_notice_bottom_sheet layout. The bind overloads wrap a view that was
 * already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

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

public abstract class DialogPackageCheckoutNoticeBottomSheetBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null. The subclass supplies it by casting a mapped
   * view, so the declared type must match the view class in the layout.
   */
  @NonNull
  public final RabbitImageView buttonClose;

  @NonNull
  public final RabbitButton buttonExploreMorePackage;

  @NonNull
  public final RabbitButton buttonExploreMorePackageLight;

  @NonNull
  public final RabbitButton buttonGoToMySubscription;

  @NonNull
  public final RabbitButton buttonRetry;

  @NonNull
  public final RabbitImageView imageview;

  @NonNull
  public final RabbitImageView imageviewSuccessful;

  @NonNull
  public final RabbitImageView imageviewUnsuccessful;

  @NonNull
  public final CardView layoutImageview;

  @NonNull
  public final ConstraintLayout layoutPackageInfo;

  /**
   * This one is typed as a ScrollView, while layoutUnsuccessful is a ConstraintLayout. If the
   * layout changes either view's class, this declaration and the subclass cast must both change
   * with it.
   */
  @NonNull
  public final ScrollView layoutSuccessful;

  @NonNull
  public final ConstraintLayout layoutUnsuccessful;

  @NonNull
  public final RabbitTextView textviewCurrency;

  @NonNull
  public final RabbitTextView textviewCycle;

  @NonNull
  public final RabbitTextView textviewExpiredDate;

  @NonNull
  public final RabbitTextView textviewPaymentSuccessful;

  @NonNull
  public final RabbitTextView textviewPrice;

  @NonNull
  public final RabbitTextView textviewSorry;

  @NonNull
  public final RabbitTextView textviewTitle;

  @NonNull
  public final RabbitTextView textviewTransactionId;

  @NonNull
  public final RabbitTextView textviewTransactionIdValue;

  @NonNull
  public final RabbitTextView textviewUnableToProceed;

  @NonNull
  public final RabbitTextView textviewWelcome;

  /**
   * Parameters come in alphabetical field order, from buttonClose to textviewWelcome, and each is
   * stored unchanged in the field of the same name. _localFieldCount tells the base class how many
   * observable fields to track, and the subclass passes 0.
   */
  protected DialogPackageCheckoutNoticeBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitImageView buttonClose, RabbitButton buttonExploreMorePackage,
      RabbitButton buttonExploreMorePackageLight, RabbitButton buttonGoToMySubscription,
      RabbitButton buttonRetry, RabbitImageView imageview, RabbitImageView imageviewSuccessful,
      RabbitImageView imageviewUnsuccessful, CardView layoutImageview, ConstraintLayout layoutPackageInfo,
      ScrollView layoutSuccessful, ConstraintLayout layoutUnsuccessful, RabbitTextView textviewCurrency,
      RabbitTextView textviewCycle, RabbitTextView textviewExpiredDate,
      RabbitTextView textviewPaymentSuccessful, RabbitTextView textviewPrice,
      RabbitTextView textviewSorry, RabbitTextView textviewTitle, RabbitTextView textviewTransactionId,
      RabbitTextView textviewTransactionIdValue, RabbitTextView textviewUnableToProceed,
      RabbitTextView textviewWelcome) {
    // The base constructor must run first, so none of these fields is assigned while
    // ViewDataBinding is setting itself up.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonExploreMorePackage = buttonExploreMorePackage;
    this.buttonExploreMorePackageLight = buttonExploreMorePackageLight;
    this.buttonGoToMySubscription = buttonGoToMySubscription;
    this.buttonRetry = buttonRetry;
    this.imageview = imageview;
    this.imageviewSuccessful = imageviewSuccessful;
    this.imageviewUnsuccessful = imageviewUnsuccessful;
    this.layoutImageview = layoutImageview;
    this.layoutPackageInfo = layoutPackageInfo;
    this.layoutSuccessful = layoutSuccessful;
    this.layoutUnsuccessful = layoutUnsuccessful;
    this.textviewCurrency = textviewCurrency;
    this.textviewCycle = textviewCycle;
    this.textviewExpiredDate = textviewExpiredDate;
    this.textviewPaymentSuccessful = textviewPaymentSuccessful;
    this.textviewPrice = textviewPrice;
    this.textviewSorry = textviewSorry;
    this.textviewTitle = textviewTitle;
    this.textviewTransactionId = textviewTransactionId;
    this.textviewTransactionIdValue = textviewTransactionIdValue;
    this.textviewUnableToProceed = textviewUnableToProceed;
    this.textviewWelcome = textviewWelcome;
  }

  /**
   * This calls the two-argument overload with the default component, which inflates with no parent
   * and attachToRoot false. The caller therefore has to add the returned root view to a container
   * itself.
   */
  @NonNull
  public static DialogPackageCheckoutNoticeBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, the inflated view is added to root. With
   * attachToRoot false, root only supplies the layout parameters.
   */
  @NonNull
  public static DialogPackageCheckoutNoticeBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPackageCheckoutNoticeBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast is needed because inflateInternal is generic. If the layout id produced a binding
    // of another class, the cast would throw ClassCastException.
    return (DialogPackageCheckoutNoticeBottomSheetBinding)ViewDataBinding.<DialogPackageCheckoutNoticeBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_package_checkout_notice_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPackageCheckoutNoticeBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // This passes a null parent and attachToRoot false, so the result is a detached view tree.
    return (DialogPackageCheckoutNoticeBottomSheetBinding)ViewDataBinding.<DialogPackageCheckoutNoticeBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_package_checkout_notice_bottom_sheet, null, false, component);
  }

  /**
   * This binds a view that was already inflated from this layout, using the default component.
   */
  public static DialogPackageCheckoutNoticeBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPackageCheckoutNoticeBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This delegates to ViewDataBinding's protected static bind with this layout id, then casts
    // the result to this type.
    return (DialogPackageCheckoutNoticeBottomSheetBinding)bind(component, view, R.layout.dialog_package_checkout_notice_bottom_sheet);
  }
}
