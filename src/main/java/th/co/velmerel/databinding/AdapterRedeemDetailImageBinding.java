/*
 * Gives typed access to the single image view of the adapter_redeem_detail_image layout. Inflating
 * creates the layout and wraps it, while bind wraps a root inflated elsewhere. In both cases the
 * short overloads supply DataBindingUtil's default component and the deprecated overloads hand the
 * layout id to ViewDataBinding, which builds the concrete subclass.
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

public abstract class AdapterRedeemDetailImageBinding extends ViewDataBinding {
  @NonNull
  public final RabbitImageView imageviewImage;

  /**
   * The image view is found by the subclass and stored once, and imageviewImage never changes
   * afterwards.
   */
  protected AdapterRedeemDetailImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitImageView imageviewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewImage = imageviewImage;
  }

  @NonNull
  public static AdapterRedeemDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component stays null unless one was set on DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRedeemDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true, the root becomes a child of parent during inflation.
    return ViewDataBinding.<AdapterRedeemDetailImageBinding>inflateInternal(inflater, R.layout.adapter_redeem_detail_image, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterRedeemDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRedeemDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and returned detached.
    return ViewDataBinding.<AdapterRedeemDetailImageBinding>inflateInternal(inflater, R.layout.adapter_redeem_detail_image, null, false, component);
  }

  @NonNull
  public static AdapterRedeemDetailImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRedeemDetailImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an adapter_redeem_detail_image layout, since the result is
    // cast to this class.
    return (AdapterRedeemDetailImageBinding)bind(component, view, R.layout.adapter_redeem_detail_image);
  }
}
