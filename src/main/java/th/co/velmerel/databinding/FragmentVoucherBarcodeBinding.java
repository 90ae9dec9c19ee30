/*
 * Gives typed access to the thirteen views of the fragment_voucher_barcode layout through final
 * fields and static factories. The factories either inflate that layout or wrap a view tree that
 * is already inflated. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil's default component and delegates to the overload that takes one. That overload
 * passes R.layout.fragment_voucher_barcode to ViewDataBinding. A concrete subclass such as
 * FragmentVoucherBarcodeBindingImpl locates the views and passes them to the protected
 * constructor, so callers should use the factories rather than building the binding themselves.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitButton;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class FragmentVoucherBarcodeBinding extends ViewDataBinding {
  /**
   * Non-null because the subclass fills every field from the views it locates in the layout; none
   * of them is reassigned later.
   */
  @NonNull
  public final RabbitButton buttonUse;

  @NonNull
  public final RabbitImageView imageviewBarcode;

  @NonNull
  public final RabbitImageView imageviewQrCode;

  @NonNull
  public final LinearLayout layoutBarcodeQrcode;

  @NonNull
  public final MaterialCardView layoutQrCodeMask;

  @NonNull
  public final LinearLayout layoutTimeCounting;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarUseRedeem;

  @NonNull
  public final RabbitTextView textviewBarCodeCode;

  /**
   * The four digit views, minutes then seconds, are separate text views, so each position is set
   * on its own view rather than through one formatted string.
   */
  @NonNull
  public final RabbitTextView textviewMinutesDigit1Display;

  @NonNull
  public final RabbitTextView textviewMinutesDigit2Display;

  @NonNull
  public final RabbitTextView textviewSecondsDigit1Display;

  @NonNull
  public final RabbitTextView textviewSecondsDigit2Display;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to track. The
   * views arrive already found and cast by the subclass, and each is stored once in a final field
   * for the life of the binding.
   */
  protected FragmentVoucherBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RabbitButton buttonUse, RabbitImageView imageviewBarcode, RabbitImageView imageviewQrCode,
      LinearLayout layoutBarcodeQrcode, MaterialCardView layoutQrCodeMask,
      LinearLayout layoutTimeCounting, ProgressBar progressBar, ProgressBar progressBarUseRedeem,
      RabbitTextView textviewBarCodeCode, RabbitTextView textviewMinutesDigit1Display,
      RabbitTextView textviewMinutesDigit2Display, RabbitTextView textviewSecondsDigit1Display,
      RabbitTextView textviewSecondsDigit2Display) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUse = buttonUse;
    this.imageviewBarcode = imageviewBarcode;
    this.imageviewQrCode = imageviewQrCode;
    this.layoutBarcodeQrcode = layoutBarcodeQrcode;
    this.layoutQrCodeMask = layoutQrCodeMask;
    this.layoutTimeCounting = layoutTimeCounting;
    this.progressBar = progressBar;
    this.progressBarUseRedeem = progressBarUseRedeem;
    this.textviewBarCodeCode = textviewBarCodeCode;
    this.textviewMinutesDigit1Display = textviewMinutesDigit1Display;
    this.textviewMinutesDigit2Display = textviewMinutesDigit2Display;
    this.textviewSecondsDigit1Display = textviewSecondsDigit1Display;
    this.textviewSecondsDigit2Display = textviewSecondsDigit2Display;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it. With true, the view is added to root.
   */
  @NonNull
  public static FragmentVoucherBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.inflateInternal inflates the given layout id and returns the binding for it.
   * The explicit type argument fixes the return type to this class.
   */
  @NonNull
  @Deprecated
  public static FragmentVoucherBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoucherBarcodeBinding>inflateInternal(inflater, R.layout.fragment_voucher_barcode, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container supplies layout params.
   */
  @NonNull
  public static FragmentVoucherBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentVoucherBarcodeBinding>inflateInternal(inflater, R.layout.fragment_voucher_barcode, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_voucher_barcode, for example one produced by
   * a fragment's own inflate call.
   */
  public static FragmentVoucherBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoucherBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, looked up by this layout id, so the
    // cast narrows it to this class.
    return (FragmentVoucherBarcodeBinding)bind(component, view, R.layout.fragment_voucher_barcode);
  }
}
