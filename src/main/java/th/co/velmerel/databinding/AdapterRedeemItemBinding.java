/*
 * Declares the views of the redeem item layout as public final fields and provides the factory
 * methods that produce a binding for it. The inflate overloads build the view tree from that
 * layout, optionally under a parent, while bind wraps a view that was already inflated from it.
 * Both paths end in ViewDataBinding, which returns the concrete subclass whose constructor fills
 * these fields. Overloads lacking a component argument supply DataBindingUtil's default component
 * and forward to the deprecated ones that accept it.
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

import com.google.android.material.card.MaterialCardView;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitButton;
import th.co.velmerel.base.widget.RabbitFavoriteButton;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class AdapterRedeemItemBinding extends ViewDataBinding {
  @NonNull
  public final RabbitFavoriteButton buttonFavorite;

  @NonNull
  public final RabbitButton buttonRedeem;

  @NonNull
  public final RabbitImageView imageview;

  /**
   * The subclass fills this from slot 0, which is the layout root, so this card is the same view
   * as the binding's root.
   */
  @NonNull
  public final MaterialCardView layoutMaterialCardView;

  @NonNull
  public final LinearLayout layoutPoint;

  @NonNull
  public final LinearLayout layoutRedeem;

  @NonNull
  public final RabbitTextView textviewPoint;

  @NonNull
  public final RabbitTextView textviewPointOriginal;

  @NonNull
  public final RabbitTextView textviewTitle;

  @NonNull
  public final RabbitTextView textviewWaitingTimeForFlashDeal;

  protected AdapterRedeemItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RabbitFavoriteButton buttonFavorite, RabbitButton buttonRedeem, RabbitImageView imageview,
      MaterialCardView layoutMaterialCardView, LinearLayout layoutPoint, LinearLayout layoutRedeem,
      RabbitTextView textviewPoint, RabbitTextView textviewPointOriginal,
      RabbitTextView textviewTitle, RabbitTextView textviewWaitingTimeForFlashDeal) {
    // _localFieldCount tells the superclass how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFavorite = buttonFavorite;
    this.buttonRedeem = buttonRedeem;
    this.imageview = imageview;
    this.layoutMaterialCardView = layoutMaterialCardView;
    this.layoutPoint = layoutPoint;
    this.layoutRedeem = layoutRedeem;
    this.textviewPoint = textviewPoint;
    this.textviewPointOriginal = textviewPointOriginal;
    this.textviewTitle = textviewTitle;
    this.textviewWaitingTimeForFlashDeal = textviewWaitingTimeForFlashDeal;
  }

  @NonNull
  public static AdapterRedeemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so a DataBindingComponent set through DataBindingUtil
    // applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRedeemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterRedeemItemBinding>inflateInternal(inflater, R.layout.adapter_redeem_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterRedeemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRedeemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the layout's root comes back detached and without layout parameters
    // from a container.
    return ViewDataBinding.<AdapterRedeemItemBinding>inflateInternal(inflater, R.layout.adapter_redeem_item, null, false, bindingComponent);
  }

  public static AdapterRedeemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRedeemItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes the layout id so the superclass can build the binding that belongs to this layout for
    // the given view.
    return (AdapterRedeemItemBinding)bind(bindingComponent, view, R.layout.adapter_redeem_item);
  }
}
