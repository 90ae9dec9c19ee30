/*
 * Gives typed access to five views of the adapter_earn_points layout: a RabbitFavoriteButton, a
 * RabbitButton, an image and two text views. inflate builds the view tree from the layout and bind
 * adopts a tree already built from it. Both reach a ViewDataBinding helper keyed by
 * R.layout.adapter_earn_points. Overloads without a component pass DataBindingUtil's default
 * component.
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
import th.co.velmerel.base.widget.RabbitButton;
import th.co.velmerel.base.widget.RabbitFavoriteButton;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class AdapterEarnPointsBinding extends ViewDataBinding {
  /**
   * Typed as RabbitFavoriteButton, a different widget type from buttonFind, so the two button
   * fields are not interchangeable.
   */
  @NonNull
  public final RabbitFavoriteButton buttonFavorite;

  @NonNull
  public final RabbitButton buttonFind;

  @NonNull
  public final RabbitImageView imageview;

  @NonNull
  public final RabbitTextView textviewDescription;

  @NonNull
  public final RabbitTextView textviewTitle;

  /**
   * textviewDescription and textviewTitle share a type, so the subclass must pass them in that
   * order. Swapping them still compiles.
   */
  protected AdapterEarnPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RabbitFavoriteButton buttonFavorite, RabbitButton buttonFind, RabbitImageView imageview,
      RabbitTextView textviewDescription, RabbitTextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFavorite = buttonFavorite;
    this.buttonFind = buttonFind;
    this.imageview = imageview;
    this.textviewDescription = textviewDescription;
    this.textviewTitle = textviewTitle;
  }

  @NonNull
  public static AdapterEarnPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the result to root only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEarnPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterEarnPointsBinding>inflateInternal(inflater, R.layout.adapter_earn_points, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEarnPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEarnPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller decides where the root
    // goes.
    return ViewDataBinding.<AdapterEarnPointsBinding>inflateInternal(inflater, R.layout.adapter_earn_points, null, false, component);
  }

  public static AdapterEarnPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEarnPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from adapter_earn_points.
    return (AdapterEarnPointsBinding)bind(component, view, R.layout.adapter_earn_points);
  }
}
