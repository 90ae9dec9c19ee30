/*
 * Exposes the views of the activity_validate_phone_number layout: an add button, a code input
 * field, a progress bar and a resend text view. The static inflate methods build that tree and the
 * bind methods wrap an existing root; both return a concrete subclass whose constructor stores
 * each view once in a final field. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions.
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
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class ActivityValidatePhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final RabbitButton buttonAdd;

  @NonNull
  public final RabbitEditText edittextValidationCode;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RabbitTextView textviewResend;

  /**
   * The four views are assigned once in this constructor, and _localFieldCount passes through to
   * the base class unchanged.
   */
  protected ActivityValidatePhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitButton buttonAdd, RabbitEditText edittextValidationCode,
      ProgressBar progressBar, RabbitTextView textviewResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAdd = buttonAdd;
    this.edittextValidationCode = edittextValidationCode;
    this.progressBar = progressBar;
    this.textviewResend = textviewResend;
  }

  @NonNull
  public static ActivityValidatePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only provides layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityValidatePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityValidatePhoneNumberBinding>inflateInternal(inflater, R.layout.activity_validate_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityValidatePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityValidatePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached, so the caller must attach it.
    return ViewDataBinding.<ActivityValidatePhoneNumberBinding>inflateInternal(inflater, R.layout.activity_validate_phone_number, null, false, component);
  }

  public static ActivityValidatePhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityValidatePhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_validate_phone_number tree; the cast narrows the
    // base class result to this type.
    return (ActivityValidatePhoneNumberBinding)bind(component, view, R.layout.activity_validate_phone_number);
  }
}
