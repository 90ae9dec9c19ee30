/*
 * Exposes the special-deal adapter layout's redeem button and its two text views as final fields
 * that a subclass constructor fills once. Every static inflate and bind overload ends in a
 * ViewDataBinding helper called with the same adapter_challenge_bts_special_deal layout id. The
 * shorter overloads only add the default binding component.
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
import th.co.velmerel.base.widget.RabbitButton;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class AdapterChallengeBtsSpecialDealBinding extends ViewDataBinding {
  @NonNull
  public final RabbitButton buttonRedeem;

  @NonNull
  public final RabbitTextView textviewRedeemAmount;

  @NonNull
  public final RabbitTextView textviewRedeemTitle;

  protected AdapterChallengeBtsSpecialDealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitButton buttonRedeem, RabbitTextView textviewRedeemAmount,
      RabbitTextView textviewRedeemTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRedeem = buttonRedeem;
    this.textviewRedeemAmount = textviewRedeemAmount;
    this.textviewRedeemTitle = textviewRedeemTitle;
  }

  @NonNull
  public static AdapterChallengeBtsSpecialDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChallengeBtsSpecialDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterChallengeBtsSpecialDealBinding>inflateInternal(inflater, R.layout.adapter_challenge_bts_special_deal, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChallengeBtsSpecialDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChallengeBtsSpecialDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates a detached view.
    return ViewDataBinding.<AdapterChallengeBtsSpecialDealBinding>inflateInternal(inflater, R.layout.adapter_challenge_bts_special_deal, null, false, component);
  }

  public static AdapterChallengeBtsSpecialDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChallengeBtsSpecialDealBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of the special-deal layout, because the lookup is keyed by
    // that layout id.
    return (AdapterChallengeBtsSpecialDealBinding)bind(component, view, R.layout.adapter_challenge_bts_special_deal);
  }
}
