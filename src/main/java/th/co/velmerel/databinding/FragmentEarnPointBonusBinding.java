/*
 * Exposes the banner ViewPager, its CircleIndicator, the banner container and two recycler lists,
 * for bonus entries and redeem items, from fragment_earn_point_bonus as final fields. The class
 * only holds these references; filling the lists or linking indicator and pager is left to the
 * code using the binding. Creation runs through inflate or bind. The component-less overloads
 * resolve DataBindingUtil's default component and forward to the deprecated ones that call
 * ViewDataBinding.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

import th.co.velmerel.R;

public abstract class FragmentEarnPointBonusBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final RelativeLayout layoutViewBanner;

  @NonNull
  public final RecyclerView recyclerviewBonus;

  @NonNull
  public final RecyclerView recyclerviewRedeemItems;

  @NonNull
  public final ViewPager viewPagerBanner;

  /**
   * The two RecyclerView parameters share a type, so only their order decides which lands in
   * recyclerviewBonus and which in recyclerviewRedeemItems; swapping them would compile but bind
   * the wrong lists.
   */
  protected FragmentEarnPointBonusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleIndicator indicator, RelativeLayout layoutViewBanner,
      RecyclerView recyclerviewBonus, RecyclerView recyclerviewRedeemItems,
      ViewPager viewPagerBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.layoutViewBanner = layoutViewBanner;
    this.recyclerviewBonus = recyclerviewBonus;
    this.recyclerviewRedeemItems = recyclerviewRedeemItems;
    this.viewPagerBanner = viewPagerBanner;
  }

  @NonNull
  public static FragmentEarnPointBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarnPointBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the top element; attachToRoot true also adds
    // the tree to root.
    return ViewDataBinding.<FragmentEarnPointBonusBinding>inflateInternal(inflater, R.layout.fragment_earn_point_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEarnPointBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarnPointBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned tree is detached and must be added to a container by
    // the caller.
    return ViewDataBinding.<FragmentEarnPointBonusBinding>inflateInternal(inflater, R.layout.fragment_earn_point_bonus, null, false, component);
  }

  public static FragmentEarnPointBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEarnPointBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding the library returns for
    // R.layout.fragment_earn_point_bonus.
    return (FragmentEarnPointBonusBinding)bind(component, view, R.layout.fragment_earn_point_bonus);
  }
}
