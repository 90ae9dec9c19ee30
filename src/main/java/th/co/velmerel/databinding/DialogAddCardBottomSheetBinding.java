/*
 * Holds typed references to the ten views of the dialog_add_card_bottom_sheet layout, including
 * its ConstraintLayout container, and offers static factories for the binding. The inflate and
 * bind overloads without a component fetch DataBindingUtil's default component and forward to
 * deprecated overloads that pass the layout id to ViewDataBinding. The protected constructor fills
 * the final fields once, from views a subclass such as DialogAddCardBottomSheetBindingImpl has
 * found in the inflated tree, and nothing reassigns them afterwards.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitButton;
import th.co.velmerel.base.widget.RabbitCheckbox;
import th.co.velmerel.base.widget.RabbitEditText;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

/**
 * Instances come only from a subclass through inflate or bind; the class itself never locates
 * views.
 */
public abstract class DialogAddCardBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RabbitButton buttonPrimaryAction;

  @NonNull
  public final RabbitCheckbox checkboxAcceptConsent;

  @NonNull
  public final RabbitEditText edittextCardNumber;

  @NonNull
  public final RabbitImageView imageviewClearEdittext;

  @NonNull
  public final RabbitImageView imageviewClose;

  @NonNull
  public final RabbitImageView imageviewInformation;

  /**
   * Holds the layout's root view; DialogAddCardBottomSheetBindingImpl fills it from slot 0 of the
   * mapped array.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final RabbitTextView textviewAcceptConsent;

  @NonNull
  public final RabbitTextView textviewCardNumberError;

  @NonNull
  public final RabbitTextView textviewInformationTitle;

  /**
   * Subclasses must pass the views in this exact parameter order. The views carry the same types,
   * so a swapped pair of image or text views would still compile and only show up as wrong
   * behaviour on screen.
   */
  protected DialogAddCardBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitButton buttonPrimaryAction, RabbitCheckbox checkboxAcceptConsent,
      RabbitEditText edittextCardNumber, RabbitImageView imageviewClearEdittext,
      RabbitImageView imageviewClose, RabbitImageView imageviewInformation,
      ConstraintLayout layoutContainer, RabbitTextView textviewAcceptConsent,
      RabbitTextView textviewCardNumberError, RabbitTextView textviewInformationTitle) {
    // Passes _localFieldCount to ViewDataBinding, which sizes its tracking of observable fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPrimaryAction = buttonPrimaryAction;
    this.checkboxAcceptConsent = checkboxAcceptConsent;
    this.edittextCardNumber = edittextCardNumber;
    this.imageviewClearEdittext = imageviewClearEdittext;
    this.imageviewClose = imageviewClose;
    this.imageviewInformation = imageviewInformation;
    this.layoutContainer = layoutContainer;
    this.textviewAcceptConsent = textviewAcceptConsent;
    this.textviewCardNumberError = textviewCardNumberError;
    this.textviewInformationTitle = textviewInformationTitle;
  }

  @NonNull
  public static DialogAddCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at each call, so a component set through DataBindingUtil
    // beforehand is the one used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if not using a custom
   * DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogAddCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated sheet content is added to root; with false, a non-null
    // root only lends its layout parameters.
    return ViewDataBinding.<DialogAddCardBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_add_card_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result must be attached by the caller, for example as a
    // dialog's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if not using a custom DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogAddCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean the returned view is unattached and gets no layout parameters from any
    // parent.
    return ViewDataBinding.<DialogAddCardBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_add_card_bottom_sheet, null, false, component);
  }

  public static DialogAddCardBottomSheetBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if not using custom DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogAddCardBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result for R.layout.dialog_add_card_bottom_sheet, so view must be the
    // root of that layout.
    return (DialogAddCardBottomSheetBinding)bind(component, view, R.layout.dialog_add_card_bottom_sheet);
  }
}
