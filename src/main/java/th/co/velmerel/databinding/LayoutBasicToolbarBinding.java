/*
 * Gives typed access to four views of layout_basic_toolbar: the hamburger container, an arrow
 * image, a menu text and a title text. Static factories inflate that layout or wrap an inflated
 * view. Overloads without a component fetch DataBindingUtil's default component and forward to the
 * overload that passes R.layout.layout_basic_toolbar to ViewDataBinding.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class LayoutBasicToolbarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerHamburger;

  @NonNull
  public final RabbitImageView imageviewArrow;

  @NonNull
  public final RabbitTextView textviewMenu;

  @NonNull
  public final RabbitTextView textviewTitle;

  /**
   * A subclass passes in the located views, and each is stored once in a final field.
   */
  protected LayoutBasicToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerHamburger, RabbitImageView imageviewArrow,
      RabbitTextView textviewMenu, RabbitTextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerHamburger = containerHamburger;
    this.imageviewArrow = imageviewArrow;
    this.textviewMenu = textviewMenu;
    this.textviewTitle = textviewTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout params. With true, the toolbar is added to
   * root.
   */
  @NonNull
  public static LayoutBasicToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBasicToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_basic_toolbar and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<LayoutBasicToolbarBinding>inflateInternal(inflater, R.layout.layout_basic_toolbar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container supplies layout params.
   */
  @NonNull
  public static LayoutBasicToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBasicToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBasicToolbarBinding>inflateInternal(inflater, R.layout.layout_basic_toolbar, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from layout_basic_toolbar.
   */
  public static LayoutBasicToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBasicToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks the binding up by this layout id, and the cast narrows its
    // general return type.
    return (LayoutBasicToolbarBinding)bind(component, view, R.layout.layout_basic_toolbar);
  }
}
