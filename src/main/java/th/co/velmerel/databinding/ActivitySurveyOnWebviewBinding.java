/*
 * Exposes the two views of the activity_survey_on_webview layout, a progress bar and a WebView, as
 * final fields. Static inflate methods build the tree from the layout, and bind methods wrap an
 * inflated root. Both return a concrete subclass that fills the fields in its constructor.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class ActivitySurveyOnWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webview;

  /**
   * Both views are set once here and cannot be replaced, since the fields are final.
   */
  protected ActivitySurveyOnWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webview = webview;
  }

  @NonNull
  public static ActivitySurveyOnWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyOnWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySurveyOnWebviewBinding>inflateInternal(inflater, R.layout.activity_survey_on_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySurveyOnWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyOnWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root with no parent-derived layout parameters.
    return ViewDataBinding.<ActivitySurveyOnWebviewBinding>inflateInternal(inflater, R.layout.activity_survey_on_webview, null, false, component);
  }

  public static ActivitySurveyOnWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurveyOnWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; the view should be the root of an activity_survey_on_webview
    // tree.
    return (ActivitySurveyOnWebviewBinding)bind(component, view, R.layout.activity_survey_on_webview);
  }
}
