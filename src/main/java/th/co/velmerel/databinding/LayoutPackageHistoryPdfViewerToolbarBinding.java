/*
 * Declares the data-binding class for the package-history PDF viewer toolbar, exposing a
 * RelativeLayout container, an arrow image view, a download image view and a title text view.
 * Instances come from the static inflate and bind methods, which pass the toolbar layout id to
 * ViewDataBinding. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones accept a component from the
 * caller.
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

public abstract class LayoutPackageHistoryPdfViewerToolbarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerHamburger;

  @NonNull
  public final RabbitImageView imageviewArrow;

  @NonNull
  public final RabbitImageView imageviewDownload;

  @NonNull
  public final RabbitTextView textviewTitle;

  /**
   * Only a subclass can build this. It passes in the views found in the layout, and
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LayoutPackageHistoryPdfViewerToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout containerHamburger, RabbitImageView imageviewArrow,
      RabbitImageView imageviewDownload, RabbitTextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerHamburger = containerHamburger;
    this.imageviewArrow = imageviewArrow;
    this.imageviewDownload = imageviewDownload;
    this.textviewTitle = textviewTitle;
  }

  @NonNull
  public static LayoutPackageHistoryPdfViewerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPackageHistoryPdfViewerToolbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates and binds in one call. attachToRoot is passed to the inflater, which then adds the
    // toolbar to root itself.
    return ViewDataBinding.<LayoutPackageHistoryPdfViewerToolbarBinding>inflateInternal(inflater, R.layout.layout_package_history_pdf_viewer_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPackageHistoryPdfViewerToolbarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPackageHistoryPdfViewerToolbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root.
    return ViewDataBinding.<LayoutPackageHistoryPdfViewerToolbarBinding>inflateInternal(inflater, R.layout.layout_package_history_pdf_viewer_toolbar, null, false, component);
  }

  public static LayoutPackageHistoryPdfViewerToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPackageHistoryPdfViewerToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view belonging to the toolbar layout, because bind picks the binding
    // class from the layout id.
    return (LayoutPackageHistoryPdfViewerToolbarBinding)bind(component, view, R.layout.layout_package_history_pdf_viewer_toolbar);
  }
}
