/*
 * Exposes the views of the dialog_earn_point_opt_verification layout: a phone-number edit text, a
 * send button, a close image and a ProgressBar. inflate creates a tree from
 * R.layout.dialog_earn_point_opt_verification, and bind wraps a view tree that already exists.
 * Overloads without a component argument add DataBindingUtil's default component and defer to
 * deprecated twins taking an Object. Those twins call ViewDataBinding's inflateInternal or bind.
 * Constructing the binding is left to a subclass, which passes the resolved views in.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitButton;
import th.co.velmerel.base.widget.RabbitEditText;
import th.co.velmerel.base.widget.RabbitImageView;

/**
 * All four fields are final and non-null, and each is assigned exactly once by the protected
 * constructor.
 */
public abstract class DialogEarnPointOptVerificationBinding extends ViewDataBinding {
  @NonNull
  public final RabbitButton buttonSend;

  @NonNull
  public final RabbitEditText edittextPhoneNumber;

  @NonNull
  public final RabbitImageView imageviewClose;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The views are taken in alphabetical field order. _localFieldCount is handed to
   * ViewDataBinding, which reserves that many observable slots.
   */
  protected DialogEarnPointOptVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitButton buttonSend, RabbitEditText edittextPhoneNumber,
      RabbitImageView imageviewClose, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSend = buttonSend;
    this.edittextPhoneNumber = edittextPhoneNumber;
    this.imageviewClose = imageviewClose;
    this.progressBar = progressBar;
  }

  /**
   * When attachToRoot is false, a non-null root contributes only layout parameters. When it is
   * true, the new tree is also added to root.
   */
  @NonNull
  public static DialogEarnPointOptVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogEarnPointOptVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the result of inflateInternal. A null component passes
    // through unchanged.
    return ViewDataBinding.<DialogEarnPointOptVerificationBinding>inflateInternal(inflater, R.layout.dialog_earn_point_opt_verification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEarnPointOptVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is built with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogEarnPointOptVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<DialogEarnPointOptVerificationBinding>inflateInternal(inflater, R.layout.dialog_earn_point_opt_verification, null, false, component);
  }

  public static DialogEarnPointOptVerificationBinding bind(@NonNull View view) {
    // The view should come from dialog_earn_point_opt_verification, since the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogEarnPointOptVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind reuses a binding already recorded on view or creates one for this
    // layout id.
    return (DialogEarnPointOptVerificationBinding)bind(component, view, R.layout.dialog_earn_point_opt_verification);
  }
}
