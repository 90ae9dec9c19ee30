/*
 * Binds the dialog_cannot_redeem layout and keeps its close image, recycler list and description
 * text as final fields, so dialog code reaches them without findViewById. Inflate overloads create
 * the tree and bind overloads wrap an existing one. The forms without a component take
 * DataBindingUtil's default component and delegate to the deprecated forms, which are the only
 * ones that call ViewDataBinding.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class DialogCannotRedeemBinding extends ViewDataBinding {
  @NonNull
  public final RabbitImageView imageviewClose;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RabbitTextView textviewDescription;

  /**
   * Each view reference is assigned once here and stays fixed for the life of the binding; the
   * base constructor takes the root view and the number of observed local fields.
   */
  protected DialogCannotRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RabbitImageView imageviewClose, RecyclerView recyclerview, RabbitTextView textviewDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewClose = imageviewClose;
    this.recyclerview = recyclerview;
    this.textviewDescription = textviewDescription;
  }

  @NonNull
  public static DialogCannotRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCannotRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters for the top element, and with
    // attachToRoot true the inflated tree is also added to root.
    return ViewDataBinding.<DialogCannotRedeemBinding>inflateInternal(inflater, R.layout.dialog_cannot_redeem, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCannotRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCannotRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCannotRedeemBinding>inflateInternal(inflater, R.layout.dialog_cannot_redeem, null, false, component);
  }

  public static DialogCannotRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCannotRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a plain ViewDataBinding for the given layout id, and the cast narrows it
    // to this type.
    return (DialogCannotRedeemBinding)bind(component, view, R.layout.dialog_cannot_redeem);
  }
}
