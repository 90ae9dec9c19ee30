/*
 * Gives typed access to the single text view text1 of layout_default_spinner. Static factories
 * inflate that layout or wrap an inflated view. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the overload that passes
 * R.layout.layout_default_spinner to ViewDataBinding.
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
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class LayoutDefaultSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final RabbitTextView text1;

  /**
   * The subclass passes in the located text view, which is stored once in a final field.
   */
  protected LayoutDefaultSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RabbitTextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
  }

  /**
   * With attachToRoot false, root only supplies layout params. With true, the view is added to
   * root.
   */
  @NonNull
  public static LayoutDefaultSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDefaultSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<LayoutDefaultSpinnerBinding>inflateInternal(inflater, R.layout.layout_default_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDefaultSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDefaultSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDefaultSpinnerBinding>inflateInternal(inflater, R.layout.layout_default_spinner, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_default_spinner.
   */
  public static LayoutDefaultSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDefaultSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by this layout id, and the cast narrows its general return type.
    return (LayoutDefaultSpinnerBinding)bind(component, view, R.layout.layout_default_spinner);
  }
}
