/*
 * Binds the adapter_rabbit_footer layout, which exposes no child views, so a binding here serves
 * to inflate the layout and reach its root. The inflate overloads build the tree and the bind
 * overloads wrap an existing one. The short forms forward the default component from
 * DataBindingUtil to the deprecated forms, which call into ViewDataBinding.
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

public abstract class AdapterRabbitFooterBinding extends ViewDataBinding {
  /**
   * With no view fields, subclasses pass only the component, root and observed-field count.
   */
  protected AdapterRabbitFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterRabbitFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRabbitFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is true, the root is added to parent during inflation.
    return ViewDataBinding.<AdapterRabbitFooterBinding>inflateInternal(inflater, R.layout.adapter_rabbit_footer, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterRabbitFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRabbitFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back without a parent, so its XML layout parameters apply only after it is
    // added somewhere.
    return ViewDataBinding.<AdapterRabbitFooterBinding>inflateInternal(inflater, R.layout.adapter_rabbit_footer, null, false, component);
  }

  @NonNull
  public static AdapterRabbitFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRabbitFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an adapter_rabbit_footer layout, since the result is cast to
    // this class.
    return (AdapterRabbitFooterBinding)bind(component, view, R.layout.adapter_rabbit_footer);
  }
}
