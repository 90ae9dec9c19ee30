/*
 * Typed handle for the package-history PDF viewer layout. It holds the root ConstraintLayout, the
 * PDFView, a progress bar and tb, which is the nested binding of an included toolbar layout rather
 * than a plain view. Bindings are created through the static inflate and bind overloads for
 * R.layout.fragment_package_history_pdf_viewer, and the versions without a component pass the
 * default component along.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

import th.co.velmerel.R;

public abstract class FragmentPackageHistoryPdfViewerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final PDFView pdfview;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * tb is a binding object, so the toolbar's own views are reached through tb's fields, not
   * through this class.
   */
  @NonNull
  public final LayoutPackageHistoryPdfViewerToolbarBinding tb;

  /**
   * layoutRoot is the root view itself, stored as a field so callers can reach it by type.
   */
  protected FragmentPackageHistoryPdfViewerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutRoot, PDFView pdfview, ProgressBar progressbar,
      LayoutPackageHistoryPdfViewerToolbarBinding tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.pdfview = pdfview;
    this.progressbar = progressbar;
    this.tb = tb;
  }

  @NonNull
  public static FragmentPackageHistoryPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller adds the root view to root later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackageHistoryPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPackageHistoryPdfViewerBinding>inflateInternal(inflater, R.layout.fragment_package_history_pdf_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPackageHistoryPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackageHistoryPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the returned view has no parent until the caller adds it.
    return ViewDataBinding.<FragmentPackageHistoryPdfViewerBinding>inflateInternal(inflater, R.layout.fragment_package_history_pdf_viewer, null, false, component);
  }

  @NonNull
  public static FragmentPackageHistoryPdfViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPackageHistoryPdfViewerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (FragmentPackageHistoryPdfViewerBinding)bind(component, view, R.layout.fragment_package_history_pdf_viewer);
  }
}
