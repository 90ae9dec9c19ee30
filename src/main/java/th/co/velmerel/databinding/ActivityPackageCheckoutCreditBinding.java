/*
 * Holds typed references to the views of the credit-card checkout layout, and offers static
 * factories that either inflate that layout or attach to a view tree already inflated from it.
 * Callers use inflate to create the tree and get the binding, or bind when the tree already
 * exists. Both paths end in the base ViewDataBinding, which builds a concrete subclass and hands
 * the views to the protected constructor. Every field is final and set once in that constructor,
 * so the references stay fixed for the life of the binding.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.omise.android.ui.CardNameEditText;
import co.omise.android.ui.CreditCardEditText;
import co.omise.android.ui.ExpiryDateEditText;
import co.omise.android.ui.SecurityCodeEditText;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitButton;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class ActivityPackageCheckoutCreditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonAlipay;

  @NonNull
  public final ConstraintLayout buttonCreditCard;

  @NonNull
  public final ConstraintLayout buttonInternetBanking;

  @NonNull
  public final RabbitButton buttonPay;

  @NonNull
  public final CheckBox checkboxRemember;

  /**
   * The card entry fields use the Omise Android UI widgets rather than plain EditText, so callers
   * read card data through those widget types.
   */
  @NonNull
  public final CreditCardEditText edittextCardNumber;

  @NonNull
  public final SecurityCodeEditText edittextCvv;

  @NonNull
  public final ExpiryDateEditText edittextExpireDate;

  @NonNull
  public final CardNameEditText edittextNameOnCard;

  @NonNull
  public final ImageView imageviewAlipay;

  @NonNull
  public final ImageView imageviewCreditCard;

  @NonNull
  public final ImageView imageviewCvvInfo;

  @NonNull
  public final ImageView imageviewInternetBanking;

  @NonNull
  public final RabbitImageView imageviewOmiseLogo;

  @NonNull
  public final RabbitImageView imageviewPaymentGuarantee;

  @NonNull
  public final ConstraintLayout layoutAlipay;

  /**
   * layoutButtom and layoutButton are separate fields with different view types, so the spelling
   * decides which view a caller gets.
   */
  @NonNull
  public final BottomNavigationView layoutButtom;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutCreditCard;

  @NonNull
  public final ConstraintLayout layoutInternetBanking;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RadioButton radiobuttonBangkok;

  @NonNull
  public final RadioButton radiobuttonKrungsri;

  @NonNull
  public final RadioButton radiobuttonKrungthai;

  @NonNull
  public final RadioButton radiobuttonScb;

  @NonNull
  public final RadioGroup radiogroupInternetBanking;

  /**
   * tb is the only field marked nullable, so callers must check it for null before use.
   */
  @Nullable
  public final LayoutToolbarBinding tb;

  @NonNull
  public final RabbitTextView textviewAlipay;

  @NonNull
  public final RabbitTextView textviewCardNumber;

  @NonNull
  public final RabbitTextView textviewCreditCard;

  @NonNull
  public final RabbitTextView textviewCvv;

  @NonNull
  public final RabbitTextView textviewExpireDate;

  @NonNull
  public final RabbitTextView textviewInternetBanking;

  @NonNull
  public final RabbitTextView textviewNameOnCard;

  @NonNull
  public final RabbitTextView textviewPaymentDetails;

  @NonNull
  public final RabbitTextView textviewSecuredBy;

  /**
   * Views are matched to fields by position, not by name, so a subclass must pass each view in
   * exactly this order. Reordering the parameters without updating every caller would put views
   * into the wrong fields or make the caller's casts throw ClassCastException.
   */
  protected ActivityPackageCheckoutCreditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout buttonAlipay, ConstraintLayout buttonCreditCard,
      ConstraintLayout buttonInternetBanking, RabbitButton buttonPay, CheckBox checkboxRemember,
      CreditCardEditText edittextCardNumber, SecurityCodeEditText edittextCvv,
      ExpiryDateEditText edittextExpireDate, CardNameEditText edittextNameOnCard,
      ImageView imageviewAlipay, ImageView imageviewCreditCard, ImageView imageviewCvvInfo,
      ImageView imageviewInternetBanking, RabbitImageView imageviewOmiseLogo,
      RabbitImageView imageviewPaymentGuarantee, ConstraintLayout layoutAlipay,
      BottomNavigationView layoutButtom, LinearLayout layoutButton, ConstraintLayout layoutContent,
      ConstraintLayout layoutCreditCard, ConstraintLayout layoutInternetBanking,
      ProgressBar progressbar, RadioButton radiobuttonBangkok, RadioButton radiobuttonKrungsri,
      RadioButton radiobuttonKrungthai, RadioButton radiobuttonScb,
      RadioGroup radiogroupInternetBanking, LayoutToolbarBinding tb, RabbitTextView textviewAlipay,
      RabbitTextView textviewCardNumber, RabbitTextView textviewCreditCard, RabbitTextView textviewCvv,
      RabbitTextView textviewExpireDate, RabbitTextView textviewInternetBanking,
      RabbitTextView textviewNameOnCard, RabbitTextView textviewPaymentDetails,
      RabbitTextView textviewSecuredBy) {
    // The base class receives the binding component, the root view and the count of observable
    // local fields before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAlipay = buttonAlipay;
    this.buttonCreditCard = buttonCreditCard;
    this.buttonInternetBanking = buttonInternetBanking;
    this.buttonPay = buttonPay;
    this.checkboxRemember = checkboxRemember;
    this.edittextCardNumber = edittextCardNumber;
    this.edittextCvv = edittextCvv;
    this.edittextExpireDate = edittextExpireDate;
    this.edittextNameOnCard = edittextNameOnCard;
    this.imageviewAlipay = imageviewAlipay;
    this.imageviewCreditCard = imageviewCreditCard;
    this.imageviewCvvInfo = imageviewCvvInfo;
    this.imageviewInternetBanking = imageviewInternetBanking;
    this.imageviewOmiseLogo = imageviewOmiseLogo;
    this.imageviewPaymentGuarantee = imageviewPaymentGuarantee;
    this.layoutAlipay = layoutAlipay;
    this.layoutButtom = layoutButtom;
    this.layoutButton = layoutButton;
    this.layoutContent = layoutContent;
    this.layoutCreditCard = layoutCreditCard;
    this.layoutInternetBanking = layoutInternetBanking;
    this.progressbar = progressbar;
    this.radiobuttonBangkok = radiobuttonBangkok;
    this.radiobuttonKrungsri = radiobuttonKrungsri;
    this.radiobuttonKrungthai = radiobuttonKrungthai;
    this.radiobuttonScb = radiobuttonScb;
    this.radiogroupInternetBanking = radiogroupInternetBanking;
    this.tb = tb;
    this.textviewAlipay = textviewAlipay;
    this.textviewCardNumber = textviewCardNumber;
    this.textviewCreditCard = textviewCreditCard;
    this.textviewCvv = textviewCvv;
    this.textviewExpireDate = textviewExpireDate;
    this.textviewInternetBanking = textviewInternetBanking;
    this.textviewNameOnCard = textviewNameOnCard;
    this.textviewPaymentDetails = textviewPaymentDetails;
    this.textviewSecuredBy = textviewSecuredBy;
  }

  @NonNull
  public static ActivityPackageCheckoutCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default binding component from DataBindingUtil and defers to the four-argument
    // overload. With attachToRoot true the inflated tree is added to root; with false, root only
    // supplies layout parameters, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageCheckoutCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the checkout-credit layout and returns the binding created for its
    // root, typed by the explicit type argument.
    return ViewDataBinding.<ActivityPackageCheckoutCreditBinding>inflateInternal(inflater, R.layout.activity_package_checkout_credit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPackageCheckoutCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageCheckoutCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root's XML layout parameters are not applied, and the
    // returned root has no parent until the caller adds it.
    return ViewDataBinding.<ActivityPackageCheckoutCreditBinding>inflateInternal(inflater, R.layout.activity_package_checkout_credit, null, false, component);
  }

  public static ActivityPackageCheckoutCreditBinding bind(@NonNull View view) {
    // For a view tree that already exists, this returns its binding using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPackageCheckoutCreditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up or creates the binding for view against the checkout-credit layout
    // id, and the cast narrows it to this type.
    return (ActivityPackageCheckoutCreditBinding)bind(component, view, R.layout.activity_package_checkout_credit);
  }
}
