/*
 * Exposes four views of the adapter_earn_history layout: a RabbitImageView and three
 * RabbitTextView fields. inflate creates these views from the layout and bind reuses views already
 * inflated from it. Each path ends in a ViewDataBinding helper keyed by
 * R.layout.adapter_earn_history, and the short forms supply DataBindingUtil's default component.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class AdapterEarnHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RabbitImageView imageview;

  @NonNull
  public final RabbitTextView textviewDate;

  /**
   * textviewPoint and textviewPointOriginal are separate views, so setting one leaves the other
   * unchanged.
   */
  @NonNull
  public final RabbitTextView textviewPoint;

  @NonNull
  public final RabbitTextView textviewPointOriginal;

  /**
   * Each view is stored in a final field exactly once. The three text views share a type, so the
   * subclass must pass them in the order date, point, original point.
   */
  protected AdapterEarnHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RabbitImageView imageview, RabbitTextView textviewDate, RabbitTextView textviewPoint,
      RabbitTextView textviewPointOriginal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
    this.textviewDate = textviewDate;
    this.textviewPoint = textviewPoint;
    this.textviewPointOriginal = textviewPointOriginal;
  }

  @NonNull
  public static AdapterEarnHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEarnHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterEarnHistoryBinding>inflateInternal(inflater, R.layout.adapter_earn_history, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEarnHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEarnHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent passed, the root gets no layout parameters from the layout file.
    return ViewDataBinding.<AdapterEarnHistoryBinding>inflateInternal(inflater, R.layout.adapter_earn_history, null, false, component);
  }

  public static AdapterEarnHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEarnHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a root inflated from adapter_earn_history.
    return (AdapterEarnHistoryBinding)bind(component, view, R.layout.adapter_earn_history);
  }
}
