/*
 * Gives typed access to the views of the activity_select_payment_method layout: five cards, a
 * progress bar and a payment-details text view. The static inflate methods build the tree from
 * that layout, and the bind methods wrap one that is already inflated. Either way a concrete
 * subclass is returned, and its constructor fills the final view fields once. No bindable model is
 * declared, so callers work with the views directly. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class ActivitySelectPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardCreditDebit;

  @NonNull
  public final MaterialCardView cardMobileBanking;

  @NonNull
  public final MaterialCardView cardPayWithPoint;

  @NonNull
  public final MaterialCardView cardQrPromptpay;

  @NonNull
  public final MaterialCardView cardRabbitLinePay;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RabbitTextView textviewPaymentDetails;

  /**
   * Stores each card and view once; because the fields are final, a binding keeps the views it was
   * created with.
   */
  protected ActivitySelectPaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardCreditDebit, MaterialCardView cardMobileBanking,
      MaterialCardView cardPayWithPoint, MaterialCardView cardQrPromptpay,
      MaterialCardView cardRabbitLinePay, ProgressBar progressbar,
      RabbitTextView textviewPaymentDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCreditDebit = cardCreditDebit;
    this.cardMobileBanking = cardMobileBanking;
    this.cardPayWithPoint = cardPayWithPoint;
    this.cardQrPromptpay = cardQrPromptpay;
    this.cardRabbitLinePay = cardRabbitLinePay;
    this.progressbar = progressbar;
    this.textviewPaymentDetails = textviewPaymentDetails;
  }

  @NonNull
  public static ActivitySelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree joins root; otherwise root only lends layout parameters
    // and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the type argument types the result as this
    // class.
    return ViewDataBinding.<ActivitySelectPaymentMethodBinding>inflateInternal(inflater, R.layout.activity_select_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and carries no parent-derived
    // layout parameters.
    return ViewDataBinding.<ActivitySelectPaymentMethodBinding>inflateInternal(inflater, R.layout.activity_select_payment_method, null, false, component);
  }

  public static ActivitySelectPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_select_payment_method tree; the cast narrows the base
    // result to this type.
    return (ActivitySelectPaymentMethodBinding)bind(component, view, R.layout.activity_select_payment_method);
  }
}
