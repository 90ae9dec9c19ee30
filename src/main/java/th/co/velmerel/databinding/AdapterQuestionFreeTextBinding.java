/*
 * Gives typed access to the answer edit text and the title text view of the
 * adapter_question_free_text layout and declares no bindable variables. Callers obtain an instance
 * through inflate, which creates the view tree, or through bind, which wraps an existing tree.
 * Every overload funnels into a ViewDataBinding helper with that layout id.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitEditText;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class AdapterQuestionFreeTextBinding extends ViewDataBinding {
  @NonNull
  public final RabbitEditText edittextAnswer;

  @NonNull
  public final RabbitTextView textviewTitle;

  /**
   * Both views are resolved before construction and kept in final fields for the life of the
   * binding.
   */
  protected AdapterQuestionFreeTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitEditText edittextAnswer, RabbitTextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittextAnswer = edittextAnswer;
    this.textviewTitle = textviewTitle;
  }

  @NonNull
  public static AdapterQuestionFreeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and delegates to the overload that takes
    // a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQuestionFreeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterQuestionFreeTextBinding>inflateInternal(inflater, R.layout.adapter_question_free_text, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterQuestionFreeTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the root view to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQuestionFreeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterQuestionFreeTextBinding>inflateInternal(inflater, R.layout.adapter_question_free_text, null, false, component);
  }

  public static AdapterQuestionFreeTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterQuestionFreeTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from adapter_question_free_text.
    return (AdapterQuestionFreeTextBinding)bind(component, view, R.layout.adapter_question_free_text);
  }
}
