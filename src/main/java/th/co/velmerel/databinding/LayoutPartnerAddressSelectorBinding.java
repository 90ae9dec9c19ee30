/*
 * Provides creation methods for the partner address selector layout, whose binding exposes no
 * named views of its own. Callers reach its content only through what ViewDataBinding offers, such
 * as the root view. The inflate overloads send layout_partner_address_selector to inflateInternal,
 * using DataBindingUtil's default component when none is given. The bind methods wrap a view that
 * is already inflated.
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

public abstract class LayoutPartnerAddressSelectorBinding extends ViewDataBinding {
  protected LayoutPartnerAddressSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // There are no view fields to set, so construction only passes its arguments to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutPartnerAddressSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPartnerAddressSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only gets layout parameters
    // from it.
    return ViewDataBinding.<LayoutPartnerAddressSelectorBinding>inflateInternal(inflater, R.layout.layout_partner_address_selector, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPartnerAddressSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPartnerAddressSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<LayoutPartnerAddressSelectorBinding>inflateInternal(inflater, R.layout.layout_partner_address_selector, null, false, component);
  }

  public static LayoutPartnerAddressSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPartnerAddressSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_partner_address_selector for this cast to hold.
    return (LayoutPartnerAddressSelectorBinding)bind(component, view, R.layout.layout_partner_address_selector);
  }
}
