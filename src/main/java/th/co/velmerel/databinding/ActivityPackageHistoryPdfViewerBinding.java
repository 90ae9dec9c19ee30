/*
 * Holds three views and the nested binding tb for the activity_package_history_pdf_viewer layout,
 * and offers the inflate and bind entry points that create a binding for that layout. The
 * one-argument and three-argument forms add DataBindingUtil.getDefaultComponent. They then
 * delegate to the forms that call ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * subclass ActivityPackageHistoryPdfViewerBindingImpl supplies the views to the constructor.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;

public abstract class ActivityPackageHistoryPdfViewerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final LayoutPackageHistoryPdfViewerToolbarBinding tb;

  /**
   * The subclass passes 1 as _localFieldCount so the base class has a slot to observe tb.
   */
  protected ActivityPackageHistoryPdfViewerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ProgressBar progressBar, ProgressBar progressBar2,
      LayoutPackageHistoryPdfViewerToolbarBinding tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
    this.tb = tb;
  }

  @NonNull
  public static ActivityPackageHistoryPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPackageHistoryPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageHistoryPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPackageHistoryPdfViewerBinding>inflateInternal(inflater, R.layout.activity_package_history_pdf_viewer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPackageHistoryPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Created detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityPackageHistoryPdfViewerBinding>inflateInternal(inflater, R.layout.activity_package_history_pdf_viewer, null, false, component);
  }

  public static ActivityPackageHistoryPdfViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPackageHistoryPdfViewerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the base class builds, so the view has to come from this
    // layout for the cast to succeed.
    return (ActivityPackageHistoryPdfViewerBinding)bind(component, view, R.layout.activity_package_history_pdf_viewer);
  }
}
