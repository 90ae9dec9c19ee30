/*
 * Binds the dialog_redeem_review layout, exposing a single view, the close image, and supplies
 * static inflate and bind entry points for it. Inflation goes through
 * ViewDataBinding.inflateInternal and binding through the library's bind lookup. The shorter
 * overloads fill in DataBindingUtil's default component.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.base.widget.RabbitImageView;

public abstract class DialogRedeemReviewBinding extends ViewDataBinding {
  @NonNull
  public final RabbitImageView imageviewClose;

  /**
   * A subclass passes in the close view it located. _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected DialogRedeemReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RabbitImageView imageviewClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewClose = imageviewClose;
  }

  @NonNull
  public static DialogRedeemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedeemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRedeemReviewBinding>inflateInternal(inflater, th.co.velmerel.R.layout.dialog_redeem_review, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedeemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedeemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses null as parent and false for attachment, so the returned root is detached.
    return ViewDataBinding.<DialogRedeemReviewBinding>inflateInternal(inflater, th.co.velmerel.R.layout.dialog_redeem_review, null, false, component);
  }

  public static DialogRedeemReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedeemReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup resolved view to a binding of dialog_redeem_review. A view from
    // another layout makes it fail.
    return (DialogRedeemReviewBinding)bind(component, view, th.co.velmerel.R.layout.dialog_redeem_review);
  }
}
