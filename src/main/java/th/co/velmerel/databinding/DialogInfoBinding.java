/*
 * Holds typed references to the title, message and OK button of the dialog_info layout. Instances
 * come from the inflate or bind overloads, which route through ViewDataBinding. The subclass
 * registered for this layout id then hands the three views to the protected constructor, where the
 * final fields are set once.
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
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class DialogInfoBinding extends ViewDataBinding {
  @NonNull
  public final RabbitButton buttonOk;

  @NonNull
  public final RabbitTextView textviewMessage;

  @NonNull
  public final RabbitTextView textviewTitle;

  /**
   * Parameter order is alphabetical by field name. textviewMessage and textviewTitle are both
   * RabbitTextView, so passing them the other way round would compile and swap the two fields.
   */
  protected DialogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RabbitButton buttonOk, RabbitTextView textviewMessage, RabbitTextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.textviewMessage = textviewMessage;
    this.textviewTitle = textviewTitle;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_info and returns the binding tied to the new root view, attaching
    // it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without its XML layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, null, false, component);
  }

  public static DialogInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_info instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, so the view must come from dialog_info
    // for the cast to hold.
    return (DialogInfoBinding)bind(component, view, R.layout.dialog_info);
  }
}
