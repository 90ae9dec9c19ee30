/*
 * Describes the views of the dialog_voucher_e_commerce layout that callers reach through final
 * fields: a button, two image views, a FrameLayout and four text views. Static inflate methods
 * build those views from the layout, and static bind methods wrap a view tree already built from
 * it. Either way an instance of this abstract type comes back, with its fields filled by a
 * subclass constructor. Overloads without a component argument delegate to the deprecated ones,
 * passing DataBindingUtil's default component.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitButton;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class DialogVoucherECommerceBinding extends ViewDataBinding {
  @NonNull
  public final RabbitButton buttonUseVoucher;

  @NonNull
  public final RabbitImageView imageviewClose;

  @NonNull
  public final RabbitImageView imageviewCopyToCliboard;

  @NonNull
  public final FrameLayout layoutCode;

  @NonNull
  public final RabbitTextView textviewClickHere;

  @NonNull
  public final RabbitTextView textviewCode;

  @NonNull
  public final RabbitTextView textviewCodeDescription;

  @NonNull
  public final RabbitTextView textviewEnterCode;

  /**
   * Receives eight view references already cast by the subclass. Four of them share the
   * RabbitTextView type, so only their order against this parameter list keeps textviewCode,
   * textviewClickHere and the other text fields pointing at the right views.
   */
  protected DialogVoucherECommerceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitButton buttonUseVoucher, RabbitImageView imageviewClose,
      RabbitImageView imageviewCopyToCliboard, FrameLayout layoutCode,
      RabbitTextView textviewClickHere, RabbitTextView textviewCode,
      RabbitTextView textviewCodeDescription, RabbitTextView textviewEnterCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUseVoucher = buttonUseVoucher;
    this.imageviewClose = imageviewClose;
    this.imageviewCopyToCliboard = imageviewCopyToCliboard;
    this.layoutCode = layoutCode;
    this.textviewClickHere = textviewClickHere;
    this.textviewCode = textviewCode;
    this.textviewCodeDescription = textviewCodeDescription;
    this.textviewEnterCode = textviewEnterCode;
  }

  @NonNull
  public static DialogVoucherECommerceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoucherECommerceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root, when not
    // null, only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_voucher_e_commerce, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVoucherECommerceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoucherECommerceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVoucherECommerceBinding>inflateInternal(inflater, R.layout.dialog_voucher_e_commerce, null, false, component);
  }

  public static DialogVoucherECommerceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoucherECommerceBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result for this layout id is cast down to this type, so bind only suits a view
    // inflated from dialog_voucher_e_commerce.
    return (DialogVoucherECommerceBinding)bind(component, view, R.layout.dialog_voucher_e_commerce);
  }
}
