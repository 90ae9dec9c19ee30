/*
 * Gives typed access to four views of fragment_closest_branches: a location container, a list, and
 * two text views. It also holds the static entry points that inflate or bind that layout. Every
 * inflate overload ends in inflateInternal and every bind overload in ViewDataBinding.bind, each
 * with R.layout.fragment_closest_branches. The forms without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass is expected to supply all four views through
 * the protected constructor.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class FragmentClosestBranchesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutClosestLocation;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RabbitTextView textviewClosestLocation;

  @NonNull
  public final RabbitTextView textviewMaps;

  /**
   * Each view is stored exactly as passed. The fields are final, so these references cannot change
   * after construction.
   */
  protected FragmentClosestBranchesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutClosestLocation, RecyclerView recyclerview,
      RabbitTextView textviewClosestLocation, RabbitTextView textviewMaps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutClosestLocation = layoutClosestLocation;
    this.recyclerview = recyclerview;
    this.textviewClosestLocation = textviewClosestLocation;
    this.textviewMaps = textviewMaps;
  }

  @NonNull
  public static FragmentClosestBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated root is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClosestBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; accepts an explicit component in place of the default.
    return ViewDataBinding.<FragmentClosestBranchesBinding>inflateInternal(inflater, R.layout.fragment_closest_branches, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClosestBranchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClosestBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root's layout_ attributes are not applied
    // until the caller adds it to a parent.
    return ViewDataBinding.<FragmentClosestBranchesBinding>inflateInternal(inflater, R.layout.fragment_closest_branches, null, false, component);
  }

  public static FragmentClosestBranchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClosestBranchesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_closest_branches layout; the layout id tells
    // the base bind which binding to create.
    return (FragmentClosestBranchesBinding)bind(component, view, R.layout.fragment_closest_branches);
  }
}
