/*
 * Exposes the views of the activity_profile_rabbit_card layout: a card image, a nested scroll
 * view, a progress bar, a recycler view, and the bindings of two included layouts, the add-card
 * section and the toolbar. ActivityProfileRabbitCardBindingImpl builds it by collecting the views
 * into an indexed array and passing them to the protected constructor in a fixed order. The
 * inflate and bind overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the overloads that pass R.layout.activity_profile_rabbit_card to
 * ViewDataBinding.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitImageView;

public abstract class ActivityProfileRabbitCardBinding extends ViewDataBinding {
  @NonNull
  public final RabbitImageView imageviewCard;

  /**
   * The subclass registers this included binding as contained, so its invalidation,
   * pending-binding checks and lifecycle owner follow this binding's.
   */
  @NonNull
  public final LayoutRabbitCardAddCardBinding layoutAddCard;

  @NonNull
  public final NestedScrollView layoutRedeem;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LayoutToolbarBinding tb;

  /**
   * Arguments are positional: the subclass passes them in exactly this order, so a change here
   * must be mirrored in its super call.
   */
  protected ActivityProfileRabbitCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitImageView imageviewCard,
      LayoutRabbitCardAddCardBinding layoutAddCard, NestedScrollView layoutRedeem,
      ProgressBar progressBar, RecyclerView recyclerview, LayoutToolbarBinding tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewCard = imageviewCard;
    this.layoutAddCard = layoutAddCard;
    this.layoutRedeem = layoutRedeem;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.tb = tb;
  }

  @NonNull
  public static ActivityProfileRabbitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileRabbitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters for the inflated view; the view is added
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityProfileRabbitCardBinding>inflateInternal(inflater, R.layout.activity_profile_rabbit_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileRabbitCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileRabbitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileRabbitCardBinding>inflateInternal(inflater, R.layout.activity_profile_rabbit_card, null, false, component);
  }

  /**
   * DataBindingUtil's default component is null unless one has been set.
   */
  public static ActivityProfileRabbitCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileRabbitCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProfileRabbitCardBinding)bind(component, view, R.layout.activity_profile_rabbit_card);
  }
}
