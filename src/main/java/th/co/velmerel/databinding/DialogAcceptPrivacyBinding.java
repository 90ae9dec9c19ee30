/*
 * Gives typed access to the six views of the dialog_accept_privacy layout and provides static
 * factories that return a binding for it. Each inflate or bind overload without a component
 * fetches DataBindingUtil's default component and forwards to its deprecated twin. That twin hands
 * the layout id to ViewDataBinding, which either inflates the layout or looks up an existing tree.
 * The view fields are final and are set once, by the protected constructor, from views that a
 * subclass such as DialogAcceptPrivacyBindingImpl has already located in the inflated tree.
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
import th.co.velmerel.base.widget.RabbitButton;
import th.co.velmerel.base.widget.RabbitCheckbox;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

/**
 * The class is abstract, so an instance can only come from a subclass that knows where each view
 * sits in the tree; callers get one through inflate or bind.
 */
public abstract class DialogAcceptPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final RabbitButton buttonOk;

  @NonNull
  public final RabbitCheckbox checkbox;

  @NonNull
  public final RabbitImageView imageviewClose;

  @NonNull
  public final RabbitTextView textviewDescription;

  @NonNull
  public final RabbitTextView textviewDescription1;

  @NonNull
  public final RabbitTextView textviewTitle;

  /**
   * Parameter order is the contract with subclasses: DialogAcceptPrivacyBindingImpl passes
   * buttonOk, checkbox, imageviewClose and the three text views in exactly this order.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected DialogAcceptPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RabbitButton buttonOk, RabbitCheckbox checkbox, RabbitImageView imageviewClose,
      RabbitTextView textviewDescription, RabbitTextView textviewDescription1,
      RabbitTextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.checkbox = checkbox;
    this.imageviewClose = imageviewClose;
    this.textviewDescription = textviewDescription;
    this.textviewDescription1 = textviewDescription1;
    this.textviewTitle = textviewTitle;
  }

  @NonNull
  public static DialogAcceptPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time, so one set later through
    // DataBindingUtil.setDefaultComponent applies to every binding inflated after that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if not using a custom
   * DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogAcceptPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, a non-null
    // root only supplies layout parameters.
    return ViewDataBinding.<DialogAcceptPrivacyBinding>inflateInternal(inflater, R.layout.dialog_accept_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAcceptPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if not using a custom DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogAcceptPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the returned root view has no parent and the caller
    // must attach it.
    return ViewDataBinding.<DialogAcceptPrivacyBinding>inflateInternal(inflater, R.layout.dialog_accept_privacy, null, false, component);
  }

  public static DialogAcceptPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if not using custom DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogAcceptPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id, so view should be the root
    // of an inflated dialog_accept_privacy tree.
    return (DialogAcceptPrivacyBinding)bind(component, view, R.layout.dialog_accept_privacy);
  }
}
