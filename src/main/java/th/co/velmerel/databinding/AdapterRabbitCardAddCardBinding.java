/*
 * Holds the single button of the adapter_rabbit_card_add_card layout, with no bindable variables.
 * inflate creates the view tree and bind wraps an existing one, and both route through
 * ViewDataBinding with this layout id.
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

public abstract class AdapterRabbitCardAddCardBinding extends ViewDataBinding {
  @NonNull
  public final RabbitButton buttonAddACard;

  /**
   * The one view, buttonAddACard, is resolved beforehand and kept final. Click handling is left to
   * whoever holds the binding.
   */
  protected AdapterRabbitCardAddCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitButton buttonAddACard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddACard = buttonAddACard;
  }

  @NonNull
  public static AdapterRabbitCardAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component and forwards to the overload that takes
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRabbitCardAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRabbitCardAddCardBinding>inflateInternal(inflater, R.layout.adapter_rabbit_card_add_card, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRabbitCardAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root returns detached and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRabbitCardAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRabbitCardAddCardBinding>inflateInternal(inflater, R.layout.adapter_rabbit_card_add_card, null, false, component);
  }

  public static AdapterRabbitCardAddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRabbitCardAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind. This works only for a view inflated from
    // adapter_rabbit_card_add_card.
    return (AdapterRabbitCardAddCardBinding)bind(component, view, R.layout.adapter_rabbit_card_add_card);
  }
}
