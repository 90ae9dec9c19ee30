/*
 * Exposes the views of the activity_search_redemption_filter layout: an apply button, two chip
 * clouds, a range seek bar with min and max labels, a list and a progress bar. It also holds one
 * bindable model of type SearchRedemptionFilterViewModel. Callers inflate or bind through the
 * static methods, read views from the final fields and pass a model to setViewModel, whose body
 * lives in the concrete subclass. getViewModel reads back the protected mViewModel field that the
 * subclass writes. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.adroitandroid.chipcloud.ChipCloud;
import com.jaygoo.widget.RangeSeekBar;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitButton;
import th.co.velmerel.base.widget.RabbitTextView;
import th.co.velmerel.view.searchredemptionfilter.SearchRedemptionFilterViewModel;

public abstract class ActivitySearchRedemptionFilterBinding extends ViewDataBinding {
  @NonNull
  public final RabbitButton buttonApply;

  @NonNull
  public final ChipCloud chipCloud;

  @NonNull
  public final ChipCloud chipCloudSort;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RangeSeekBar rangeSeekBar;

  @NonNull
  public final RecyclerView recyclerviewCharacter;

  @NonNull
  public final RabbitTextView textviewMax;

  @NonNull
  public final RabbitTextView textviewMin;

  @Bindable
  protected SearchRedemptionFilterViewModel mViewModel;

  /**
   * The view arguments arrive in field order, not in the order the views appear in the layout;
   * _localFieldCount passes straight through to the base class.
   */
  protected ActivitySearchRedemptionFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitButton buttonApply, ChipCloud chipCloud, ChipCloud chipCloudSort,
      ProgressBar progressBar, RangeSeekBar rangeSeekBar, RecyclerView recyclerviewCharacter,
      RabbitTextView textviewMax, RabbitTextView textviewMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.chipCloud = chipCloud;
    this.chipCloudSort = chipCloudSort;
    this.progressBar = progressBar;
    this.rangeSeekBar = rangeSeekBar;
    this.recyclerviewCharacter = recyclerviewCharacter;
    this.textviewMax = textviewMax;
    this.textviewMin = textviewMin;
  }

  /**
   * Abstract, so the concrete binding decides what storing a model involves; null is accepted.
   */
  public abstract void setViewModel(@Nullable SearchRedemptionFilterViewModel viewModel);

  @Nullable
  public SearchRedemptionFilterViewModel getViewModel() {
    // Returns the field directly, so the result reflects the most recent setViewModel call, or
    // null if there has been none.
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchRedemptionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload, which performs
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchRedemptionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchRedemptionFilterBinding>inflateInternal(inflater, R.layout.activity_search_redemption_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchRedemptionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchRedemptionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot leave the root detached, so the caller must add it
    // to a container.
    return ViewDataBinding.<ActivitySearchRedemptionFilterBinding>inflateInternal(inflater, R.layout.activity_search_redemption_filter, null, false, component);
  }

  public static ActivitySearchRedemptionFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchRedemptionFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; the view should be the root inflated from
    // activity_search_redemption_filter.
    return (ActivitySearchRedemptionFilterBinding)bind(component, view, R.layout.activity_search_redemption_filter);
  }
}
