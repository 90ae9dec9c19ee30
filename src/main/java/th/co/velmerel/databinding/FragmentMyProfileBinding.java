/*
 * Holds nine views of the profile screen as typed, final fields and supplies static factories for
 * R.layout.fragment_my_profile. Inflate overloads end in ViewDataBinding.inflateInternal and bind
 * overloads in ViewDataBinding.bind, each using the default binding component unless one is given.
 * The protected constructor is the only place the fields are set, so a concrete subclass for this
 * layout supplies every view once, and the references never change afterward.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitNonSwipeViewPager;
import th.co.velmerel.base.widget.RabbitRoundImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class FragmentMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final RabbitRoundImageView imageviewProfile;

  /**
   * An AppCompatImageView rather than a project widget, so only the standard image view API
   * applies to it.
   */
  @NonNull
  public final AppCompatImageView imageviewSelectPhoto;

  @NonNull
  public final LinearLayout layoutProfileHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final RabbitTextView textviewFullName;

  @NonNull
  public final RabbitTextView textviewUserPoint;

  @NonNull
  public final RabbitTextView textviewUserPointExpired;

  /**
   * Nothing in this class links slidingTabs to this pager; any pairing of the two happens outside
   * it.
   */
  @NonNull
  public final RabbitNonSwipeViewPager viewPager;

  /**
   * Positional parameters: a subclass must pass all nine views in exactly this order.
   */
  protected FragmentMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RabbitRoundImageView imageviewProfile, AppCompatImageView imageviewSelectPhoto,
      LinearLayout layoutProfileHeader, ProgressBar progressBar, TabLayout slidingTabs,
      RabbitTextView textviewFullName, RabbitTextView textviewUserPoint,
      RabbitTextView textviewUserPointExpired, RabbitNonSwipeViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewProfile = imageviewProfile;
    this.imageviewSelectPhoto = imageviewSelectPhoto;
    this.layoutProfileHeader = layoutProfileHeader;
    this.progressBar = progressBar;
    this.slidingTabs = slidingTabs;
    this.textviewFullName = textviewFullName;
    this.textviewUserPoint = textviewUserPoint;
    this.textviewUserPointExpired = textviewUserPointExpired;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated root is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller places the returned root.
   */
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, null, false, component);
  }

  public static FragmentMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (FragmentMyProfileBinding)bind(component, view, R.layout.fragment_my_profile);
  }
}
