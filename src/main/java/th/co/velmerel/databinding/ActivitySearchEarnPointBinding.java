/*
 * Declares typed view holders for the earn-point search screen: a search field, a progress bar, a
 * result list, a not-found label and a toolbar sub-binding. The static inflate overloads turn
 * activity_search_earn_point into a binding, filling in the default binding component when a
 * caller omits it. The bind methods attach a binding to a view that is already inflated. Every
 * path ends in the base class's inflateInternal or bind for this layout.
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
import th.co.velmerel.base.widget.RabbitEditText;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class ActivitySearchEarnPointBinding extends ViewDataBinding {
  @NonNull
  public final RabbitEditText edittextSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LayoutToolbarBinding tb;

  @NonNull
  public final RabbitTextView textviewNotFound;

  /**
   * Receives the views in the order the concrete binding pulls them from its slot array; each is
   * stored once in a final field.
   */
  protected ActivitySearchEarnPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitEditText edittextSearch, ProgressBar progressBar,
      RecyclerView recyclerview, LayoutToolbarBinding tb, RabbitTextView textviewNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittextSearch = edittextSearch;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.tb = tb;
    this.textviewNotFound = textviewNotFound;
  }

  @NonNull
  public static ActivitySearchEarnPointBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchEarnPointBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchEarnPointBinding>inflateInternal(inflater, R.layout.activity_search_earn_point, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchEarnPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchEarnPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached tree, for example to hand to setContentView.
    return ViewDataBinding.<ActivitySearchEarnPointBinding>inflateInternal(inflater, R.layout.activity_search_earn_point, null, false, component);
  }

  public static ActivitySearchEarnPointBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchEarnPointBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The cast assumes the view came from activity_search_earn_point.
    return (ActivitySearchEarnPointBinding)bind(component, view, R.layout.activity_search_earn_point);
  }
}
