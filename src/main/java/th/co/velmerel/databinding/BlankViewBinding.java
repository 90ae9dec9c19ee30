/*
 * Gives typed access to the blank_view layout through the data binding library. The inflate
 * overloads build a new view tree from R.layout.blank_view, and the bind overloads wrap a tree
 * that already exists. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, so only the
 * deprecated methods call into ViewDataBinding.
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

public abstract class BlankViewBinding extends ViewDataBinding {
  /**
   * The class keeps no view fields, so the constructor only hands the root view and the count of
   * observed local fields to the base class.
   */
  protected BlankViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BlankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlankViewBinding>inflateInternal(inflater, R.layout.blank_view, root, attachToRoot, component);
  }

  @NonNull
  public static BlankViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated root detached, and layout_ attributes on its
    // top element are dropped because no parent exists to build layout parameters from.
    return ViewDataBinding.<BlankViewBinding>inflateInternal(inflater, R.layout.blank_view, null, false, component);
  }

  public static BlankViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlankViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (BlankViewBinding)bind(component, view, R.layout.blank_view);
  }
}
