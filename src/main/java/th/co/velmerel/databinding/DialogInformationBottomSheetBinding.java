/*
 * Holds typed references to the nine views of the dialog_information_bottom_sheet layout and
 * provides static factories that produce them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, while bind attaches to a view
 * tree that is already inflated. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The constructor is protected and the class is abstract,
 * so a caller gets an instance only through these factories, and what they return is a subclass
 * that fills every field.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitButton;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

/**
 * Every view field is final and assigned once in the constructor, so a binding keeps pointing at
 * the same views for its whole life.
 */
public abstract class DialogInformationBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RabbitButton buttonPrimaryAction;

  @NonNull
  public final RabbitButton buttonSecondaryAction;

  @NonNull
  public final RabbitButton buttonSpacialAction;

  /**
   * Typed as a text view rather than a button, so only the TextView API is available on it.
   */
  @NonNull
  public final RabbitTextView buttonThirdAction;

  @NonNull
  public final RabbitImageView imageviewClose;

  @NonNull
  public final RabbitImageView imageviewInformation;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final RabbitTextView textviewInformationMessage;

  @NonNull
  public final RabbitTextView textviewInformationTitle;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The views must arrive in the declared
   * parameter order, because each one is stored in the field of the same name with no type check
   * beyond the parameter type.
   */
  protected DialogInformationBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitButton buttonPrimaryAction, RabbitButton buttonSecondaryAction,
      RabbitButton buttonSpacialAction, RabbitTextView buttonThirdAction,
      RabbitImageView imageviewClose, RabbitImageView imageviewInformation,
      RelativeLayout layoutContainer, RabbitTextView textviewInformationMessage,
      RabbitTextView textviewInformationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPrimaryAction = buttonPrimaryAction;
    this.buttonSecondaryAction = buttonSecondaryAction;
    this.buttonSpacialAction = buttonSpacialAction;
    this.buttonThirdAction = buttonThirdAction;
    this.imageviewClose = imageviewClose;
    this.imageviewInformation = imageviewInformation;
    this.layoutContainer = layoutContainer;
    this.textviewInformationMessage = textviewInformationMessage;
    this.textviewInformationTitle = textviewInformationTitle;
  }

  /**
   * root and attachToRoot keep their usual LayoutInflater meaning: when attachToRoot is false,
   * root may be null or may only lend layout parameters.
   */
  @NonNull
  public static DialogInformationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInformationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths meet here, and the layout resource is fixed, so this class never inflates
    // any other layout.
    return ViewDataBinding.<DialogInformationBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_information_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attachment, so the returned root view stays detached until the caller
   * adds it somewhere.
   */
  @NonNull
  public static DialogInformationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInformationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInformationBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_information_bottom_sheet, null, false, component);
  }

  /**
   * Intended for a view already inflated from dialog_information_bottom_sheet, and the result is
   * cast to this type.
   */
  @NonNull
  public static DialogInformationBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInformationBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogInformationBottomSheetBinding)bind(component, view, R.layout.dialog_information_bottom_sheet);
  }
}
