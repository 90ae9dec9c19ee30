/*
 * Describes the nearby redeem layout through six public view fields (two layouts, a button and
 * three text views) and supplies static ways to get a binding for it. The inflate overloads create
 * the view tree from the layout, optionally under a parent, and bind attaches to a view already
 * inflated from it. The overloads without a component argument take DataBindingUtil's default and
 * forward to the ones that take one. The protected constructor only stores the views a subclass
 * passes in.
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
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class AdapterRedeemNearbyBinding extends ViewDataBinding {
  @NonNull
  public final RabbitButton buttonRedeem;

  @NonNull
  public final LinearLayout layoutPoint;

  @NonNull
  public final LinearLayout layoutRedeem;

  @NonNull
  public final RabbitTextView textviewDescription;

  @NonNull
  public final RabbitTextView textviewPoint;

  @NonNull
  public final RabbitTextView textviewTitle;

  protected AdapterRedeemNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RabbitButton buttonRedeem, LinearLayout layoutPoint, LinearLayout layoutRedeem,
      RabbitTextView textviewDescription, RabbitTextView textviewPoint,
      RabbitTextView textviewTitle) {
    // Views must arrive in the parameter order, which follows the field names alphabetically.
    // Swapping two views of the same type, such as textviewPoint and textviewTitle, would compile
    // but bind the wrong text view.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRedeem = buttonRedeem;
    this.layoutPoint = layoutPoint;
    this.layoutRedeem = layoutRedeem;
    this.textviewDescription = textviewDescription;
    this.textviewPoint = textviewPoint;
    this.textviewTitle = textviewTitle;
  }

  @NonNull
  public static AdapterRedeemNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRedeemNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterRedeemNearbyBinding>inflateInternal(inflater, R.layout.adapter_redeem_nearby, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterRedeemNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRedeemNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null and false leaves the inflated root unattached, so the caller must add it to a
    // container itself.
    return ViewDataBinding.<AdapterRedeemNearbyBinding>inflateInternal(inflater, R.layout.adapter_redeem_nearby, null, false, bindingComponent);
  }

  public static AdapterRedeemNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRedeemNearbyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AdapterRedeemNearbyBinding)bind(bindingComponent, view, R.layout.adapter_redeem_nearby);
  }
}
