/*
 * Exposes a find button, a description and a title from the adapter_subscription_history layout as
 * final fields, with no bindable variables. The static inflate overloads create the tree and bind
 * attaches to an existing one, and both paths reach ViewDataBinding with this layout id. The text
 * and button behaviour are set by the holder of the binding through these fields.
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

public abstract class AdapterSubscriptionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RabbitButton buttonFind;

  @NonNull
  public final RabbitTextView textviewDescription;

  @NonNull
  public final RabbitTextView textviewTitle;

  /**
   * The three views are resolved before construction and kept final, in the order buttonFind,
   * textviewDescription, textviewTitle.
   */
  protected AdapterSubscriptionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitButton buttonFind, RabbitTextView textviewDescription,
      RabbitTextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFind = buttonFind;
    this.textviewDescription = textviewDescription;
    this.textviewTitle = textviewTitle;
  }

  @NonNull
  public static AdapterSubscriptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and delegates to the explicit-component
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSubscriptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSubscriptionHistoryBinding>inflateInternal(inflater, R.layout.adapter_subscription_history, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSubscriptionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no parent layout parameters apply and the root stays
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSubscriptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSubscriptionHistoryBinding>inflateInternal(inflater, R.layout.adapter_subscription_history, null, false, component);
  }

  public static AdapterSubscriptionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSubscriptionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an inflated view. The cast fails for a view that does not come from
    // adapter_subscription_history.
    return (AdapterSubscriptionHistoryBinding)bind(component, view, R.layout.adapter_subscription_history);
  }
}
