/*
 * Exposes the views of the adapter_add_card_to_voucher_item layout: a card-type image, a
 * container, a radio button and three text views. The inflate overloads that accept a parent and
 * an attachToRoot flag let the parent supply layout parameters without attaching the tree when the
 * flag is false. The bind methods wrap a root that is already inflated. Each path returns a
 * concrete subclass that fills the final fields once, and overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class AdapterAddCardToVoucherItemBinding extends ViewDataBinding {
  @NonNull
  public final RabbitImageView imageviewCardType;

  @NonNull
  public final LinearLayout layoutCard;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RabbitTextView textviewCardNumber;

  @NonNull
  public final RabbitTextView textviewCardType;

  @NonNull
  public final RabbitTextView textviewLastActiveDate;

  /**
   * Each of the six views is stored once in a final field, so the binding stays tied to the tree
   * it was built from.
   */
  protected AdapterAddCardToVoucherItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitImageView imageviewCardType, LinearLayout layoutCard,
      RadioButton radioButton, RabbitTextView textviewCardNumber, RabbitTextView textviewCardType,
      RabbitTextView textviewLastActiveDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewCardType = imageviewCardType;
    this.layoutCard = layoutCard;
    this.radioButton = radioButton;
    this.textviewCardNumber = textviewCardNumber;
    this.textviewCardType = textviewCardType;
    this.textviewLastActiveDate = textviewLastActiveDate;
  }

  @NonNull
  public static AdapterAddCardToVoucherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root that parent's layout parameters
    // while leaving it unattached; true adds it to the parent immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddCardToVoucherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAddCardToVoucherItemBinding>inflateInternal(inflater, R.layout.adapter_add_card_to_voucher_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAddCardToVoucherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddCardToVoucherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no parent-derived layout parameters and stays detached.
    return ViewDataBinding.<AdapterAddCardToVoucherItemBinding>inflateInternal(inflater, R.layout.adapter_add_card_to_voucher_item, null, false, component);
  }

  public static AdapterAddCardToVoucherItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAddCardToVoucherItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; the view should be the root of an
    // adapter_add_card_to_voucher_item tree.
    return (AdapterAddCardToVoucherItemBinding)bind(component, view, R.layout.adapter_add_card_to_voucher_item);
  }
}
