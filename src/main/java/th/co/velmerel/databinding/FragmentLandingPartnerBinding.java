/*
 * Typed binding for the partner landing fragment layout, exposing a join button, two image views,
 * a progress bar and three text views. The static factories either inflate
 * fragment_landing_partner or bind a view already inflated from it. The variants without a
 * component use DataBindingUtil's default. The generated subclass finds the views and hands them
 * to the protected constructor.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitButton;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class FragmentLandingPartnerBinding extends ViewDataBinding {
  @NonNull
  public final RabbitButton buttonJoinPartner;

  @NonNull
  public final RabbitImageView imageviewLandingLogo;

  @NonNull
  public final RabbitImageView imageviewPartnerLandingBanner;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RabbitTextView textviewEarnPointPartnerDescription;

  @NonNull
  public final RabbitTextView textviewLandingPartnerTitle;

  @NonNull
  public final RabbitTextView textviewPartnerLandingConditions;

  /**
   * Parameters come in the alphabetical order of the field names, and the subclass casts its slots
   * in the same order: for example, buttonJoinPartner comes from slot 6 and
   * imageviewPartnerLandingBanner from slot 1. Reordering either side would assign the wrong views
   * or throw ClassCastException.
   */
  protected FragmentLandingPartnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitButton buttonJoinPartner, RabbitImageView imageviewLandingLogo,
      RabbitImageView imageviewPartnerLandingBanner, ProgressBar progressBar,
      RabbitTextView textviewEarnPointPartnerDescription,
      RabbitTextView textviewLandingPartnerTitle, RabbitTextView textviewPartnerLandingConditions) {
    // The base class keeps the root view and sets up room for _localFieldCount observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonJoinPartner = buttonJoinPartner;
    this.imageviewLandingLogo = imageviewLandingLogo;
    this.imageviewPartnerLandingBanner = imageviewPartnerLandingBanner;
    this.progressBar = progressBar;
    this.textviewEarnPointPartnerDescription = textviewEarnPointPartnerDescription;
    this.textviewLandingPartnerTitle = textviewLandingPartnerTitle;
    this.textviewPartnerLandingConditions = textviewPartnerLandingConditions;
  }

  @NonNull
  public static FragmentLandingPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandingPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_landing_partner and returns the binding created for it; attachToRoot
    // decides whether the view joins root.
    return ViewDataBinding.<FragmentLandingPartnerBinding>inflateInternal(inflater, R.layout.fragment_landing_partner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLandingPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandingPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller receives a detached view.
    return ViewDataBinding.<FragmentLandingPartnerBinding>inflateInternal(inflater, R.layout.fragment_landing_partner, null, false, component);
  }

  public static FragmentLandingPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLandingPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; it must have been inflated from fragment_landing_partner for the
    // cast to succeed.
    return (FragmentLandingPartnerBinding)bind(component, view, R.layout.fragment_landing_partner);
  }
}
