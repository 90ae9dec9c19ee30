/*
 * Provides creation methods for the partner config layout, whose binding declares no view fields.
 * Everything a caller gets comes from ViewDataBinding, such as the root view. Each inflate
 * overload sends layout_partner_config to inflateInternal, and the overloads without a component
 * fill in DataBindingUtil's default one. The bind methods wrap a view that is already inflated.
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

public abstract class LayoutPartnerConfigBinding extends ViewDataBinding {
  protected LayoutPartnerConfigBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Construction only forwards its arguments, since there are no views to store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutPartnerConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overload supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPartnerConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to build layout parameters.
    return ViewDataBinding.<LayoutPartnerConfigBinding>inflateInternal(inflater, R.layout.layout_partner_config, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPartnerConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPartnerConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the caller must attach the returned root view itself.
    return ViewDataBinding.<LayoutPartnerConfigBinding>inflateInternal(inflater, R.layout.layout_partner_config, null, false, component);
  }

  public static LayoutPartnerConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPartnerConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when the view is the root of layout_partner_config.
    return (LayoutPartnerConfigBinding)bind(component, view, R.layout.layout_partner_config);
  }
}
