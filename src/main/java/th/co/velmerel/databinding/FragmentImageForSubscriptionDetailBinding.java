/*
 * Typed binding for the image-for-subscription-detail fragment layout, which exposes no views by
 * field, only the root held by the base class. The inflate overloads create the layout from
 * fragment_image_for_subscription_detail, and the bind overloads attach a binding to an existing
 * view of it. Those without a component argument fall back to DataBindingUtil's default.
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

public abstract class FragmentImageForSubscriptionDetailBinding extends ViewDataBinding {
  /**
   * There are no view fields to assign; only the base binding state is set up.
   */
  protected FragmentImageForSubscriptionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentImageForSubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageForSubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; the view is added to root only if attachToRoot
    // is true.
    return ViewDataBinding.<FragmentImageForSubscriptionDetailBinding>inflateInternal(inflater, R.layout.fragment_image_for_subscription_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageForSubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageForSubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is never attached here.
    return ViewDataBinding.<FragmentImageForSubscriptionDetailBinding>inflateInternal(inflater, R.layout.fragment_image_for_subscription_detail, null, false, component);
  }

  public static FragmentImageForSubscriptionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageForSubscriptionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_image_for_subscription_detail for this cast to hold.
    return (FragmentImageForSubscriptionDetailBinding)bind(component, view, R.layout.fragment_image_for_subscription_detail);
  }
}
