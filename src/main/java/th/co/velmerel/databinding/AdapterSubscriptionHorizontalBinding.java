/*
 * Gives typed access to seven views of the adapter_subscription_horizontal layout and declares no
 * bindable variables. Those views are detail and favourite buttons, two LinearLayout containers,
 * an image, a price and a title. Only the references are held here; content and listeners are set
 * by whoever holds the binding. Every inflate and bind overload resolves to ViewDataBinding with
 * this layout id.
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
import th.co.velmerel.base.widget.RabbitButton;
import th.co.velmerel.base.widget.RabbitFavoriteButton;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class AdapterSubscriptionHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final RabbitButton buttonDetail;

  @NonNull
  public final RabbitFavoriteButton buttonFavorite;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RabbitImageView imageview;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final RabbitTextView textviewPrice;

  @NonNull
  public final RabbitTextView textviewTitle;

  /**
   * Each of the seven views is resolved before construction and stored in its own final field.
   * container and layoutButton share the LinearLayout type, so swapping arguments would not be
   * caught by the compiler.
   */
  protected AdapterSubscriptionHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitButton buttonDetail, RabbitFavoriteButton buttonFavorite,
      LinearLayout container, RabbitImageView imageview, LinearLayout layoutButton,
      RabbitTextView textviewPrice, RabbitTextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDetail = buttonDetail;
    this.buttonFavorite = buttonFavorite;
    this.container = container;
    this.imageview = imageview;
    this.layoutButton = layoutButton;
    this.textviewPrice = textviewPrice;
    this.textviewTitle = textviewTitle;
  }

  @NonNull
  public static AdapterSubscriptionHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSubscriptionHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates adapter_subscription_horizontal into root only when
    // attachToRoot is true. Otherwise it uses root only for layout parameters.
    return ViewDataBinding.<AdapterSubscriptionHorizontalBinding>inflateInternal(inflater, R.layout.adapter_subscription_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSubscriptionHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the no-parent overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSubscriptionHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return a detached root without parent-derived layout
    // parameters.
    return ViewDataBinding.<AdapterSubscriptionHorizontalBinding>inflateInternal(inflater, R.layout.adapter_subscription_horizontal, null, false, component);
  }

  public static AdapterSubscriptionHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSubscriptionHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The cast holds only for a tree inflated from
    // adapter_subscription_horizontal.
    return (AdapterSubscriptionHorizontalBinding)bind(component, view, R.layout.adapter_subscription_horizontal);
  }
}
