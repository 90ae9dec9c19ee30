/*
 * Exposes the views of the adapter_partner_stamp_detail layout as typed, non-null final fields and
 * offers static factories that create the binding from a LayoutInflater or from an existing view.
 * Each overload without a component fetches DataBindingUtil's default component and passes it to
 * its deprecated twin. That twin hands the layout id to ViewDataBinding's inflateInternal or bind,
 * and the binding's constructor then assigns all five view fields once.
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
import androidx.recyclerview.widget.RecyclerView;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitRoundImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class AdapterPartnerStampDetailBinding extends ViewDataBinding {
  @NonNull
  public final RabbitRoundImageView imageviewRewardSuccess;

  @NonNull
  public final LinearLayout layoutRewardSuccess;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RabbitTextView textviewRedeemed;

  @NonNull
  public final RabbitTextView textviewRewardSuccess;

  /**
   * The views arrive already located in the inflated tree, so this only stores them;
   * _localFieldCount is the number of observed fields a subclass tracks.
   */
  protected AdapterPartnerStampDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RabbitRoundImageView imageviewRewardSuccess, LinearLayout layoutRewardSuccess,
      RecyclerView recyclerview, RabbitTextView textviewRedeemed, RabbitTextView textviewRewardSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewRewardSuccess = imageviewRewardSuccess;
    this.layoutRewardSuccess = layoutRewardSuccess;
    this.recyclerview = recyclerview;
    this.textviewRedeemed = textviewRedeemed;
    this.textviewRewardSuccess = textviewRewardSuccess;
  }

  @NonNull
  public static AdapterPartnerStampDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPartnerStampDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies the new view's layout parameters but the
    // view is not added to it.
    return ViewDataBinding.<AdapterPartnerStampDetailBinding>inflateInternal(inflater, R.layout.adapter_partner_stamp_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPartnerStampDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPartnerStampDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no layout parameters from a container, and the
    // caller must attach it.
    return ViewDataBinding.<AdapterPartnerStampDetailBinding>inflateInternal(inflater, R.layout.adapter_partner_stamp_detail, null, false, component);
  }

  public static AdapterPartnerStampDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPartnerStampDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout id and casts it, so view must be the root of an inflated
    // adapter_partner_stamp_detail layout.
    return (AdapterPartnerStampDetailBinding)bind(component, view, R.layout.adapter_partner_stamp_detail);
  }
}
