/*
 * Exposes typed references to the seven views of the dialog_add_rabbit_card_bottom_sheet layout
 * and static factories that return its binding. The overloads without a component pass
 * DataBindingUtil's default component to deprecated overloads. Those overloads give the layout id
 * to ViewDataBinding, which inflates the layout or wraps an existing view. The final fields are
 * set once by the protected constructor from views a subclass supplies in parameter order.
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
import th.co.velmerel.base.widget.RabbitEditText;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

/**
 * Abstract: a subclass must supply the located views, so instances come through inflate or bind.
 */
public abstract class DialogAddRabbitCardBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RabbitButton buttonPrimaryAction;

  @NonNull
  public final RabbitEditText edittextCardNumber;

  @NonNull
  public final RabbitImageView imageviewClose;

  /**
   * The container is a RelativeLayout, so code placing views inside it must use RelativeLayout
   * rules.
   */
  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final RabbitTextView textviewInformationMessage;

  @NonNull
  public final RabbitTextView textviewInformationMessageTitle;

  @NonNull
  public final RabbitTextView textviewInformationTitle;

  /**
   * Subclasses pass the views in this order; three parameters are RabbitTextView, so only the
   * order tells them apart.
   */
  protected DialogAddRabbitCardBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitButton buttonPrimaryAction, RabbitEditText edittextCardNumber,
      RabbitImageView imageviewClose, RelativeLayout layoutContainer,
      RabbitTextView textviewInformationMessage, RabbitTextView textviewInformationMessageTitle,
      RabbitTextView textviewInformationTitle) {
    // Forwards _localFieldCount so ViewDataBinding knows how many observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPrimaryAction = buttonPrimaryAction;
    this.edittextCardNumber = edittextCardNumber;
    this.imageviewClose = imageviewClose;
    this.layoutContainer = layoutContainer;
    this.textviewInformationMessage = textviewInformationMessage;
    this.textviewInformationMessageTitle = textviewInformationMessageTitle;
    this.textviewInformationTitle = textviewInformationTitle;
  }

  @NonNull
  public static DialogAddRabbitCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component on every call and delegates to the four-argument overload.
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
  public static DialogAddRabbitCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false leaves it detached, with a non-null
    // root supplying layout parameters only.
    return ViewDataBinding.<DialogAddRabbitCardBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_add_rabbit_card_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddRabbitCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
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
  public static DialogAddRabbitCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false yield a detached view that has no layout parameters from any parent.
    return ViewDataBinding.<DialogAddRabbitCardBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_add_rabbit_card_bottom_sheet, null, false, component);
  }

  public static DialogAddRabbitCardBottomSheetBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; no new inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if not using custom DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogAddRabbitCardBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library building a binding for
    // R.layout.dialog_add_rabbit_card_bottom_sheet from view, so view must be that layout's root.
    return (DialogAddRabbitCardBottomSheetBinding)bind(component, view, R.layout.dialog_add_rabbit_card_bottom_sheet);
  }
}
