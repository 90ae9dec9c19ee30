/*
 * Holds typed references to the fourteen views of the dialog_partner_voucher_using layout and
 * offers static factories that either inflate that layout or bind an already inflated root view of
 * it. Each factory without a component argument fills in the data binding default component and
 * forwards to its deprecated counterpart. That counterpart passes
 * R.layout.dialog_partner_voucher_using to the ViewDataBinding helpers. The constructor only
 * stores the views it receives, so a concrete subclass must locate them in the inflated tree
 * before calling it.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitButton;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class DialogPartnerVoucherUsingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final RabbitButton buttonUse;

  @NonNull
  public final RabbitImageView imageview;

  @NonNull
  public final RabbitTextView labelDescription;

  @NonNull
  public final RabbitTextView labelTermsAndConditions;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final RabbitTextView textviewDescription;

  @NonNull
  public final RabbitTextView textviewTermsAndConditions;

  @NonNull
  public final RabbitTextView textviewTitle;

  @NonNull
  public final RabbitTextView textviewVoucherExpireNotice;

  @NonNull
  public final RabbitTextView textviewVoucherRemainValue;

  @NonNull
  public final RabbitTextView textviewVoucherRemainValueLabel;

  @NonNull
  public final RabbitTextView textviewVoucherRemaining;

  @NonNull
  public final RabbitTextView textviewYouReUsing;

  /**
   * Receives the views already found by the subclass and keeps them in the final fields;
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  protected DialogPartnerVoucherUsingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonClose, RabbitButton buttonUse, RabbitImageView imageview,
      RabbitTextView labelDescription, RabbitTextView labelTermsAndConditions,
      ScrollView scrollview, RabbitTextView textviewDescription,
      RabbitTextView textviewTermsAndConditions, RabbitTextView textviewTitle,
      RabbitTextView textviewVoucherExpireNotice, RabbitTextView textviewVoucherRemainValue,
      RabbitTextView textviewVoucherRemainValueLabel, RabbitTextView textviewVoucherRemaining,
      RabbitTextView textviewYouReUsing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonUse = buttonUse;
    this.imageview = imageview;
    this.labelDescription = labelDescription;
    this.labelTermsAndConditions = labelTermsAndConditions;
    this.scrollview = scrollview;
    this.textviewDescription = textviewDescription;
    this.textviewTermsAndConditions = textviewTermsAndConditions;
    this.textviewTitle = textviewTitle;
    this.textviewVoucherExpireNotice = textviewVoucherExpireNotice;
    this.textviewVoucherRemainValue = textviewVoucherRemainValue;
    this.textviewVoucherRemainValueLabel = textviewVoucherRemainValueLabel;
    this.textviewVoucherRemaining = textviewVoucherRemaining;
    this.textviewYouReUsing = textviewYouReUsing;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only supplies layout parameters
   * and the caller must add the returned root view itself.
   */
  @NonNull
  public static DialogPartnerVoucherUsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPartnerVoucherUsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for it; the explicit type argument fixes the return type.
    return ViewDataBinding.<DialogPartnerVoucherUsingBinding>inflateInternal(inflater, R.layout.dialog_partner_voucher_using, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the root view gets no layout parameters from a container and
   * stays detached until the caller adds it.
   */
  @NonNull
  public static DialogPartnerVoucherUsingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPartnerVoucherUsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPartnerVoucherUsingBinding>inflateInternal(inflater, R.layout.dialog_partner_voucher_using, null, false, component);
  }

  /**
   * The view must be the root of dialog_partner_voucher_using, because the lookup is keyed by that
   * layout id.
   */
  public static DialogPartnerVoucherUsingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPartnerVoucherUsingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the ViewDataBinding helper returns the base binding type.
    return (DialogPartnerVoucherUsingBinding)bind(component, view, R.layout.dialog_partner_voucher_using);
  }
}
