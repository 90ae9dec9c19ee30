/*
 * Typed binding for the profile-earned fragment layout, whose only exposed view is a RadioGroup
 * field named segmented. The static inflate factories create fragment_profile_earned, and the bind
 * factories wrap an existing view of it. The overloads without a component pass DataBindingUtil's
 * default.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;

public abstract class FragmentProfileEarnedBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup segmented;

  /**
   * The RadioGroup is found by the generated subclass and passed in here.
   */
  protected FragmentProfileEarnedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup segmented) {
    super(_bindingComponent, _root, _localFieldCount);
    this.segmented = segmented;
  }

  @NonNull
  public static FragmentProfileEarnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEarnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_profile_earned and returns the matching binding; attachToRoot controls
    // attachment to root.
    return ViewDataBinding.<FragmentProfileEarnedBinding>inflateInternal(inflater, R.layout.fragment_profile_earned, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileEarnedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEarnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is left detached.
    return ViewDataBinding.<FragmentProfileEarnedBinding>inflateInternal(inflater, R.layout.fragment_profile_earned, null, false, component);
  }

  public static FragmentProfileEarnedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileEarnedBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from fragment_profile_earned passes this cast.
    return (FragmentProfileEarnedBinding)bind(component, view, R.layout.fragment_profile_earned);
  }
}
