/*
 * Wraps the empty row layout in a binding that holds no named views, so callers get only the root
 * view and the base-class binding cycle. Inflation and binding follow one chain: each overload
 * without a component supplies DataBindingUtil's default and forwards to the deprecated overload,
 * which passes R.layout.layout_rabbit_row_none to ViewDataBinding.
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

public abstract class LayoutRabbitRowNoneBinding extends ViewDataBinding {
  /**
   * With no child views to keep, this only forwards the component, the root and the observable
   * field count to the base class.
   */
  protected LayoutRabbitRowNoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutRabbitRowNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRabbitRowNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both inflateInternal calls in this class name the same layout id, so switching the resource
    // means editing both.
    return ViewDataBinding.<LayoutRabbitRowNoneBinding>inflateInternal(inflater, R.layout.layout_rabbit_row_none, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutRabbitRowNoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRabbitRowNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached variant: no parent and no attachment, so the returned root has no container-derived
    // layout params.
    return ViewDataBinding.<LayoutRabbitRowNoneBinding>inflateInternal(inflater, R.layout.layout_rabbit_row_none, null, false, component);
  }

  public static LayoutRabbitRowNoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRabbitRowNoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding resolved for the layout id is cast to this type. It throws ClassCastException if
    // the view was inflated from a different layout.
    return (LayoutRabbitRowNoneBinding)bind(component, view, R.layout.layout_rabbit_row_none);
  }
}
