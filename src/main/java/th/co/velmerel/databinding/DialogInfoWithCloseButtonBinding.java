/*
 * Holds typed references to the views of the dialog_info_with_close_button layout: the title,
 * message and OK button of the plain info dialog plus an image view named as a close control. The
 * inflate and bind overloads route through ViewDataBinding. Its generated mapping picks the
 * subclass for this layout id and passes the four views to the protected constructor, where each
 * final field is set once.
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

public abstract class DialogInfoWithCloseButtonBinding extends ViewDataBinding {
  /**
   * Declared as a RabbitImageView rather than the RabbitButton type used for buttonOk, so the two
   * cannot be handled through one button-typed reference.
   */
  @NonNull
  public final RabbitImageView buttonClose;

  @NonNull
  public final RabbitButton buttonOk;

  @NonNull
  public final RabbitTextView textviewMessage;

  @NonNull
  public final RabbitTextView textviewTitle;

  /**
   * Views arrive in alphabetical order of field name, the order the subclass must pass them in.
   * The two RabbitTextView arguments can be swapped without a compile error.
   */
  protected DialogInfoWithCloseButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitImageView buttonClose, RabbitButton buttonOk,
      RabbitTextView textviewMessage, RabbitTextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonOk = buttonOk;
    this.textviewMessage = textviewMessage;
    this.textviewTitle = textviewTitle;
  }

  @NonNull
  public static DialogInfoWithCloseButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogInfoWithCloseButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_info_with_close_button under the given parent, attaching the root
    // only if attachToRoot is true.
    return ViewDataBinding.<DialogInfoWithCloseButtonBinding>inflateInternal(inflater, R.layout.dialog_info_with_close_button, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfoWithCloseButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and its XML layout parameters unapplied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogInfoWithCloseButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInfoWithCloseButtonBinding>inflateInternal(inflater, R.layout.dialog_info_with_close_button, null, false, component);
  }

  public static DialogInfoWithCloseButtonBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogInfoWithCloseButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class built for the view, so the view must have been
    // inflated from this layout.
    return (DialogInfoWithCloseButtonBinding)bind(component, view, R.layout.dialog_info_with_close_button);
  }
}
