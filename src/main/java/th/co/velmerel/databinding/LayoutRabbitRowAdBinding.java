/*
 * Exposes the single image view of a rabbit row layout for an advertisement. The binding is
 * created by inflating layout_rabbit_row_ad through inflateInternal or by binding an existing
 * view. Component-less overloads fill in DataBindingUtil's default component before delegating.
 * The image view is passed in by a concrete subclass and kept in a final field.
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

public abstract class LayoutRabbitRowAdBinding extends ViewDataBinding {
  @NonNull
  public final RabbitImageView imageview;

  protected LayoutRabbitRowAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RabbitImageView imageview) {
    // The base constructor runs first, then the image view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
  }

  @NonNull
  public static LayoutRabbitRowAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRabbitRowAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only supplies layout parameters.
    return ViewDataBinding.<LayoutRabbitRowAdBinding>inflateInternal(inflater, R.layout.layout_rabbit_row_ad, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRabbitRowAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRabbitRowAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller decides where the row is placed.
    return ViewDataBinding.<LayoutRabbitRowAdBinding>inflateInternal(inflater, R.layout.layout_rabbit_row_ad, null, false, component);
  }

  public static LayoutRabbitRowAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRabbitRowAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_rabbit_row_ad, or the cast does not hold.
    return (LayoutRabbitRowAdBinding)bind(component, view, R.layout.layout_rabbit_row_ad);
  }
}
