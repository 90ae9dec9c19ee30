/*
 * Holds typed references to the views of layout_rabbit_row_flash_deal together with a
 * RabbitFlashDealViewModel variable, and offers static inflate and bind entry points. The inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads end in
 * ViewDataBinding.bind, each with that layout id. The shorter forms only add
 * DataBindingUtil.getDefaultComponent(). The views arrive once through the protected constructor.
 * The view model is stored in mViewModel by whichever subclass implements setViewModel, and
 * getViewModel reads it back.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;
import th.co.velmerel.view.shared.adapter.redeem.RabbitFlashDealViewModel;

public abstract class LayoutRabbitRowFlashDealBinding extends ViewDataBinding {
  @NonNull
  public final RabbitImageView imageviewBackground;

  @NonNull
  public final LinearLayoutCompat layoutTiming;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RabbitTextView textviewFlashDealEnd;

  @Bindable
  protected RabbitFlashDealViewModel mViewModel;

  /**
   * mViewModel is not a constructor parameter, so every new binding starts with no view model.
   */
  protected LayoutRabbitRowFlashDealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitImageView imageviewBackground,
      LinearLayoutCompat layoutTiming, RecyclerView recyclerview,
      RabbitTextView textviewFlashDealEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewBackground = imageviewBackground;
    this.layoutTiming = layoutTiming;
    this.recyclerview = recyclerview;
    this.textviewFlashDealEnd = textviewFlashDealEnd;
  }

  /**
   * The annotation allows null. What getViewModel returns afterwards depends on what the
   * implementing subclass stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable RabbitFlashDealViewModel viewModel);

  @Nullable
  public RabbitFlashDealViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutRabbitRowFlashDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false and a non-null root, the row takes
    // root's layout params without being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_rabbit_row_flash_deal, root, attachToRoot, component) */
  @NonNull
  @Deprecated
  public static LayoutRabbitRowFlashDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRabbitRowFlashDealBinding>inflateInternal(inflater, R.layout.layout_rabbit_row_flash_deal, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRabbitRowFlashDealBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_rabbit_row_flash_deal, null, false, component) */
  @NonNull
  @Deprecated
  public static LayoutRabbitRowFlashDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRabbitRowFlashDealBinding>inflateInternal(inflater, R.layout.layout_rabbit_row_flash_deal, null, false, component);
  }

  public static LayoutRabbitRowFlashDealBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_rabbit_row_flash_deal. The view model still has to
    // be set on the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component) */
  @Deprecated
  public static LayoutRabbitRowFlashDealBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type.
    return (LayoutRabbitRowFlashDealBinding)bind(component, view, R.layout.layout_rabbit_row_flash_deal);
  }
}
