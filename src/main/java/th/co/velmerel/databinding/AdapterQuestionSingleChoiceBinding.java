/*
 * Exposes the RadioGroup and title of the adapter_question_single_choice layout as final fields
 * and declares no bindable variables. Because radioGroup is a RadioGroup, checking one of its
 * RadioButton children unchecks the others, which gives the single-answer behaviour. Instances
 * come from the inflate overloads or from bind, all of which route through ViewDataBinding with
 * this layout id.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class AdapterQuestionSingleChoiceBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RabbitTextView textviewTitle;

  /**
   * The group and title arrive resolved from the view tree and are fixed for the binding's
   * lifetime.
   */
  protected AdapterQuestionSingleChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup radioGroup, RabbitTextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.textviewTitle = textviewTitle;
  }

  @NonNull
  public static AdapterQuestionSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the overload that accepts one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQuestionSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterQuestionSingleChoiceBinding>inflateInternal(inflater, R.layout.adapter_question_single_choice, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterQuestionSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller decides where the inflated root is placed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQuestionSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterQuestionSingleChoiceBinding>inflateInternal(inflater, R.layout.adapter_question_single_choice, null, false, component);
  }

  public static AdapterQuestionSingleChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterQuestionSingleChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view whose layout is adapter_question_single_choice.
    return (AdapterQuestionSingleChoiceBinding)bind(component, view, R.layout.adapter_question_single_choice);
  }
}
