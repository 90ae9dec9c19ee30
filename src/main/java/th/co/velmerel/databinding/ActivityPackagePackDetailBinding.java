/*
 * Gives typed access to the views of the activity_package_pack_detail layout: a frame container
 * and a binding wrapped around the toolbar view. The static inflate methods create the view tree
 * and its binding in one step, while bind wraps a tree that already exists. Each path passes the
 * layout id to ViewDataBinding, which picks the concrete binding class and hands the found views
 * to the protected constructor.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;

public abstract class ActivityPackagePackDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutToolbarBinding tb;

  /**
   * Keeps the views found by the subclass. The superclass keeps the component, the root view and
   * the count of observable fields.
   */
  protected ActivityPackagePackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutToolbarBinding tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tb = tb;
  }

  @NonNull
  public static ActivityPackagePackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component from DataBindingUtil and forwards to the
    // four-argument form; attachToRoot true adds the new tree to root, false only uses root for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPackagePackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPackagePackDetailBinding>inflateInternal(inflater, R.layout.activity_package_pack_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPackagePackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPackagePackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new tree detached, and its root's XML
    // layout params have no parent to be resolved against.
    return ViewDataBinding.<ActivityPackagePackDetailBinding>inflateInternal(inflater, R.layout.activity_package_pack_detail, null, false, component);
  }

  public static ActivityPackagePackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPackagePackDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPackagePackDetailBinding)bind(component, view, R.layout.activity_package_pack_detail);
  }
}
