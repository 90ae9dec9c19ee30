/*
 * Holds typed references to the views of the fragment_select_card layout: a claim button, a
 * point-summary container, a progress bar and a recycler view. Callers use these fields instead of
 * looking views up by id. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * one layout resource, and every bind overload ends in ViewDataBinding.bind; the overloads without
 * a component argument pass DataBindingUtil's default component.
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

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitButton;

public abstract class FragmentSelectCardBinding extends ViewDataBinding {
  @NonNull
  public final RabbitButton buttonClaim;

  @NonNull
  public final ConstraintLayout layoutPointSummary;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The subclass supplies the four views, and they are stored unchanged in final fields that
   * callers treat as non-null; _localFieldCount goes to ViewDataBinding to size its tracking of
   * observed fields.
   */
  protected FragmentSelectCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RabbitButton buttonClaim, ConstraintLayout layoutPointSummary, ProgressBar progressBar,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClaim = buttonClaim;
    this.layoutPointSummary = layoutPointSummary;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false, root only supplies layout
    // parameters and the caller adds the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectCardBinding>inflateInternal(inflater, R.layout.fragment_select_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the root view gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectCardBinding>inflateInternal(inflater, R.layout.fragment_select_card, null, false, component);
  }

  public static FragmentSelectCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view came from fragment_select_card, since that layout id is
    // what the library uses to choose the binding class.
    return (FragmentSelectCardBinding)bind(component, view, R.layout.fragment_select_card);
  }
}
