/*
 * Links the adapter_bonus_menu layout's image view and title text view to final fields and
 * supplies static inflate and bind factories. Each factory without a component argument
 * substitutes DataBindingUtil.getDefaultComponent() and calls its deprecated overload, which hands
 * the layout id to ViewDataBinding.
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
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class AdapterBonusMenuBinding extends ViewDataBinding {
  @NonNull
  public final RabbitImageView imageviewBonusMenu;

  @NonNull
  public final RabbitTextView textviewBonusTitle;

  protected AdapterBonusMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RabbitImageView imageviewBonusMenu, RabbitTextView textviewBonusTitle) {
    // The base class receives the component, root view and local field count before the two view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewBonusMenu = imageviewBonusMenu;
    this.textviewBonusTitle = textviewBonusTitle;
  }

  @NonNull
  public static AdapterBonusMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBonusMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the returned view is detached and its root layout_
    // attributes are not applied.
    return ViewDataBinding.<AdapterBonusMenuBinding>inflateInternal(inflater, R.layout.adapter_bonus_menu, null, false, component);
  }

  @NonNull
  public static AdapterBonusMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBonusMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflater adds the view to that root itself.
    return ViewDataBinding.<AdapterBonusMenuBinding>inflateInternal(inflater, R.layout.adapter_bonus_menu, root, attachToRoot, component);
  }

  public static AdapterBonusMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBonusMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException when the binding produced for this layout id is of
    // another class.
    return (AdapterBonusMenuBinding)bind(component, view, R.layout.adapter_bonus_menu);
  }
}
