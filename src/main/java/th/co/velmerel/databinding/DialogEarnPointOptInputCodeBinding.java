/*
 * Gives typed access to the views of the dialog_earn_point_opt_input_code layout: four edit texts,
 * a close image, a resend text, a send button and a ProgressBar. inflate builds the tree from
 * R.layout.dialog_earn_point_opt_input_code, and bind attaches to a tree that already exists. Each
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to a deprecated twin taking an Object. That twin calls ViewDataBinding's inflateInternal or
 * bind. The protected constructor is filled by the concrete subclass below.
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
import th.co.velmerel.base.widget.RabbitTextView;

/**
 * The fields are final and set once. Code entry is split across edittextCode1 to edittextCode4,
 * which callers handle as separate views.
 */
public abstract class DialogEarnPointOptInputCodeBinding extends ViewDataBinding {
  @NonNull
  public final RabbitButton buttonSend;

  @NonNull
  public final RabbitEditText edittextCode1;

  @NonNull
  public final RabbitEditText edittextCode2;

  @NonNull
  public final RabbitEditText edittextCode3;

  @NonNull
  public final RabbitEditText edittextCode4;

  @NonNull
  public final RabbitImageView imageviewClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RabbitTextView textviewResendCode;

  /**
   * Parameters follow alphabetical field order, not the slot order in the subclass's id table. For
   * example, buttonSend comes first although its slot is 7.
   */
  protected DialogEarnPointOptInputCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitButton buttonSend, RabbitEditText edittextCode1,
      RabbitEditText edittextCode2, RabbitEditText edittextCode3, RabbitEditText edittextCode4,
      RabbitImageView imageviewClose, ProgressBar progressBar, RabbitTextView textviewResendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSend = buttonSend;
    this.edittextCode1 = edittextCode1;
    this.edittextCode2 = edittextCode2;
    this.edittextCode3 = edittextCode3;
    this.edittextCode4 = edittextCode4;
    this.imageviewClose = imageviewClose;
    this.progressBar = progressBar;
    this.textviewResendCode = textviewResendCode;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters. With true, the
   * inflated tree is added to root.
   */
  @NonNull
  public static DialogEarnPointOptInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogEarnPointOptInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument selects the return type of inflateInternal. A null component is forwarded
    // unchanged.
    return ViewDataBinding.<DialogEarnPointOptInputCodeBinding>inflateInternal(inflater, R.layout.dialog_earn_point_opt_input_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEarnPointOptInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached here, so the caller adds the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogEarnPointOptInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false matches the three-argument form with no parent.
    return ViewDataBinding.<DialogEarnPointOptInputCodeBinding>inflateInternal(inflater, R.layout.dialog_earn_point_opt_input_code, null, false, component);
  }

  public static DialogEarnPointOptInputCodeBinding bind(@NonNull View view) {
    // The view must have been inflated from this layout, because the result is cast to this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogEarnPointOptInputCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind returns any binding already recorded on view, or builds one for this layout
    // id.
    return (DialogEarnPointOptInputCodeBinding)bind(component, view, R.layout.dialog_earn_point_opt_input_code);
  }
}
