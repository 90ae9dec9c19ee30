/*
 * Holds typed references to ten views of the dialog_redeem_promo_code layout and offers static
 * inflate and bind entry points for it. The views include two edit texts, the material
 * TextInputLayout around the promo code field, a ProgressBar and four text views. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind overload
 * ends in the library's bind lookup. The shorter forms supply DataBindingUtil's default component.
 * A subclass hands over the views it has found through the protected constructor.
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

import com.google.android.material.textfield.TextInputLayout;

import th.co.velmerel.base.widget.RabbitButton;
import th.co.velmerel.base.widget.RabbitEditText;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class DialogRedeemPromoCodeBinding extends ViewDataBinding {
  /**
   * Typed as RabbitTextView, unlike buttonSubmit. Only View-level API is available on it, whatever
   * the field name suggests.
   */
  @NonNull
  public final RabbitTextView buttonCancel;

  @NonNull
  public final RabbitButton buttonSubmit;

  @NonNull
  public final RabbitEditText edittextPromoCode;

  @NonNull
  public final RabbitEditText edittextTerms;

  @NonNull
  public final RabbitImageView imageviewClose;

  /**
   * This is the TextInputLayout container, separate from edittextPromoCode, which is the editable
   * field inside it. Container-level features of TextInputLayout, such as setError and hint
   * handling, are reached through this field.
   */
  @NonNull
  public final TextInputLayout layoutEdittextPromoCode;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RabbitTextView textviewDisplayPoint;

  @NonNull
  public final RabbitTextView textviewDisplayPointOriginal;

  @NonNull
  public final RabbitTextView textviewTitle;

  /**
   * Ten views arrive by position, and several share a type: four text views and two edit texts. A
   * reordered argument list still compiles but fills the fields with the wrong views.
   */
  protected DialogRedeemPromoCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitTextView buttonCancel, RabbitButton buttonSubmit,
      RabbitEditText edittextPromoCode, RabbitEditText edittextTerms, RabbitImageView imageviewClose,
      TextInputLayout layoutEdittextPromoCode, ProgressBar progressBar,
      RabbitTextView textviewDisplayPoint, RabbitTextView textviewDisplayPointOriginal,
      RabbitTextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonSubmit = buttonSubmit;
    this.edittextPromoCode = edittextPromoCode;
    this.edittextTerms = edittextTerms;
    this.imageviewClose = imageviewClose;
    this.layoutEdittextPromoCode = layoutEdittextPromoCode;
    this.progressBar = progressBar;
    this.textviewDisplayPoint = textviewDisplayPoint;
    this.textviewDisplayPointOriginal = textviewDisplayPointOriginal;
    this.textviewTitle = textviewTitle;
  }

  @NonNull
  public static DialogRedeemPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedeemPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRedeemPromoCodeBinding>inflateInternal(inflater, th.co.velmerel.R.layout.dialog_redeem_promo_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedeemPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedeemPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The returned root has no container until the
    // caller adds it.
    return ViewDataBinding.<DialogRedeemPromoCodeBinding>inflateInternal(inflater, th.co.velmerel.R.layout.dialog_redeem_promo_code, null, false, component);
  }

  public static DialogRedeemPromoCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedeemPromoCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRedeemPromoCodeBinding)bind(component, view, th.co.velmerel.R.layout.dialog_redeem_promo_code);
  }
}
