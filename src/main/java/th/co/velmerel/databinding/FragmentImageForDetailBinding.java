/*
 * Typed binding for the image-for-detail fragment layout, exposing one image view. Every inflate
 * overload creates the view from fragment_image_for_detail, and each bind overload wraps an
 * existing view of that layout. Overloads without a component use DataBindingUtil's default.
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

public abstract class FragmentImageForDetailBinding extends ViewDataBinding {
  @NonNull
  public final RabbitImageView imageviewImage;

  /**
   * The image view is supplied by the generated subclass after it maps the layout's views.
   */
  protected FragmentImageForDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitImageView imageviewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewImage = imageviewImage;
  }

  @NonNull
  public static FragmentImageForDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageForDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_image_for_detail and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentImageForDetailBinding>inflateInternal(inflater, R.layout.fragment_image_for_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageForDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageForDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached.
    return ViewDataBinding.<FragmentImageForDetailBinding>inflateInternal(inflater, R.layout.fragment_image_for_detail, null, false, component);
  }

  public static FragmentImageForDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageForDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_image_for_detail.
    return (FragmentImageForDetailBinding)bind(component, view, R.layout.fragment_image_for_detail);
  }
}
