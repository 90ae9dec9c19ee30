/*
 * Declares typed handles for the partner sorry dialog's views, along with the static factories for
 * its layout. A concrete subclass passes seven views to the protected constructor, and each is
 * stored in a final public field. The inflate overloads end in ViewDataBinding.inflateInternal
 * with dialog_partner_sorry, and the bind overloads wrap a view that was already inflated.
 * Overloads that omit the component use DataBindingUtil's default.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitButton;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class DialogPartnerSorryBinding extends ViewDataBinding {
  @NonNull
  public final RabbitButton buttonSorryContinue;

  @NonNull
  public final RabbitImageView imageviewClose;

  /**
   * The subclass fills this field from slot 0, which is the layout's root view. It is therefore
   * both the scroll container and the view returned by getRoot.
   */
  @NonNull
  public final ScrollView layoutPartner;

  @NonNull
  public final RabbitTextView textviewSorryMessage1;

  @NonNull
  public final RabbitTextView textviewSorryMessage2;

  @NonNull
  public final RabbitTextView textviewSorryPoint;

  @NonNull
  public final RabbitTextView textviewSorryTitle;

  /**
   * Parameters follow alphabetical field order and are stored unchanged. _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected DialogPartnerSorryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RabbitButton buttonSorryContinue, RabbitImageView imageviewClose, ScrollView layoutPartner,
      RabbitTextView textviewSorryMessage1, RabbitTextView textviewSorryMessage2,
      RabbitTextView textviewSorryPoint, RabbitTextView textviewSorryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSorryContinue = buttonSorryContinue;
    this.imageviewClose = imageviewClose;
    this.layoutPartner = layoutPartner;
    this.textviewSorryMessage1 = textviewSorryMessage1;
    this.textviewSorryMessage2 = textviewSorryMessage2;
    this.textviewSorryPoint = textviewSorryPoint;
    this.textviewSorryTitle = textviewSorryTitle;
  }

  @NonNull
  public static DialogPartnerSorryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the returned tree must be added to a container by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPartnerSorryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded unchanged. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPartnerSorryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows inflateInternal's generic result. A binding of another class would throw
    // ClassCastException.
    return (DialogPartnerSorryBinding)ViewDataBinding.<DialogPartnerSorryBinding>inflateInternal(inflater, R.layout.dialog_partner_sorry, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPartnerSorryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogPartnerSorryBinding)ViewDataBinding.<DialogPartnerSorryBinding>inflateInternal(inflater, R.layout.dialog_partner_sorry, null, false, component);
  }

  public static DialogPartnerSorryBinding bind(@NonNull View view) {
    // This wraps a view that was already inflated from dialog_partner_sorry, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPartnerSorryBinding bind(@NonNull View view, @Nullable Object component) {
    // This delegates to ViewDataBinding's protected static bind with this layout id, then casts
    // the result to this type.
    return (DialogPartnerSorryBinding)bind(component, view, R.layout.dialog_partner_sorry);
  }
}
