/*
 * Provides typed references to the seven views of the dialog_app_pop_up layout, whose root is a
 * ScrollView, and static factories for the binding. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to deprecated overloads that pass the layout id
 * to ViewDataBinding. The protected constructor stores the views once in final fields, taking them
 * from a subclass such as DialogAppPopUpBindingImpl.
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
 * Only a subclass that has located the views can be instantiated; callers use inflate or bind.
 */
public abstract class DialogAppPopUpBinding extends ViewDataBinding {
  @NonNull
  public final RabbitButton buttonAppPopUp;

  @NonNull
  public final RabbitImageView imageviewAppPopUp;

  @NonNull
  public final RabbitImageView imageviewClose;

  @NonNull
  public final RabbitImageView imageviewMain;

  /**
   * The scrolling root of the layout; DialogAppPopUpBindingImpl fills it from slot 0.
   */
  @NonNull
  public final ScrollView layoutPartner;

  @NonNull
  public final RabbitTextView textviewAppPopUpMessage;

  @NonNull
  public final RabbitTextView textviewAppPopUpTitle;

  /**
   * Subclasses must keep this argument order: three RabbitImageView and two RabbitTextView
   * parameters sit next to each other, so a swap would still compile.
   */
  protected DialogAppPopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RabbitButton buttonAppPopUp, RabbitImageView imageviewAppPopUp,
      RabbitImageView imageviewClose, RabbitImageView imageviewMain, ScrollView layoutPartner,
      RabbitTextView textviewAppPopUpMessage, RabbitTextView textviewAppPopUpTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAppPopUp = buttonAppPopUp;
    this.imageviewAppPopUp = imageviewAppPopUp;
    this.imageviewClose = imageviewClose;
    this.imageviewMain = imageviewMain;
    this.layoutPartner = layoutPartner;
    this.textviewAppPopUpMessage = textviewAppPopUpMessage;
    this.textviewAppPopUpTitle = textviewAppPopUpTitle;
  }

  @NonNull
  public static DialogAppPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read per call, so a component installed through DataBindingUtil
    // beforehand is honoured.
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
  public static DialogAppPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the popup view to root; with false, a non-null root only provides
    // layout parameters.
    return ViewDataBinding.<DialogAppPopUpBinding>inflateInternal(inflater, R.layout.dialog_app_pop_up, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned view.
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
  public static DialogAppPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated root detached, with no parent layout parameters.
    return ViewDataBinding.<DialogAppPopUpBinding>inflateInternal(inflater, R.layout.dialog_app_pop_up, null, false, component);
  }

  public static DialogAppPopUpBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if not using custom DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogAppPopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for R.layout.dialog_app_pop_up, so view must be that layout's
    // root.
    return (DialogAppPopUpBinding)bind(component, view, R.layout.dialog_app_pop_up);
  }
}
