/*
 * Holds the three views of the dialog_read_only layout, a close image, a message text and a title
 * text, and supplies static factories that inflate that layout or bind an existing root view of
 * it. The overloads without a component forward to their deprecated counterparts with the data
 * binding default component. A concrete subclass locates the views before the constructor stores
 * them.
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
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class DialogReadOnlyBinding extends ViewDataBinding {
  @NonNull
  public final RabbitImageView imageviewClose;

  @NonNull
  public final RabbitTextView textviewMessage;

  @NonNull
  public final RabbitTextView textviewTitle;

  /**
   * Stores the views exactly as passed; _localFieldCount goes to ViewDataBinding, which sizes its
   * tracking of observed fields from it.
   */
  protected DialogReadOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RabbitImageView imageviewClose, RabbitTextView textviewMessage,
      RabbitTextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewClose = imageviewClose;
    this.textviewMessage = textviewMessage;
    this.textviewTitle = textviewTitle;
  }

  /**
   * With attachToRoot false, the root only provides layout parameters and the caller adds the
   * returned view.
   */
  @NonNull
  public static DialogReadOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReadOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReadOnlyBinding>inflateInternal(inflater, R.layout.dialog_read_only, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static DialogReadOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReadOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReadOnlyBinding>inflateInternal(inflater, R.layout.dialog_read_only, null, false, component);
  }

  public static DialogReadOnlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReadOnlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_read_only, since the lookup is keyed by that layout id;
    // the cast narrows the base binding type.
    return (DialogReadOnlyBinding)bind(component, view, R.layout.dialog_read_only);
  }
}
