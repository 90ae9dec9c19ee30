/*
 * Holds references to the views of the activity_redeem_detail layout: two buttons, a ViewPager
 * with a CircleIndicator, eleven RabbitTextView fields, three RecyclerView lists, several layout
 * containers, a progress bar, and the bindings of two included layouts. A concrete subclass
 * locates these views and passes them to the protected constructor, after which they are exposed
 * as final fields. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding with R.layout.activity_redeem_detail. The overloads without a component fill in
 * DataBindingUtil's default component before forwarding.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitButton;
import th.co.velmerel.base.widget.RabbitFavoriteButton;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class ActivityRedeemDetailBinding extends ViewDataBinding {
  @NonNull
  public final RabbitFavoriteButton buttonFavorite;

  @NonNull
  public final RabbitButton buttonRedeem;

  @NonNull
  public final FrameLayout containerClosestBranches;

  @NonNull
  public final CircleIndicator indicator;

  /**
   * This is the binding object of an included layout, not a view; the included layout's children
   * are reached through its own fields.
   */
  @NonNull
  public final LayoutRedeemDetailBundleBinding layoutRedeemBundles;

  @NonNull
  public final RelativeLayout layoutRedeemButtonAction;

  @NonNull
  public final LinearLayout layoutRedeemPoint;

  @NonNull
  public final LinearLayout layoutSimilar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerviewImages;

  @NonNull
  public final RecyclerView recyclerviewReviews;

  @NonNull
  public final RecyclerView recyclerviewSimilarItems;

  /**
   * This has the same toolbar binding type as the tb field of the two profile screen bindings.
   */
  @NonNull
  public final LayoutToolbarBinding tb;

  @NonNull
  public final RabbitTextView textviewCompanyName;

  @NonNull
  public final RabbitTextView textviewCountLeft;

  @NonNull
  public final RabbitTextView textviewDescriptionViewAll;

  @NonNull
  public final RabbitTextView textviewFullDescription;

  @NonNull
  public final RabbitTextView textviewPoint;

  @NonNull
  public final RabbitTextView textviewPointOriginal;

  @NonNull
  public final RabbitTextView textviewRedeemTitle;

  @NonNull
  public final RabbitTextView textviewReviewWriteYourOwn;

  @NonNull
  public final RabbitTextView textviewTerms;

  @NonNull
  public final RabbitTextView textviewTermsViewAll;

  @NonNull
  public final RabbitTextView textviewValid;

  @NonNull
  public final ViewPager viewPagerImages;

  /**
   * The 25 view arguments are positional, and several share a type: 11 RabbitTextView, 3
   * RecyclerView and 2 LinearLayout. A subclass that swaps two arguments of the same type still
   * compiles but wires the wrong views to these fields.
   */
  protected ActivityRedeemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RabbitFavoriteButton buttonFavorite, RabbitButton buttonRedeem,
      FrameLayout containerClosestBranches, CircleIndicator indicator,
      LayoutRedeemDetailBundleBinding layoutRedeemBundles,
      RelativeLayout layoutRedeemButtonAction, LinearLayout layoutRedeemPoint,
      LinearLayout layoutSimilar, ProgressBar progressBar, RecyclerView recyclerviewImages,
      RecyclerView recyclerviewReviews, RecyclerView recyclerviewSimilarItems, LayoutToolbarBinding tb,
      RabbitTextView textviewCompanyName, RabbitTextView textviewCountLeft,
      RabbitTextView textviewDescriptionViewAll, RabbitTextView textviewFullDescription,
      RabbitTextView textviewPoint, RabbitTextView textviewPointOriginal,
      RabbitTextView textviewRedeemTitle, RabbitTextView textviewReviewWriteYourOwn,
      RabbitTextView textviewTerms, RabbitTextView textviewTermsViewAll,
      RabbitTextView textviewValid, ViewPager viewPagerImages) {
    // The base constructor runs first; the assignments after it only store the references passed
    // in and perform no inflation or lookup.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFavorite = buttonFavorite;
    this.buttonRedeem = buttonRedeem;
    this.containerClosestBranches = containerClosestBranches;
    this.indicator = indicator;
    this.layoutRedeemBundles = layoutRedeemBundles;
    this.layoutRedeemButtonAction = layoutRedeemButtonAction;
    this.layoutRedeemPoint = layoutRedeemPoint;
    this.layoutSimilar = layoutSimilar;
    this.progressBar = progressBar;
    this.recyclerviewImages = recyclerviewImages;
    this.recyclerviewReviews = recyclerviewReviews;
    this.recyclerviewSimilarItems = recyclerviewSimilarItems;
    this.tb = tb;
    this.textviewCompanyName = textviewCompanyName;
    this.textviewCountLeft = textviewCountLeft;
    this.textviewDescriptionViewAll = textviewDescriptionViewAll;
    this.textviewFullDescription = textviewFullDescription;
    this.textviewPoint = textviewPoint;
    this.textviewPointOriginal = textviewPointOriginal;
    this.textviewRedeemTitle = textviewRedeemTitle;
    this.textviewReviewWriteYourOwn = textviewReviewWriteYourOwn;
    this.textviewTerms = textviewTerms;
    this.textviewTermsViewAll = textviewTermsViewAll;
    this.textviewValid = textviewValid;
    this.viewPagerImages = viewPagerImages;
  }

  @NonNull
  public static ActivityRedeemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaching it when attachToRoot is true. It
    // returns the binding created for the inflated root.
    return ViewDataBinding.<ActivityRedeemDetailBinding>inflateInternal(inflater, R.layout.activity_redeem_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedeemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater drops the root's declared layout parameters, so the caller
    // sets them when adding the view to a container.
    return ViewDataBinding.<ActivityRedeemDetailBinding>inflateInternal(inflater, R.layout.activity_redeem_detail, null, false, component);
  }

  /**
   * The default component is null unless one has been registered with DataBindingUtil.
   */
  public static ActivityRedeemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedeemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_redeem_detail hierarchy. The base bind
    // result is cast to this type.
    return (ActivityRedeemDetailBinding)bind(component, view, R.layout.activity_redeem_detail);
  }
}
