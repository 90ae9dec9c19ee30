/*
 * Holds typed references to the views of the mobile-banking checkout layout, and provides static
 * factories that inflate that layout or attach to an existing view tree from it. Either path runs
 * through the base ViewDataBinding, which builds a concrete subclass and passes the views to the
 * protected constructor. There each final field is set once. The exposed views include selectable
 * cards with their images, a package-info area, a pay button and a progress bar.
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

public abstract class ActivityPackageCheckoutMobileBankingBinding extends ViewDataBinding {
  @NonNull
  public final RabbitButton buttonPay;

  /**
   * Four cards each have a matching RabbitImageView field, such as cardScb and imageviewScb;
   * cardPackageInfo is a fifth MaterialCardView with no image field named after it.
   */
  @NonNull
  public final MaterialCardView cardBualuang;

  @NonNull
  public final MaterialCardView cardKbank;

  @NonNull
  public final MaterialCardView cardKrungsri;

  @NonNull
  public final MaterialCardView cardPackageInfo;

  @NonNull
  public final MaterialCardView cardScb;

  /**
   * imageview and layoutImageview are distinct fields: the first is a RabbitImageView, the second
   * a CardView.
   */
  @NonNull
  public final RabbitImageView imageview;

  @NonNull
  public final RabbitImageView imageviewBualuang;

  @NonNull
  public final RabbitImageView imageviewKbank;

  @NonNull
  public final RabbitImageView imageviewKrungsri;

  @NonNull
  public final RabbitImageView imageviewScb;

  @NonNull
  public final BottomNavigationView layoutButtom;

  @NonNull
  public final CardView layoutImageview;

  @NonNull
  public final FrameLayout layoutPackageInfo;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * tb is the only nullable field here, so callers must null-check it.
   */
  @Nullable
  public final LayoutToolbarBinding tb;

  @NonNull
  public final RabbitTextView textviewPackType;

  @NonNull
  public final RabbitTextView textviewPaymentDetails;

  @NonNull
  public final RabbitTextView textviewPrice;

  @NonNull
  public final RabbitTextView textviewTitle;

  /**
   * Views are matched to fields by position, so a subclass must pass them in this exact order. The
   * parameters follow the alphabetical order of the field names, not their order in the layout.
   */
  protected ActivityPackageCheckoutMobileBankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitButton buttonPay, MaterialCardView cardBualuang,
      MaterialCardView cardKbank, MaterialCardView cardKrungsri, MaterialCardView cardPackageInfo,
      MaterialCardView cardScb, RabbitImageView imageview, RabbitImageView imageviewBualuang,
      RabbitImageView imageviewKbank, RabbitImageView imageviewKrungsri, RabbitImageView imageviewScb,
      BottomNavigationView layoutButtom, CardView layoutImageview, FrameLayout layoutPackageInfo,
      LinearLayout layoutTitle, ProgressBar progressbar, LayoutToolbarBinding tb,
      RabbitTextView textviewPackType, RabbitTextView textviewPaymentDetails,
      RabbitTextView textviewPrice, RabbitTextView textviewTitle) {
    // The super call runs first, as Java requires, so the base class holds the root view before
    // any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPay = buttonPay;
    this.cardBualuang = cardBualuang;
    this.cardKbank = cardKbank;
    this.cardKrungsri = cardKrungsri;
    this.cardPackageInfo = cardPackageInfo;
    this.cardScb = cardScb;
    this.imageview = imageview;
    this.imageviewBualuang = imageviewBualuang;
    this.imageviewKbank = imageviewKbank;
    this.imageviewKrungsri = imageviewKrungsri;
    this.imageviewScb = imageviewScb;
    this.layoutButtom = layoutButtom;
    this.layoutImageview = layoutImageview;
    this.layoutPackageInfo = layoutPackageInfo;
    this.layoutTitle = layoutTitle;
    this.progressbar = progressbar;
    this.tb = tb;
    this.textviewPackType = textviewPackType;
    this.textviewPaymentDetails = textviewPaymentDetails;
    this.textviewPrice = textviewPrice;
    this.textviewTitle = textviewTitle;
  }

  @NonNull
  public static ActivityPackageCheckoutMobileBankingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated tree joins root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageCheckoutMobileBankingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the mobile-banking layout and returns the binding created for its root.
    return ViewDataBinding.<ActivityPackageCheckoutMobileBankingBinding>inflateInternal(inflater, R.layout.activity_package_checkout_mobile_banking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPackageCheckoutMobileBankingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageCheckoutMobileBankingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root's XML layout parameters are not applied, and the returned view stays
    // detached until the caller adds it.
    return ViewDataBinding.<ActivityPackageCheckoutMobileBankingBinding>inflateInternal(inflater, R.layout.activity_package_checkout_mobile_banking, null, false, component);
  }

  public static ActivityPackageCheckoutMobileBankingBinding bind(@NonNull View view) {
    // Returns the binding for a view tree already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPackageCheckoutMobileBankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up or creates the binding keyed by the mobile-banking layout id, and the
    // cast narrows it to this type.
    return (ActivityPackageCheckoutMobileBankingBinding)bind(component, view, R.layout.activity_package_checkout_mobile_banking);
  }
}
