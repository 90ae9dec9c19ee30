/*
 * Typed handle for the package-pack detail layout, holding a GetPackageBottomLayout, a circular
 * progress bar and a RecyclerView. A subclass locates and casts these views and passes them to the
 * constructor. The static methods either inflate R.layout.fragment_package_pack_detail with a new
 * binding or bind a tree that is already inflated. The overloads without a component forward the
 * default component.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import th.co.velmerel.R;
import th.co.velmerel.view.shared.widget.GetPackageBottomLayout;

public abstract class FragmentPackagePackDetailBinding extends ViewDataBinding {
  @NonNull
  public final GetPackageBottomLayout layoutBottom;

  @NonNull
  public final ProgressBar progressBarCircle;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Each view reference is final and set only here.
   */
  protected FragmentPackagePackDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GetPackageBottomLayout layoutBottom, ProgressBar progressBarCircle,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.progressBarCircle = progressBarCircle;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentPackagePackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackagePackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the pack-detail layout and returns its binding, typed by the type argument.
    return ViewDataBinding.<FragmentPackagePackDetailBinding>inflateInternal(inflater, R.layout.fragment_package_pack_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPackagePackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackagePackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view has no parent; the caller must attach it.
    return ViewDataBinding.<FragmentPackagePackDetailBinding>inflateInternal(inflater, R.layout.fragment_package_pack_detail, null, false, component);
  }

  @NonNull
  public static FragmentPackagePackDetailBinding bind(@NonNull View view) {
    // Used for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPackagePackDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the view with this layout id, then narrows it to this
    // type.
    return (FragmentPackagePackDetailBinding)bind(component, view, R.layout.fragment_package_pack_detail);
  }
}
