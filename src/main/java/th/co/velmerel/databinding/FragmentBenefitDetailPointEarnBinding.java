/*
 * Gives typed access to the views of the point earn layout. These are a summary ConstraintLayout,
 * a progress bar, a list inside a pull-to-refresh container, and four RabbitTextView fields named
 * as title and value pairs for total and remaining points. Static factories inflate
 * R.layout.fragment_benefit_detail_point_earn or wrap an existing view of it, and the data binding
 * library picks the concrete subclass. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class FragmentBenefitDetailPointEarnBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutPointSummary;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RabbitTextView textviewRemainingPointTitle;

  @NonNull
  public final RabbitTextView textviewRemainingPointValue;

  @NonNull
  public final RabbitTextView textviewTotalPointTitle;

  @NonNull
  public final RabbitTextView textviewTotalPointValue;

  /**
   * Parameters are in alphabetical field order, and the four RabbitTextView arguments share a
   * type. A subclass that swaps two of them still compiles but labels the wrong views.
   */
  protected FragmentBenefitDetailPointEarnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutPointSummary, ProgressBar progressBar,
      RecyclerView recyclerview, SwipeRefreshLayout swipeRefreshLayout,
      RabbitTextView textviewRemainingPointTitle, RabbitTextView textviewRemainingPointValue,
      RabbitTextView textviewTotalPointTitle, RabbitTextView textviewTotalPointValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPointSummary = layoutPointSummary;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textviewRemainingPointTitle = textviewRemainingPointTitle;
    this.textviewRemainingPointValue = textviewRemainingPointValue;
    this.textviewTotalPointTitle = textviewTotalPointTitle;
    this.textviewTotalPointValue = textviewTotalPointValue;
  }

  @NonNull
  public static FragmentBenefitDetailPointEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBenefitDetailPointEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with root null the flag has no
    // effect and no layout params are resolved.
    return ViewDataBinding.<FragmentBenefitDetailPointEarnBinding>inflateInternal(inflater, R.layout.fragment_benefit_detail_point_earn, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBenefitDetailPointEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBenefitDetailPointEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<FragmentBenefitDetailPointEarnBinding>inflateInternal(inflater, R.layout.fragment_benefit_detail_point_earn, null, false, component);
  }

  @NonNull
  public static FragmentBenefitDetailPointEarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBenefitDetailPointEarnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the point earn layout for this cast to hold.
    return (FragmentBenefitDetailPointEarnBinding)bind(component, view, R.layout.fragment_benefit_detail_point_earn);
  }
}
