/*
 * Holds typed references to the list and the two text views of layout_rabbit_row_deals_of_the_week
 * and offers static inflate and bind entry points. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload reaches
 * ViewDataBinding.bind with it. The shorter forms only add DataBindingUtil.getDefaultComponent();
 * inflate(inflater) also adds a null parent without attaching. A subclass finds the views and
 * passes them to the protected constructor, the only place the final fields are set.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class LayoutRabbitRowDealsOfTheWeekBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RabbitTextView textviewTitle;

  @NonNull
  public final RabbitTextView textviewViewMore;

  /**
   * The parameters after _localFieldCount line up with the field order here, and _localFieldCount
   * is handed to ViewDataBinding unchanged.
   */
  protected LayoutRabbitRowDealsOfTheWeekBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, RabbitTextView textviewTitle,
      RabbitTextView textviewViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.textviewTitle = textviewTitle;
    this.textviewViewMore = textviewViewMore;
  }

  @NonNull
  public static LayoutRabbitRowDealsOfTheWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root. The annotation allows a null
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_rabbit_row_deals_of_the_week, root, attachToRoot, component) */
  @NonNull
  @Deprecated
  public static LayoutRabbitRowDealsOfTheWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRabbitRowDealsOfTheWeekBinding>inflateInternal(inflater, R.layout.layout_rabbit_row_deals_of_the_week, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRabbitRowDealsOfTheWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is returned unattached and the caller must place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_rabbit_row_deals_of_the_week, null, false, component) */
  @NonNull
  @Deprecated
  public static LayoutRabbitRowDealsOfTheWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRabbitRowDealsOfTheWeekBinding>inflateInternal(inflater, R.layout.layout_rabbit_row_deals_of_the_week, null, false, component);
  }

  public static LayoutRabbitRowDealsOfTheWeekBinding bind(@NonNull View view) {
    // Binds an existing view inflated from layout_rabbit_row_deals_of_the_week instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component) */
  @Deprecated
  public static LayoutRabbitRowDealsOfTheWeekBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (LayoutRabbitRowDealsOfTheWeekBinding)bind(component, view, R.layout.layout_rabbit_row_deals_of_the_week);
  }
}
