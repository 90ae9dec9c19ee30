/*
 * Holds direct references to the views of the activity_profile_info layout: a RabbitButton, a
 * progress bar, a recycler view and the binding of an included toolbar. A concrete subclass finds
 * those views and hands them to the protected constructor, so callers read them as final fields
 * instead of looking them up. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and forward to the overloads that pass
 * R.layout.activity_profile_info to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitButton;

public abstract class ActivityProfileInfoBinding extends ViewDataBinding {
  @NonNull
  public final RabbitButton buttonSaveEditProfile;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * This is the included toolbar layout's own binding object rather than a view; the toolbar's
   * children are reached through its fields.
   */
  @NonNull
  public final LayoutToolbarBinding tb;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track; the view arguments
   * are stored once and never reassigned.
   */
  protected ActivityProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RabbitButton buttonSaveEditProfile, ProgressBar progressBar, RecyclerView recyclerview,
      LayoutToolbarBinding tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSaveEditProfile = buttonSaveEditProfile;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.tb = tb;
  }

  @NonNull
  public static ActivityProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileInfoBinding>inflateInternal(inflater, R.layout.activity_profile_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, and LayoutInflater
    // drops the layout parameters declared on it.
    return ViewDataBinding.<ActivityProfileInfoBinding>inflateInternal(inflater, R.layout.activity_profile_info, null, false, component);
  }

  public static ActivityProfileInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_profile_info hierarchy.
    return (ActivityProfileInfoBinding)bind(component, view, R.layout.activity_profile_info);
  }
}
