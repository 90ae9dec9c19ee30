/*
 * Exposes the choice container and the title of the adapter_question_multi_choice layout as final
 * fields, with no bindable variables. layoutChoice is typed as a plain LinearLayout, so callers
 * work with its children directly. The inflate overloads build the tree and the bind overloads
 * wrap an existing one, and all of them reach ViewDataBinding with the same layout id.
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

public abstract class AdapterQuestionMultiChoiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutChoice;

  @NonNull
  public final RabbitTextView textviewTitle;

  /**
   * Both views are looked up before this constructor runs, and the superclass receives the
   * listener-slot count unchanged.
   */
  protected AdapterQuestionMultiChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutChoice, RabbitTextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutChoice = layoutChoice;
    this.textviewTitle = textviewTitle;
  }

  @NonNull
  public static AdapterQuestionMultiChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQuestionMultiChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterQuestionMultiChoiceBinding>inflateInternal(inflater, R.layout.adapter_question_multi_choice, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterQuestionMultiChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and carries no
    // parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQuestionMultiChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterQuestionMultiChoiceBinding>inflateInternal(inflater, R.layout.adapter_question_multi_choice, null, false, component);
  }

  public static AdapterQuestionMultiChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterQuestionMultiChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists. The cast succeeds only when that view came from
    // adapter_question_multi_choice.
    return (AdapterQuestionMultiChoiceBinding)bind(component, view, R.layout.adapter_question_multi_choice);
  }
}
