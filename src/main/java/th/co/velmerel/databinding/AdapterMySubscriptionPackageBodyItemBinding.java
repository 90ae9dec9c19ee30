/*
 * Gives typed access to the seven views of the adapter_my_subscription_package_body_item layout,
 * among them a button, an image inside a CardView and three text views. The static inflate and
 * bind overloads all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. Those calls build a concrete subclass, which passes the views it finds to the
 * protected constructor. Overloads without a component use DataBindingUtil.getDefaultComponent()
 * and otherwise forward their arguments as given.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitButton;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class AdapterMySubscriptionPackageBodyItemBinding extends ViewDataBinding {
  /**
   * All seven view fields are final and filled once by the constructor, so a holder can keep this
   * object and read them without further lookups.
   */
  @NonNull
  public final RabbitButton buttonView;

  @NonNull
  public final RabbitImageView imageview;

  @NonNull
  public final CardView layoutImageview;

  @NonNull
  public final ConstraintLayout layoutTrack;

  @NonNull
  public final RabbitTextView textviewBenefitTitle;

  @NonNull
  public final RabbitTextView textviewBenefitTrack;

  @NonNull
  public final RabbitTextView textviewBenefitTrackUnit;

  /**
   * Stores the views in parameter order after ViewDataBinding takes the component, root and
   * observed-field count; the three RabbitTextView parameters are adjacent, so passing them in the
   * wrong order would compile but wire the wrong views.
   */
  protected AdapterMySubscriptionPackageBodyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitButton buttonView, RabbitImageView imageview,
      CardView layoutImageview, ConstraintLayout layoutTrack,
      RabbitTextView textviewBenefitTitle, RabbitTextView textviewBenefitTrack,
      RabbitTextView textviewBenefitTrackUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonView = buttonView;
    this.imageview = imageview;
    this.layoutImageview = layoutImageview;
    this.layoutTrack = layoutTrack;
    this.textviewBenefitTitle = textviewBenefitTitle;
    this.textviewBenefitTrack = textviewBenefitTrack;
    this.textviewBenefitTrackUnit = textviewBenefitTrackUnit;
  }

  /**
   * Same as calling the four-argument inflate with DataBindingUtil.getDefaultComponent() as the
   * component.
   */
  @NonNull
  public static AdapterMySubscriptionPackageBodyItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent in app
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static AdapterMySubscriptionPackageBodyItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The parent may be null; when given, it still matters with attachToParent false, because
    // LayoutInflater uses it to build the root's layout params.
    return ViewDataBinding.<AdapterMySubscriptionPackageBodyItemBinding>inflateInternal(inflater, R.layout.adapter_my_subscription_package_body_item, parent, attachToParent, component);
  }

  /**
   * Creates the views without a parent, for cases where no container is known yet.
   */
  @NonNull
  public static AdapterMySubscriptionPackageBodyItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent in app
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static AdapterMySubscriptionPackageBodyItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The fixed null parent and false flag mean the root view comes back detached, and the caller
    // adds it to a hierarchy.
    return ViewDataBinding.<AdapterMySubscriptionPackageBodyItemBinding>inflateInternal(inflater, R.layout.adapter_my_subscription_package_body_item, null, false, component);
  }

  /**
   * Builds the binding around views already inflated from this layout instead of inflating new
   * ones.
   */
  @NonNull
  public static AdapterMySubscriptionPackageBodyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent in app
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static AdapterMySubscriptionPackageBodyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general ViewDataBinding type, so the result is cast; the
    // layout id selects which binding class it creates.
    return (AdapterMySubscriptionPackageBodyItemBinding)bind(component, view, R.layout.adapter_my_subscription_package_body_item);
  }
}
