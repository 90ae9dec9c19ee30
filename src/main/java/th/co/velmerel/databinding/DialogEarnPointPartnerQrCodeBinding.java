/*
 * Exposes the views of the dialog_earn_point_partner_qr_code layout as typed fields. These are a
 * close button, QR and bar code images, and several text views for the title, description, id,
 * phone and code values. inflate builds a tree from R.layout.dialog_earn_point_partner_qr_code,
 * and bind wraps one that already exists. Overloads without a component argument supply
 * DataBindingUtil's default component and forward to deprecated twins that take it as an Object.
 * Those twins then call ViewDataBinding's inflateInternal or bind. A subclass resolves the ten
 * views and passes them to the protected constructor.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitButton;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

/**
 * Two image fields and their matching text fields come in pairs by name: imageviewQrCode with
 * textviewQrCode, and imageviewBarCode with textviewBarCode. Callers set each one separately.
 */
public abstract class DialogEarnPointPartnerQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final RabbitButton buttonClose;

  @NonNull
  public final RabbitImageView imageviewBarCode;

  @NonNull
  public final RabbitImageView imageviewQrCode;

  @NonNull
  public final RabbitTextView textviewBarCode;

  @NonNull
  public final RabbitTextView textviewDescription;

  @NonNull
  public final RabbitTextView textviewId;

  @NonNull
  public final RabbitTextView textviewPhone;

  @NonNull
  public final RabbitTextView textviewPhoneNumber;

  @NonNull
  public final RabbitTextView textviewQrCode;

  @NonNull
  public final RabbitTextView textviewTitle;

  /**
   * The ten views are taken in alphabetical order of field name, from buttonClose to
   * textviewTitle, and the constructor assigns each to its field. _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected DialogEarnPointPartnerQrCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitButton buttonClose, RabbitImageView imageviewBarCode,
      RabbitImageView imageviewQrCode, RabbitTextView textviewBarCode,
      RabbitTextView textviewDescription, RabbitTextView textviewId, RabbitTextView textviewPhone,
      RabbitTextView textviewPhoneNumber, RabbitTextView textviewQrCode,
      RabbitTextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.imageviewBarCode = imageviewBarCode;
    this.imageviewQrCode = imageviewQrCode;
    this.textviewBarCode = textviewBarCode;
    this.textviewDescription = textviewDescription;
    this.textviewId = textviewId;
    this.textviewPhone = textviewPhone;
    this.textviewPhoneNumber = textviewPhoneNumber;
    this.textviewQrCode = textviewQrCode;
    this.textviewTitle = textviewTitle;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters. With true, the inflated tree is
   * also added to root.
   */
  @NonNull
  public static DialogEarnPointPartnerQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogEarnPointPartnerQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding typed by the explicit type
    // argument. A null component is passed as is.
    return ViewDataBinding.<DialogEarnPointPartnerQrCodeBinding>inflateInternal(inflater, R.layout.dialog_earn_point_partner_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEarnPointPartnerQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller decides where the returned root view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogEarnPointPartnerQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false matches the three-argument form with no parent.
    return ViewDataBinding.<DialogEarnPointPartnerQrCodeBinding>inflateInternal(inflater, R.layout.dialog_earn_point_partner_qr_code, null, false, component);
  }

  public static DialogEarnPointPartnerQrCodeBinding bind(@NonNull View view) {
    // Only views inflated from dialog_earn_point_partner_qr_code fit, because the result is cast
    // to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogEarnPointPartnerQrCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind returns the binding already recorded on view, or builds one for this layout
    // id.
    return (DialogEarnPointPartnerQrCodeBinding)bind(component, view, R.layout.dialog_earn_point_partner_qr_code);
  }
}
