/*
 * Gives typed access to the merchant detail layout: an image ViewPager with its CircleIndicator,
 * title, description and view-more texts, a branches frame, a redemptions section with its
 * RecyclerView, and two progress bars. Each inflate overload resolves to inflateInternal with
 * R.layout.activity_merchant_detail. Each bind resolves to the library bind with that id.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent(). A concrete
 * subclass locates all ten views and passes them to the protected constructor, the only place
 * these final fields are assigned.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class ActivityMerchantDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerBranches;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final LinearLayout layoutRedemptionsAvailable;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RecyclerView recyclerviewRedemptionsAvailable;

  @NonNull
  public final RabbitTextView textviewDescription;

  @NonNull
  public final RabbitTextView textviewMerchantTitle;

  @NonNull
  public final RabbitTextView textviewViewMore;

  @NonNull
  public final ViewPager viewPagerImages;

  /**
   * Ten views are taken in alphabetical field order, from containerBranches to viewPagerImages,
   * and a subclass must supply them in exactly that sequence.
   */
  protected ActivityMerchantDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerBranches, CircleIndicator indicator,
      LinearLayout layoutRedemptionsAvailable, ProgressBar progressBar, ProgressBar progressBar2,
      RecyclerView recyclerviewRedemptionsAvailable, RabbitTextView textviewDescription,
      RabbitTextView textviewMerchantTitle, RabbitTextView textviewViewMore,
      ViewPager viewPagerImages) {
    // The base constructor is called first with the component, root and observed local field
    // count, then each view field is set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBranches = containerBranches;
    this.indicator = indicator;
    this.layoutRedemptionsAvailable = layoutRedemptionsAvailable;
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
    this.recyclerviewRedemptionsAvailable = recyclerviewRedemptionsAvailable;
    this.textviewDescription = textviewDescription;
    this.textviewMerchantTitle = textviewMerchantTitle;
    this.textviewViewMore = textviewViewMore;
    this.viewPagerImages = viewPagerImages;
  }

  @NonNull
  public static ActivityMerchantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that actually inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the view is attached; with attachToRoot false,
    // root only contributes layout parameters.
    return ViewDataBinding.<ActivityMerchantDetailBinding>inflateInternal(inflater, R.layout.activity_merchant_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same layout inflated with a null parent and no attachment, so the caller must add the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantDetailBinding>inflateInternal(inflater, R.layout.activity_merchant_detail, null, false, component);
  }

  public static ActivityMerchantDetailBinding bind(@NonNull View view) {
    // Wraps views already inflated from activity_merchant_detail instead of creating new ones. The
    // cast below depends on the library returning this type for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMerchantDetailBinding)bind(component, view, R.layout.activity_merchant_detail);
  }
}
