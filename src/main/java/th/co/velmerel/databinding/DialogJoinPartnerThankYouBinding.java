/*
 * Holds typed references to the eight views of the dialog_join_partner_thank_you layout and
 * provides static factories that create or attach them. Inflation goes through
 * ViewDataBinding.inflateInternal with this layout's resource id, and bind wraps an existing view
 * tree from the same layout. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Because the class is abstract and its constructor
 * protected, every instance a caller receives is a subclass built by these factories.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitButton;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

/**
 * All fields are final and set once in the constructor, so the references never change after
 * construction.
 */
public abstract class DialogJoinPartnerThankYouBinding extends ViewDataBinding {
  @NonNull
  public final RabbitButton buttonJoinPartnerContinue;

  @NonNull
  public final RabbitImageView imageviewClose;

  @NonNull
  public final RabbitImageView imageviewThankYou;

  /**
   * The root view of the layout, a ScrollView. The Impl passes bindings[0] here, the slot that
   * mapBindings reserves for the root.
   */
  @NonNull
  public final ScrollView layoutPartner;

  /**
   * A plain LinearLayout holding slot 4. The point text in slot 5 is a separate field, so each can
   * be shown or hidden independently.
   */
  @NonNull
  public final LinearLayout layoutPoint;

  @NonNull
  public final RabbitTextView textviewJoinPartnerMessage;

  @NonNull
  public final RabbitTextView textviewJoinPartnerPoint;

  @NonNull
  public final RabbitTextView textviewJoinPartnerTitle;

  /**
   * Each view is stored under the parameter of the same name, so any caller must keep this exact
   * argument order. _localFieldCount passes straight to ViewDataBinding.
   */
  protected DialogJoinPartnerThankYouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitButton buttonJoinPartnerContinue,
      RabbitImageView imageviewClose, RabbitImageView imageviewThankYou, ScrollView layoutPartner,
      LinearLayout layoutPoint, RabbitTextView textviewJoinPartnerMessage,
      RabbitTextView textviewJoinPartnerPoint, RabbitTextView textviewJoinPartnerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonJoinPartnerContinue = buttonJoinPartnerContinue;
    this.imageviewClose = imageviewClose;
    this.imageviewThankYou = imageviewThankYou;
    this.layoutPartner = layoutPartner;
    this.layoutPoint = layoutPoint;
    this.textviewJoinPartnerMessage = textviewJoinPartnerMessage;
    this.textviewJoinPartnerPoint = textviewJoinPartnerPoint;
    this.textviewJoinPartnerTitle = textviewJoinPartnerTitle;
  }

  /**
   * When attachToRoot is false, root may be null or may serve only to supply layout parameters, as
   * with LayoutInflater.
   */
  @NonNull
  public static DialogJoinPartnerThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogJoinPartnerThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every inflate path yields this dialog's view tree.
    return ViewDataBinding.<DialogJoinPartnerThankYouBinding>inflateInternal(inflater, R.layout.dialog_join_partner_thank_you, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add the root view to a
   * container or dialog.
   */
  @NonNull
  public static DialogJoinPartnerThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogJoinPartnerThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogJoinPartnerThankYouBinding>inflateInternal(inflater, R.layout.dialog_join_partner_thank_you, null, false, component);
  }

  /**
   * The view should come from dialog_join_partner_thank_you, and the result is cast to this type.
   */
  @NonNull
  public static DialogJoinPartnerThankYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogJoinPartnerThankYouBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogJoinPartnerThankYouBinding)bind(component, view, R.layout.dialog_join_partner_thank_you);
  }
}
