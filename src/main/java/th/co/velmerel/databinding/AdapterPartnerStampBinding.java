/*
 * Typed holder for the three views of the adapter_partner_stamp layout: a gift image, a stamp text
 * and the ConstraintLayout around them. The static inflate and bind overloads forward to
 * ViewDataBinding with this layout id, using DataBindingUtil's default component when none is
 * given. Because the class is abstract, the instance returned is a subclass that passes the views
 * to the protected constructor.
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

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class AdapterPartnerStampBinding extends ViewDataBinding {
  @NonNull
  public final RabbitImageView imageviewPartnerGift;

  @NonNull
  public final ConstraintLayout layoutPartnerStamp;

  @NonNull
  public final RabbitTextView textviewPartnerStamp;

  protected AdapterPartnerStampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RabbitImageView imageviewPartnerGift, ConstraintLayout layoutPartnerStamp,
      RabbitTextView textviewPartnerStamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewPartnerGift = imageviewPartnerGift;
    this.layoutPartnerStamp = layoutPartnerStamp;
    this.textviewPartnerStamp = textviewPartnerStamp;
  }

  @NonNull
  public static AdapterPartnerStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which stays null unless it was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPartnerStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPartnerStampBinding>inflateInternal(inflater, R.layout.adapter_partner_stamp, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPartnerStampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPartnerStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // parent.
    return ViewDataBinding.<AdapterPartnerStampBinding>inflateInternal(inflater, R.layout.adapter_partner_stamp, null, false, component);
  }

  @NonNull
  public static AdapterPartnerStampBinding bind(@NonNull View view) {
    // Attaches to an already inflated adapter_partner_stamp view tree rather than creating views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  public static AdapterPartnerStampBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPartnerStampBinding)bind(component, view, R.layout.adapter_partner_stamp);
  }
}
