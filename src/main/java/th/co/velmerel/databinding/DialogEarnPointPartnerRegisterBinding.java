/*
 * Declares the typed handle for the partner register dialog layout, with one public final field
 * per view the code reaches, including two nested bindings for included layouts (form and
 * layoutAddressSelector). All of these are set once by the constructor. The inflate methods
 * inflate R.layout.dialog_earn_point_partner_register and return its binding, while the bind
 * methods attach to a view of that layout that is already inflated. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads that take one.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitButton;
import th.co.velmerel.base.widget.RabbitCheckbox;
import th.co.velmerel.base.widget.RabbitTextView;

/**
 * Abstract: the Impl subclass supplies the slot lookups and the rebind logic for these fields.
 */
public abstract class DialogEarnPointPartnerRegisterBinding extends ViewDataBinding {
  @NonNull
  public final RabbitButton buttonBack;

  @NonNull
  public final RabbitButton buttonRegister;

  @NonNull
  public final RabbitCheckbox checkboxOptIn1112;

  @NonNull
  public final RabbitCheckbox checkboxTermAndCondition;

  @NonNull
  public final RabbitCheckbox checkboxTermAndCondition1112;

  /**
   * Holds the binding of an included layout rather than a view, so the views inside that layout
   * are reached through it.
   */
  @NonNull
  public final LayoutPartnerConfigBinding form;

  @NonNull
  public final RelativeLayout layout1112Tc;

  /**
   * Also an included layout's binding, watched by the subclass as local field 0, while form is
   * field 1.
   */
  @NonNull
  public final LayoutPartnerAddressSelectorBinding layoutAddressSelector;

  @NonNull
  public final RelativeLayout layoutTermAndConditions;

  @NonNull
  public final RelativeLayout layoutTermAndConditionsFor1112;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RabbitTextView textviewOptIn1112;

  @NonNull
  public final RabbitTextView textviewTermAndCondition;

  @NonNull
  public final RabbitTextView textviewTermAndCondition1112;

  @NonNull
  public final RabbitTextView textviewTitle;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The Impl passes 2,
   * one for each included binding.
   */
  protected DialogEarnPointPartnerRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitButton buttonBack, RabbitButton buttonRegister,
      RabbitCheckbox checkboxOptIn1112, RabbitCheckbox checkboxTermAndCondition,
      RabbitCheckbox checkboxTermAndCondition1112, LayoutPartnerConfigBinding form,
      RelativeLayout layout1112Tc, LayoutPartnerAddressSelectorBinding layoutAddressSelector,
      RelativeLayout layoutTermAndConditions, RelativeLayout layoutTermAndConditionsFor1112,
      ProgressBar progressBar, RabbitTextView textviewOptIn1112,
      RabbitTextView textviewTermAndCondition, RabbitTextView textviewTermAndCondition1112,
      RabbitTextView textviewTitle) {
    // The base constructor runs first, so these final fields are assigned only after the root and
    // component are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonRegister = buttonRegister;
    this.checkboxOptIn1112 = checkboxOptIn1112;
    this.checkboxTermAndCondition = checkboxTermAndCondition;
    this.checkboxTermAndCondition1112 = checkboxTermAndCondition1112;
    this.form = form;
    this.layout1112Tc = layout1112Tc;
    this.layoutAddressSelector = layoutAddressSelector;
    this.layoutTermAndConditions = layoutTermAndConditions;
    this.layoutTermAndConditionsFor1112 = layoutTermAndConditionsFor1112;
    this.progressBar = progressBar;
    this.textviewOptIn1112 = textviewOptIn1112;
    this.textviewTermAndCondition = textviewTermAndCondition;
    this.textviewTermAndCondition1112 = textviewTermAndCondition1112;
    this.textviewTitle = textviewTitle;
  }

  @NonNull
  public static DialogEarnPointPartnerRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the tree is left
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEarnPointPartnerRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the dialog layout under root and returns the binding for it, typed
    // to this class.
    return ViewDataBinding.<DialogEarnPointPartnerRegisterBinding>inflateInternal(inflater, R.layout.dialog_earn_point_partner_register, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEarnPointPartnerRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEarnPointPartnerRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree has no parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<DialogEarnPointPartnerRegisterBinding>inflateInternal(inflater, R.layout.dialog_earn_point_partner_register, null, false, component);
  }

  @NonNull
  public static DialogEarnPointPartnerRegisterBinding bind(@NonNull View view) {
    // Uses the default component, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEarnPointPartnerRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this dialog layout.
    return (DialogEarnPointPartnerRegisterBinding)bind(component, view, R.layout.dialog_earn_point_partner_register);
  }
}
