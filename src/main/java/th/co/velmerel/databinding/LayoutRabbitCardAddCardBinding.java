/*
 * Gives typed access to the single button of the rabbit-card add-card layout. The binding is
 * created either by inflating layout_rabbit_card_add_card through inflateInternal or by binding an
 * existing view. Overloads without a component pass DataBindingUtil's default one. Wiring up the
 * button's click handling is left to the code that uses the field.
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

public abstract class LayoutRabbitCardAddCardBinding extends ViewDataBinding {
  @NonNull
  public final RabbitButton buttonAddACard;

  protected LayoutRabbitCardAddCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitButton buttonAddACard) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the button reference stays the same for the binding's lifetime.
    this.buttonAddACard = buttonAddACard;
  }

  @NonNull
  public static LayoutRabbitCardAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRabbitCardAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutRabbitCardAddCardBinding>inflateInternal(inflater, R.layout.layout_rabbit_card_add_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRabbitCardAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRabbitCardAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no layout parameters from a parent.
    return ViewDataBinding.<LayoutRabbitCardAddCardBinding>inflateInternal(inflater, R.layout.layout_rabbit_card_add_card, null, false, component);
  }

  public static LayoutRabbitCardAddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRabbitCardAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (LayoutRabbitCardAddCardBinding)bind(component, view, R.layout.layout_rabbit_card_add_card);
  }
}
