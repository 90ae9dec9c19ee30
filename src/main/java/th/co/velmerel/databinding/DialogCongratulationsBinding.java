/*
 * Exposes the views of the dialog_congratulations layout as typed, final fields and gives callers
 * two ways to get them. inflate builds a new view tree from R.layout.dialog_congratulations, and
 * bind wraps a tree that already exists. Each public overload without a component argument adds
 * DataBindingUtil's default component and forwards to a deprecated twin that takes the component
 * as a plain Object. Those twins call the ViewDataBinding helpers that build or look up the
 * binding. The concrete subclass below resolves the views and passes them to the protected
 * constructor.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitButton;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

/**
 * Callers use these fields instead of looking views up by id. Each field is assigned once in the
 * constructor and is never reassigned.
 */
public abstract class DialogCongratulationsBinding extends ViewDataBinding {
  @NonNull
  public final RabbitButton buttonCongratulationsComplete;

  @NonNull
  public final RabbitImageView imageviewClose;

  @NonNull
  public final ScrollView layoutPartner;

  @NonNull
  public final RabbitTextView textviewCongratulationsMessage1;

  @NonNull
  public final RabbitTextView textviewCongratulationsMessage2;

  @NonNull
  public final RabbitTextView textviewCongratulationsPoint;

  @NonNull
  public final RabbitTextView textviewCongratulationsTitle;

  /**
   * Views arrive already resolved, in alphabetical order by field name rather than in the slot
   * order the subclass's id table uses. _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected DialogCongratulationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RabbitButton buttonCongratulationsComplete, RabbitImageView imageviewClose,
      ScrollView layoutPartner, RabbitTextView textviewCongratulationsMessage1,
      RabbitTextView textviewCongratulationsMessage2, RabbitTextView textviewCongratulationsPoint,
      RabbitTextView textviewCongratulationsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCongratulationsComplete = buttonCongratulationsComplete;
    this.imageviewClose = imageviewClose;
    this.layoutPartner = layoutPartner;
    this.textviewCongratulationsMessage1 = textviewCongratulationsMessage1;
    this.textviewCongratulationsMessage2 = textviewCongratulationsMessage2;
    this.textviewCongratulationsPoint = textviewCongratulationsPoint;
    this.textviewCongratulationsTitle = textviewCongratulationsTitle;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters. With true, the
   * inflated tree is also added to root, as LayoutInflater does.
   */
  @NonNull
  public static DialogCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the binding that inflateInternal returns for the inflated
    // layout. A null component is passed through as is.
    return ViewDataBinding.<DialogCongratulationsBinding>inflateInternal(inflater, R.layout.dialog_congratulations, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCongratulationsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here makes the result the same as the three-argument overload with no
    // parent.
    return ViewDataBinding.<DialogCongratulationsBinding>inflateInternal(inflater, R.layout.dialog_congratulations, null, false, component);
  }

  public static DialogCongratulationsBinding bind(@NonNull View view) {
    // view should come from dialog_congratulations, because the result is cast to this binding
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogCongratulationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind finds or creates the binding for view and this layout id.
    // Its result is then narrowed by the cast.
    return (DialogCongratulationsBinding)bind(component, view, R.layout.dialog_congratulations);
  }
}
