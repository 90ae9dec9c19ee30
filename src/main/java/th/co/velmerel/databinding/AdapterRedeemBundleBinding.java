/*
 * Gives typed access to the views of the adapter_redeem_bundle layout: an image, a title, a
 * description and a points container with two point text views. Inflate overloads build the layout
 * and bind overloads wrap an already inflated root, and both return this class. Overloads without
 * a component fetch DataBindingUtil's default one and delegate to the deprecated overloads, which
 * call ViewDataBinding to locate the views and create the concrete subclass.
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
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class AdapterRedeemBundleBinding extends ViewDataBinding {
  @NonNull
  public final RabbitImageView imageview;

  @NonNull
  public final LinearLayout layoutPoint;

  @NonNull
  public final RabbitTextView textviewDescription;

  @NonNull
  public final RabbitTextView textviewPoint;

  @NonNull
  public final RabbitTextView textviewPointOriginal;

  @NonNull
  public final RabbitTextView textviewTitle;

  /**
   * Four parameters are RabbitTextView, so swapping any two would compile but point textviewPoint,
   * textviewPointOriginal, textviewDescription or textviewTitle at the wrong view.
   */
  protected AdapterRedeemBundleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitImageView imageview, LinearLayout layoutPoint,
      RabbitTextView textviewDescription, RabbitTextView textviewPoint,
      RabbitTextView textviewPointOriginal, RabbitTextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
    this.layoutPoint = layoutPoint;
    this.textviewDescription = textviewDescription;
    this.textviewPoint = textviewPoint;
    this.textviewPointOriginal = textviewPointOriginal;
    this.textviewTitle = textviewTitle;
  }

  @NonNull
  public static AdapterRedeemBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the default component keeps any binding adapters set on DataBindingUtil in effect
    // for this layout.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRedeemBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // attachToParent decides whether the root is added to parent or parent only lends its layout
    // parameters.
    return ViewDataBinding.<AdapterRedeemBundleBinding>inflateInternal(inflater, R.layout.adapter_redeem_bundle, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterRedeemBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRedeemBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and the caller places it.
    return ViewDataBinding.<AdapterRedeemBundleBinding>inflateInternal(inflater, R.layout.adapter_redeem_bundle, null, false, component);
  }

  @NonNull
  public static AdapterRedeemBundleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRedeemBundleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an adapter_redeem_bundle layout, since the result is cast to
    // this class.
    return (AdapterRedeemBundleBinding)bind(component, view, R.layout.adapter_redeem_bundle);
  }
}
