/*
 * Exposes the single image view of the full-screen tutorial fragment layout and the ways to create
 * that binding. The inflate overloads that take no component fill in DataBindingUtil's default
 * one. They then pass the layout id fragment_tutorial_full_screen to inflateInternal. The bind
 * methods map a view that is already inflated, and a concrete subclass hands over the image view
 * through the protected constructor.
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

public abstract class FragmentTutorialFullScreenBinding extends ViewDataBinding {
  @NonNull
  public final RabbitImageView imageview;

  protected FragmentTutorialFullScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitImageView imageview) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final once set, so the field never points at another view for this binding.
    this.imageview = imageview;
  }

  @NonNull
  public static FragmentTutorialFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument lets inflateInternal return this binding type without a cast here.
    return ViewDataBinding.<FragmentTutorialFullScreenBinding>inflateInternal(inflater, R.layout.fragment_tutorial_full_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container supplies layout parameters to the root element.
    return ViewDataBinding.<FragmentTutorialFullScreenBinding>inflateInternal(inflater, R.layout.fragment_tutorial_full_screen, null, false, component);
  }

  public static FragmentTutorialFullScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for this layout id; the cast holds only when the view is
    // that layout's root.
    return (FragmentTutorialFullScreenBinding)bind(component, view, R.layout.fragment_tutorial_full_screen);
  }
}
