/*
 * Exposes typed handles to nine views of the adapter_lucky_wheel layout: a cover image, a title, a
 * detail RelativeLayout, and ticket, point, plus and spin labels. It also supplies static
 * factories that inflate that layout or bind to an existing view. The constructor only stores the
 * views a subclass hands it, and no view model or variable is declared here. All factories end in
 * ViewDataBinding helpers with R.layout.adapter_lucky_wheel, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class AdapterLuckyWheelBinding extends ViewDataBinding {
  @NonNull
  public final RabbitImageView imageviewLuckyWheelCover;

  @NonNull
  public final RabbitImageView imageviewTickets;

  @NonNull
  public final RelativeLayout layoutLuckyWheelDetail;

  @NonNull
  public final RabbitTextView textviewPlus;

  @NonNull
  public final RabbitTextView textviewRabbitPoint;

  /**
   * Holds a RabbitImageView, not a text view.
   */
  @NonNull
  public final RabbitImageView textviewRabbitPointSymbols;

  @NonNull
  public final RabbitTextView textviewSpinLabel;

  @NonNull
  public final RabbitTextView textviewTickets;

  @NonNull
  public final RabbitTextView textviewTitle;

  /**
   * Views arrive in this parameter order and are kept in final fields. The concrete subclass
   * decides which inflated view fills each parameter.
   */
  protected AdapterLuckyWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RabbitImageView imageviewLuckyWheelCover, RabbitImageView imageviewTickets,
      RelativeLayout layoutLuckyWheelDetail, RabbitTextView textviewPlus,
      RabbitTextView textviewRabbitPoint, RabbitImageView textviewRabbitPointSymbols,
      RabbitTextView textviewSpinLabel, RabbitTextView textviewTickets,
      RabbitTextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewLuckyWheelCover = imageviewLuckyWheelCover;
    this.imageviewTickets = imageviewTickets;
    this.layoutLuckyWheelDetail = layoutLuckyWheelDetail;
    this.textviewPlus = textviewPlus;
    this.textviewRabbitPoint = textviewRabbitPoint;
    this.textviewRabbitPointSymbols = textviewRabbitPointSymbols;
    this.textviewSpinLabel = textviewSpinLabel;
    this.textviewTickets = textviewTickets;
    this.textviewTitle = textviewTitle;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root is used only for
   * its layout params.
   */
  @NonNull
  public static AdapterLuckyWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLuckyWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterLuckyWheelBinding>inflateInternal(inflater, R.layout.adapter_lucky_wheel, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and returns a detached root.
   */
  @NonNull
  public static AdapterLuckyWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLuckyWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterLuckyWheelBinding>inflateInternal(inflater, R.layout.adapter_lucky_wheel, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from adapter_lucky_wheel, builds the binding on that view instead
   * of inflating a new one.
   */
  public static AdapterLuckyWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLuckyWheelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (AdapterLuckyWheelBinding)bind(bindingComponent, view, R.layout.adapter_lucky_wheel);
  }
}
