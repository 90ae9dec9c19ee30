/*
 * Holds typed references to the six views of the dialog_redeem_code_response layout: an action
 * button, a close image, two further images and two title texts. Static factories inflate that
 * layout or bind an existing root view of it. Each overload without a component argument supplies
 * the data binding default component and forwards to its deprecated counterpart. A concrete
 * subclass finds the views in the inflated tree and passes them to the constructor, which only
 * stores them.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitButton;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class DialogRedeemCodeResponseBinding extends ViewDataBinding {
  @NonNull
  public final RabbitButton buttonRedeemAction;

  @NonNull
  public final RabbitImageView imageviewClose;

  @NonNull
  public final RabbitImageView imageviewDescription;

  @NonNull
  public final RabbitImageView imageviewMain;

  @NonNull
  public final RabbitTextView textviewTitle1;

  @NonNull
  public final RabbitTextView textviewTitle2;

  /**
   * The views arrive in the same order as the fields are declared; _localFieldCount goes to
   * ViewDataBinding to size its tracking of observed fields.
   */
  protected DialogRedeemCodeResponseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitButton buttonRedeemAction, RabbitImageView imageviewClose,
      RabbitImageView imageviewDescription, RabbitImageView imageviewMain,
      RabbitTextView textviewTitle1, RabbitTextView textviewTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRedeemAction = buttonRedeemAction;
    this.imageviewClose = imageviewClose;
    this.imageviewDescription = imageviewDescription;
    this.imageviewMain = imageviewMain;
    this.textviewTitle1 = textviewTitle1;
    this.textviewTitle2 = textviewTitle2;
  }

  /**
   * When attachToRoot is true, the inflated root is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static DialogRedeemCodeResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedeemCodeResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for it.
    return ViewDataBinding.<DialogRedeemCodeResponseBinding>inflateInternal(inflater, R.layout.dialog_redeem_code_response, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the returned root view.
   */
  @NonNull
  public static DialogRedeemCodeResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedeemCodeResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRedeemCodeResponseBinding>inflateInternal(inflater, R.layout.dialog_redeem_code_response, null, false, component);
  }

  public static DialogRedeemCodeResponseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedeemCodeResponseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a root view of this layout is accepted, since the lookup uses its layout id; the cast
    // narrows the returned base type.
    return (DialogRedeemCodeResponseBinding)bind(component, view, R.layout.dialog_redeem_code_response);
  }
}
