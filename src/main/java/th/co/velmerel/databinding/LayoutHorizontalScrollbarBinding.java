/*
 * Exposes the two plain views of a horizontal scrollbar layout, one for the track behind and one
 * drawn in front. Sizing and moving them is left to code outside this class. The static methods
 * create the binding by inflating layout_horizontal_scrollbar through inflateInternal, or by
 * binding an existing view. Overloads without a component first fetch DataBindingUtil's default
 * one. The views are handed in by a concrete subclass and stored in final fields.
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

public abstract class LayoutHorizontalScrollbarBinding extends ViewDataBinding {
  @NonNull
  public final View viewScrollbarBehind;

  @NonNull
  public final View viewScrollbarFront;

  protected LayoutHorizontalScrollbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View viewScrollbarBehind, View viewScrollbarFront) {
    super(_bindingComponent, _root, _localFieldCount);
    // The views are typed as plain View, so callers get only View methods without casting.
    this.viewScrollbarBehind = viewScrollbarBehind;
    this.viewScrollbarFront = viewScrollbarFront;
  }

  @NonNull
  public static LayoutHorizontalScrollbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHorizontalScrollbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root; otherwise root only lends its layout parameters.
    return ViewDataBinding.<LayoutHorizontalScrollbarBinding>inflateInternal(inflater, R.layout.layout_horizontal_scrollbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHorizontalScrollbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHorizontalScrollbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller decides where the returned root is placed.
    return ViewDataBinding.<LayoutHorizontalScrollbarBinding>inflateInternal(inflater, R.layout.layout_horizontal_scrollbar, null, false, component);
  }

  public static LayoutHorizontalScrollbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHorizontalScrollbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view is the root of layout_horizontal_scrollbar.
    return (LayoutHorizontalScrollbarBinding)bind(component, view, R.layout.layout_horizontal_scrollbar);
  }
}
