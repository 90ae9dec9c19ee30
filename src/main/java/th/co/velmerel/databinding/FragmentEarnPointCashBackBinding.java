/*
 * Binds fragment_earn_point_cash_back and holds its WebView and ProgressBar as final fields.
 * Instances come either from the inflate overloads, which create the tree, or from the bind
 * overloads, which wrap an existing one. The overloads without a component fetch the default from
 * DataBindingUtil and forward to the deprecated ones, which are the only ones that reach
 * ViewDataBinding.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;

public abstract class FragmentEarnPointCashBackBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webview;

  /**
   * The progress bar and web view are stored once and cannot be replaced, so a new view tree needs
   * a new binding.
   */
  protected FragmentEarnPointCashBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webview = webview;
  }

  @NonNull
  public static FragmentEarnPointCashBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarnPointCashBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root the tree is added to root; with false root only
    // provides layout parameters.
    return ViewDataBinding.<FragmentEarnPointCashBackBinding>inflateInternal(inflater, R.layout.fragment_earn_point_cash_back, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEarnPointCashBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarnPointCashBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached tree whose top element gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentEarnPointCashBackBinding>inflateInternal(inflater, R.layout.fragment_earn_point_cash_back, null, false, component);
  }

  public static FragmentEarnPointCashBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEarnPointCashBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding the library returns for this layout id.
    return (FragmentEarnPointCashBackBinding)bind(component, view, R.layout.fragment_earn_point_cash_back);
  }
}
