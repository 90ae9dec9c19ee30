/*
 * Exposes the views of the activity_partner_detail layout as public final fields: buttons, image
 * views, text views, three recycler views, several container layouts, a progress bar and a toolbar
 * binding. The class holds no data of its own and sets no view content; it only keeps references.
 * Instances come only from the static inflate and bind methods. Those methods hand the layout id
 * to ViewDataBinding so it can create the concrete subclass, which finds the views and passes them
 * to the protected constructor.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitButton;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class ActivityPartnerDetailBinding extends ViewDataBinding {
  @NonNull
  public final RabbitButton buttonRedeem;

  @NonNull
  public final RabbitImageView buttonScanQrCode;

  @NonNull
  public final RabbitImageView imageviewLogo;

  @NonNull
  public final RabbitImageView imageviewPartnerDetailBanner;

  @NonNull
  public final RabbitImageView imaviewHowToEarnViewAll;

  @NonNull
  public final RabbitImageView imaviewTermsAndConditionsViewAll;

  @NonNull
  public final RelativeLayout layoutHowToEarnViewAll;

  @NonNull
  public final ConstraintLayout layoutOverlay;

  @NonNull
  public final LinearLayout layoutPartnerBenefits;

  @NonNull
  public final LinearLayout layoutQuickTip;

  @NonNull
  public final RelativeLayout layoutRedeem;

  @NonNull
  public final LinearLayout layoutSimilar;

  @NonNull
  public final LinearLayout layoutStamps;

  @NonNull
  public final RelativeLayout layoutTermsAndConditionsViewAll;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerviewEarnRules;

  @NonNull
  public final RecyclerView recyclerviewSimilarItems;

  @NonNull
  public final RecyclerView recyclerviewStamp;

  /**
   * This is the only field that holds a binding rather than a View; it is built around the toolbar
   * view found in this layout.
   */
  @NonNull
  public final LayoutToolbarBinding tb;

  @NonNull
  public final RabbitTextView textviewEarnPointPartnerDescription;

  @NonNull
  public final RabbitTextView textviewEarnPointPartnerTitle;

  @NonNull
  public final RabbitTextView textviewEarnRuleHtml;

  @NonNull
  public final RabbitTextView textviewHowToEarnDetail;

  @NonNull
  public final RabbitTextView textviewLebelPartnerBenefits;

  @NonNull
  public final RabbitTextView textviewPartnerBenefits;

  @NonNull
  public final RabbitTextView textviewQuickTipDescription;

  @NonNull
  public final RabbitTextView textviewRewardDescription;

  @NonNull
  public final RabbitTextView textviewRewardExpire;

  @NonNull
  public final RabbitTextView textviewStampCurrentAllPosition;

  @NonNull
  public final RabbitTextView textviewStampCurrentPosition;

  @NonNull
  public final RabbitTextView textviewTermsAndConditionsDetail;

  /**
   * Parameters arrive in the same order as the fields, sorted by name. A subclass must pass each
   * view in its exact position, because neighbouring parameters share a type, such as the five
   * RabbitImageView and thirteen RabbitTextView ones, and a swap would still compile.
   */
  protected ActivityPartnerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitButton buttonRedeem, RabbitImageView buttonScanQrCode,
      RabbitImageView imageviewLogo, RabbitImageView imageviewPartnerDetailBanner,
      RabbitImageView imaviewHowToEarnViewAll, RabbitImageView imaviewTermsAndConditionsViewAll,
      RelativeLayout layoutHowToEarnViewAll, ConstraintLayout layoutOverlay,
      LinearLayout layoutPartnerBenefits, LinearLayout layoutQuickTip, RelativeLayout layoutRedeem,
      LinearLayout layoutSimilar, LinearLayout layoutStamps,
      RelativeLayout layoutTermsAndConditionsViewAll, ProgressBar progressBar,
      RecyclerView recyclerviewEarnRules, RecyclerView recyclerviewSimilarItems,
      RecyclerView recyclerviewStamp, LayoutToolbarBinding tb,
      RabbitTextView textviewEarnPointPartnerDescription,
      RabbitTextView textviewEarnPointPartnerTitle, RabbitTextView textviewEarnRuleHtml,
      RabbitTextView textviewHowToEarnDetail, RabbitTextView textviewLebelPartnerBenefits,
      RabbitTextView textviewPartnerBenefits, RabbitTextView textviewQuickTipDescription,
      RabbitTextView textviewRewardDescription, RabbitTextView textviewRewardExpire,
      RabbitTextView textviewStampCurrentAllPosition, RabbitTextView textviewStampCurrentPosition,
      RabbitTextView textviewTermsAndConditionsDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRedeem = buttonRedeem;
    this.buttonScanQrCode = buttonScanQrCode;
    this.imageviewLogo = imageviewLogo;
    this.imageviewPartnerDetailBanner = imageviewPartnerDetailBanner;
    this.imaviewHowToEarnViewAll = imaviewHowToEarnViewAll;
    this.imaviewTermsAndConditionsViewAll = imaviewTermsAndConditionsViewAll;
    this.layoutHowToEarnViewAll = layoutHowToEarnViewAll;
    this.layoutOverlay = layoutOverlay;
    this.layoutPartnerBenefits = layoutPartnerBenefits;
    this.layoutQuickTip = layoutQuickTip;
    this.layoutRedeem = layoutRedeem;
    this.layoutSimilar = layoutSimilar;
    this.layoutStamps = layoutStamps;
    this.layoutTermsAndConditionsViewAll = layoutTermsAndConditionsViewAll;
    this.progressBar = progressBar;
    this.recyclerviewEarnRules = recyclerviewEarnRules;
    this.recyclerviewSimilarItems = recyclerviewSimilarItems;
    this.recyclerviewStamp = recyclerviewStamp;
    this.tb = tb;
    this.textviewEarnPointPartnerDescription = textviewEarnPointPartnerDescription;
    this.textviewEarnPointPartnerTitle = textviewEarnPointPartnerTitle;
    this.textviewEarnRuleHtml = textviewEarnRuleHtml;
    this.textviewHowToEarnDetail = textviewHowToEarnDetail;
    this.textviewLebelPartnerBenefits = textviewLebelPartnerBenefits;
    this.textviewPartnerBenefits = textviewPartnerBenefits;
    this.textviewQuickTipDescription = textviewQuickTipDescription;
    this.textviewRewardDescription = textviewRewardDescription;
    this.textviewRewardExpire = textviewRewardExpire;
    this.textviewStampCurrentAllPosition = textviewStampCurrentAllPosition;
    this.textviewStampCurrentPosition = textviewStampCurrentPosition;
    this.textviewTermsAndConditionsDetail = textviewTermsAndConditionsDetail;
  }

  @NonNull
  public static ActivityPartnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and forwards to the four-argument form.
    // With a parent and attachToRoot true the new tree is added to that parent; with false the
    // parent only supplies layout params for the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPartnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and binds the result, so the returned object
    // already holds every view field above.
    return ViewDataBinding.<ActivityPartnerDetailBinding>inflateInternal(inflater, R.layout.activity_partner_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartnerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, and the resulting tree has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPartnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the tree detached, and the root's XML layout params have no
    // parent to be resolved against.
    return ViewDataBinding.<ActivityPartnerDetailBinding>inflateInternal(inflater, R.layout.activity_partner_detail, null, false, component);
  }

  public static ActivityPartnerDetailBinding bind(@NonNull View view) {
    // Wraps a view tree that was inflated elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartnerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, so the view must be the root of an
    // activity_partner_detail tree for this cast to hold.
    return (ActivityPartnerDetailBinding)bind(component, view, R.layout.activity_partner_detail);
  }
}
