/*
 * Holds typed references to the add-card layout's add button, card-number edit text, progress bar
 * and toolbar binding. Static factories either inflate R.layout.activity_add_rabbit_card or attach
 * to a view already inflated from it. It declares no view model variable, so after construction it
 * holds no mutable state of its own.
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

public abstract class ActivityAddRabbitCardBinding extends ViewDataBinding {
  @NonNull
  public final RabbitButton buttonAdd;

  @NonNull
  public final RabbitEditText edittextCardNumber;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LayoutToolbarBinding tb;

  /**
   * Each view argument is stored unchanged in the field of the same name; _localFieldCount goes to
   * the base class.
   */
  protected ActivityAddRabbitCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitButton buttonAdd, RabbitEditText edittextCardNumber,
      ProgressBar progressBar, LayoutToolbarBinding tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAdd = buttonAdd;
    this.edittextCardNumber = edittextCardNumber;
    this.progressBar = progressBar;
    this.tb = tb;
  }

  @NonNull
  public static ActivityAddRabbitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component registered with DataBindingUtil, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRabbitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root, if non-null, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityAddRabbitCardBinding>inflateInternal(inflater, R.layout.activity_add_rabbit_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddRabbitCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRabbitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityAddRabbitCardBinding>inflateInternal(inflater, R.layout.activity_add_rabbit_card, null, false, component);
  }

  public static ActivityAddRabbitCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddRabbitCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_add_rabbit_card, because the base result is cast to this
    // type.
    return (ActivityAddRabbitCardBinding)bind(component, view, R.layout.activity_add_rabbit_card);
  }
}
