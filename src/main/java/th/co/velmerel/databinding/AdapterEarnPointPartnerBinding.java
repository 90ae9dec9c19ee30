/*
 * Gives typed access to five views of the adapter_earn_point_partner layout: a button, a logo
 * image and three text views. inflate creates the views from the layout and bind attaches to views
 * already inflated from it. Both delegate to ViewDataBinding helpers with the same layout id. The
 * overloads without a component fill in DataBindingUtil's default component.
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
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class AdapterEarnPointPartnerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, so a listener attached to it stays for the life of this binding's
   * view tree.
   */
  @NonNull
  public final RabbitButton buttonJoinPartner;

  @NonNull
  public final RabbitImageView imageviewPartnerLogo;

  @NonNull
  public final RabbitTextView textviewPartnerDescription;

  @NonNull
  public final RabbitTextView textviewPartnerTitle;

  @NonNull
  public final RabbitTextView textviewTermAndCondition;

  /**
   * The three RabbitTextView parameters share a type, so the subclass must keep the order
   * description, title, terms. Swapping them would compile but put text in the wrong view.
   */
  protected AdapterEarnPointPartnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitButton buttonJoinPartner, RabbitImageView imageviewPartnerLogo,
      RabbitTextView textviewPartnerDescription, RabbitTextView textviewPartnerTitle,
      RabbitTextView textviewTermAndCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonJoinPartner = buttonJoinPartner;
    this.imageviewPartnerLogo = imageviewPartnerLogo;
    this.textviewPartnerDescription = textviewPartnerDescription;
    this.textviewPartnerTitle = textviewPartnerTitle;
    this.textviewTermAndCondition = textviewTermAndCondition;
  }

  @NonNull
  public static AdapterEarnPointPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEarnPointPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated root is added to root before this
    // returns.
    return ViewDataBinding.<AdapterEarnPointPartnerBinding>inflateInternal(inflater, R.layout.adapter_earn_point_partner, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEarnPointPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEarnPointPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and attachToRoot false.
    return ViewDataBinding.<AdapterEarnPointPartnerBinding>inflateInternal(inflater, R.layout.adapter_earn_point_partner, null, false, component);
  }

  public static AdapterEarnPointPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEarnPointPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root inflated from adapter_earn_point_partner. No views are created.
    return (AdapterEarnPointPartnerBinding)bind(component, view, R.layout.adapter_earn_point_partner);
  }
}
