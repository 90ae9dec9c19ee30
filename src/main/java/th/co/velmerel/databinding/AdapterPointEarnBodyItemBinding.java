/*
 * Exposes the thirteen views of the adapter_point_earn_body_item layout as non-null final fields,
 * typed as the project's image and text views, constraint layouts and one plain View used as a
 * divider. Callers obtain it through the static inflate and bind factories. The overloads without
 * a component fetch DataBindingUtil's default and delegate to their deprecated twins, which pass
 * the layout id on to ViewDataBinding. The constructor runs once per inflated layout and assigns
 * every field, so the references never change afterwards.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class AdapterPointEarnBodyItemBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RabbitImageView imageviewCard;

  @NonNull
  public final RabbitImageView imageviewInfoArrow;

  @NonNull
  public final ConstraintLayout layoutDetail;

  /**
   * Holds the layout's root view, since the implementation fills it from bindings[0].
   */
  @NonNull
  public final ConstraintLayout layoutExpandable;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final RabbitTextView textviewCardNumber;

  @NonNull
  public final RabbitTextView textviewCardTypeTitle;

  @NonNull
  public final RabbitTextView textviewCardTypeValue;

  @NonNull
  public final RabbitTextView textviewDetailTitle;

  @NonNull
  public final RabbitTextView textviewInfo;

  @NonNull
  public final RabbitTextView textviewStationTitle;

  @NonNull
  public final RabbitTextView textviewStationValue;

  /**
   * The views must be supplied in exactly this parameter order; swapping two arguments of the same
   * type, such as the two image views, would compile but wire the wrong view to a field.
   */
  protected AdapterPointEarnBodyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, RabbitImageView imageviewCard,
      RabbitImageView imageviewInfoArrow, ConstraintLayout layoutDetail,
      ConstraintLayout layoutExpandable, ConstraintLayout layoutInfo,
      RabbitTextView textviewCardNumber, RabbitTextView textviewCardTypeTitle,
      RabbitTextView textviewCardTypeValue, RabbitTextView textviewDetailTitle,
      RabbitTextView textviewInfo, RabbitTextView textviewStationTitle,
      RabbitTextView textviewStationValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageviewCard = imageviewCard;
    this.imageviewInfoArrow = imageviewInfoArrow;
    this.layoutDetail = layoutDetail;
    this.layoutExpandable = layoutExpandable;
    this.layoutInfo = layoutInfo;
    this.textviewCardNumber = textviewCardNumber;
    this.textviewCardTypeTitle = textviewCardTypeTitle;
    this.textviewCardTypeValue = textviewCardTypeValue;
    this.textviewDetailTitle = textviewDetailTitle;
    this.textviewInfo = textviewInfo;
    this.textviewStationTitle = textviewStationTitle;
    this.textviewStationValue = textviewStationValue;
  }

  @NonNull
  public static AdapterPointEarnBodyItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPointEarnBodyItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later.
    return ViewDataBinding.<AdapterPointEarnBodyItemBinding>inflateInternal(inflater, R.layout.adapter_point_earn_body_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPointEarnBodyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPointEarnBodyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPointEarnBodyItemBinding>inflateInternal(inflater, R.layout.adapter_point_earn_body_item, null, false, component);
  }

  public static AdapterPointEarnBodyItemBinding bind(@NonNull View view) {
    // Delegates with the default component; view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPointEarnBodyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by the adapter_point_earn_body_item layout id and casts the result to
    // this type.
    return (AdapterPointEarnBodyItemBinding)bind(component, view, R.layout.adapter_point_earn_body_item);
  }
}
