/*
 * Exposes the point and survey containers and three text views of the adapter_survey layout as
 * final fields, with no bindable variables. The inflate overloads create the view tree and bind
 * wraps one that already exists, and both go through ViewDataBinding with this layout id. What the
 * views show and when they are visible is decided by the code that holds the binding.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class AdapterSurveyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutPoint;

  @NonNull
  public final LinearLayout layoutSurvey;

  @NonNull
  public final RabbitTextView textviewPoint;

  @NonNull
  public final RabbitTextView textviewSurveysName;

  @NonNull
  public final RabbitTextView textviewTitle;

  /**
   * The five views arrive resolved and are kept final. layoutPoint and layoutSurvey share a type,
   * as do the three text views, so the compiler does not catch a swapped argument order.
   */
  protected AdapterSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutPoint, LinearLayout layoutSurvey, RabbitTextView textviewPoint,
      RabbitTextView textviewSurveysName, RabbitTextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPoint = layoutPoint;
    this.layoutSurvey = layoutSurvey;
    this.textviewPoint = textviewPoint;
    this.textviewSurveysName = textviewSurveysName;
    this.textviewTitle = textviewTitle;
  }

  @NonNull
  public static AdapterSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and forwards to the explicit-component
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSurveyBinding>inflateInternal(inflater, R.layout.adapter_survey, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving attachment and layout parameters to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSurveyBinding>inflateInternal(inflater, R.layout.adapter_survey, null, false, component);
  }

  public static AdapterSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding returned for the view. This is valid only for adapter_survey
    // trees.
    return (AdapterSurveyBinding)bind(component, view, R.layout.adapter_survey);
  }
}
