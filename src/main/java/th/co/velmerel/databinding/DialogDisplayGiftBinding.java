/*
 * Exposes the single image view of the dialog_display_gift layout as a typed field and provides
 * static factories to obtain it. inflate creates a new tree from R.layout.dialog_display_gift, and
 * bind wraps a view tree that already exists. The overloads without a component argument add
 * DataBindingUtil's default component and forward to deprecated twins that take it as an Object.
 * Those twins call ViewDataBinding's inflateInternal or bind.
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
import th.co.velmerel.base.widget.RabbitImageView;

/**
 * Callers reach the image through imageviewGiftImage. The concrete subclass resolves it and passes
 * it to the constructor.
 */
public abstract class DialogDisplayGiftBinding extends ViewDataBinding {
  @NonNull
  public final RabbitImageView imageviewGiftImage;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
   */
  protected DialogDisplayGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RabbitImageView imageviewGiftImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewGiftImage = imageviewGiftImage;
  }

  /**
   * With attachToRoot false, a non-null root only lends layout parameters. With true, the new tree
   * is added to it.
   */
  @NonNull
  public static DialogDisplayGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDisplayGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component goes to inflateInternal unchanged. The type argument fixes the returned
    // binding type.
    return ViewDataBinding.<DialogDisplayGiftBinding>inflateInternal(inflater, R.layout.dialog_display_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDisplayGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the caller must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDisplayGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the three-argument form with a null root and false.
    return ViewDataBinding.<DialogDisplayGiftBinding>inflateInternal(inflater, R.layout.dialog_display_gift, null, false, component);
  }

  public static DialogDisplayGiftBinding bind(@NonNull View view) {
    // view must come from dialog_display_gift, because the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogDisplayGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding already recorded for view, or builds one for this
    // layout id.
    return (DialogDisplayGiftBinding)bind(component, view, R.layout.dialog_display_gift);
  }
}
