/*
 * Gives typed access to the two radio buttons of the my-subscription fragment layout, plus factory
 * methods that create the binding. Each inflate overload ends in inflateInternal with the layout
 * id fragment_subscription_my_subscription, and the overloads without a component fill in
 * DataBindingUtil's default one. The bind methods wrap a view that is already inflated instead of
 * creating one. A concrete subclass supplies the buttons through the protected constructor, which
 * passes the watched-field count on to ViewDataBinding.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;

public abstract class FragmentSubscriptionMySubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButtonHistory;

  @NonNull
  public final RadioButton radioButtonMyPackage;

  protected FragmentSubscriptionMySubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton radioButtonHistory, RadioButton radioButtonMyPackage) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and final afterwards, so callers can keep these button references for the
    // binding's whole lifetime.
    this.radioButtonHistory = radioButtonHistory;
    this.radioButtonMyPackage = radioButtonMyPackage;
  }

  @NonNull
  public static FragmentSubscriptionMySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionMySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentSubscriptionMySubscriptionBinding>inflateInternal(inflater, R.layout.fragment_subscription_my_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionMySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionMySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new view stays detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentSubscriptionMySubscriptionBinding>inflateInternal(inflater, R.layout.fragment_subscription_my_subscription, null, false, component);
  }

  public static FragmentSubscriptionMySubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionMySubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (FragmentSubscriptionMySubscriptionBinding)bind(component, view, R.layout.fragment_subscription_my_subscription);
  }
}
