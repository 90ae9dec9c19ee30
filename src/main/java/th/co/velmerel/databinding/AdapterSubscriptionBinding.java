/*
 * Exposes the views of the adapter_subscription layout, a card, an image, a container, a sold-out
 * label and a background view, as typed non-null fields. It supplies static inflate and bind
 * factories for that layout. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one. Only those
 * delegates name R.layout.adapter_subscription. Instances come from inflateInternal or the base
 * bind, which pass in the views that the concrete subclass mapped by id.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class AdapterSubscriptionBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView cardImageview;

  @NonNull
  public final RabbitImageView imageview;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final RabbitTextView textviewSoldOut;

  @NonNull
  public final View viewBackground;

  /**
   * Only assigns the views the subclass located; _localFieldCount is forwarded to ViewDataBinding,
   * which sizes its observable-field tracking with it.
   */
  protected AdapterSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardImageview, RabbitImageView imageview, ConstraintLayout itemView,
      RabbitTextView textviewSoldOut, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImageview = cardImageview;
    this.imageview = imageview;
    this.itemView = itemView;
    this.textviewSoldOut = textviewSoldOut;
    this.viewBackground = viewBackground;
  }

  @NonNull
  public static AdapterSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_subscription, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for that hierarchy,
    // already typed as this class.
    return ViewDataBinding.<AdapterSubscriptionBinding>inflateInternal(inflater, R.layout.adapter_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null root with attachToRoot false, so the returned view has no parent and no
    // parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_subscription, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached; the caller adds binding.getRoot() to a parent where needed.
    return ViewDataBinding.<AdapterSubscriptionBinding>inflateInternal(inflater, R.layout.adapter_subscription, null, false, component);
  }

  public static AdapterSubscriptionBinding bind(@NonNull View view) {
    // For a view already inflated from adapter_subscription; the default component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding for this layout id, so the cast narrows it to this
    // binding type.
    return (AdapterSubscriptionBinding)bind(component, view, R.layout.adapter_subscription);
  }
}
