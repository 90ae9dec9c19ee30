/*
 * Gives typed access to the views of the activity_news_detail layout: a page indicator, a progress
 * bar, two text views and an image pager. The static inflate overloads build the view tree from
 * that layout and the bind overloads wrap a root that is already inflated. Both return a concrete
 * subclass, which fills the final view fields once through the protected constructor. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones that take it.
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
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class ActivityNewsDetailBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RabbitTextView textviewDescription;

  @NonNull
  public final RabbitTextView textviewNewsTitle;

  @NonNull
  public final ViewPager viewPagerImages;

  /**
   * Each view argument is stored once in a final field, so a binding always refers to the tree it
   * was built from. _localFieldCount tells the base class how many observable fields the subclass
   * tracks.
   */
  protected ActivityNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator indicator, ProgressBar progressBar, RabbitTextView textviewDescription,
      RabbitTextView textviewNewsTitle, ViewPager viewPagerImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.progressBar = progressBar;
    this.textviewDescription = textviewDescription;
    this.textviewNewsTitle = textviewNewsTitle;
    this.viewPagerImages = viewPagerImages;
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent-derived
    // layout parameters until the caller adds it to a container.
    return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, null, false, component);
  }

  public static ActivityNewsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_news_detail tree; the cast narrows the
    // base class result to this type.
    return (ActivityNewsDetailBinding)bind(component, view, R.layout.activity_news_detail);
  }
}
