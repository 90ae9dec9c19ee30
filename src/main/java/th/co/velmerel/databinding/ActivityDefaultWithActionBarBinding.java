/*
 * Exposes the toolbar and the frame container of the activity_default_with_action_bar layout as
 * final fields. Each inflate overload ends in inflateInternal with that layout id, and each bind
 * overload ends in the library bind with the same id. Overloads that lack a component substitute
 * DataBindingUtil.getDefaultComponent().
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;

public abstract class ActivityDefaultWithActionBarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The two view arguments must already be located by the caller, since the fields are final and
   * set only here.
   */
  protected ActivityDefaultWithActionBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDefaultWithActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the new view is added to root; with attachToRoot
    // false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDefaultWithActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDefaultWithActionBarBinding>inflateInternal(inflater, R.layout.activity_default_with_action_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDefaultWithActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null root and attachToRoot false, so the result is not attached to
    // any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDefaultWithActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDefaultWithActionBarBinding>inflateInternal(inflater, R.layout.activity_default_with_action_bar, null, false, component);
  }

  public static ActivityDefaultWithActionBarBinding bind(@NonNull View view) {
    // Use this when the layout was inflated elsewhere, for example by setContentView, to get typed
    // access to its toolbar and container.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDefaultWithActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDefaultWithActionBarBinding)bind(component, view, R.layout.activity_default_with_action_bar);
  }
}
