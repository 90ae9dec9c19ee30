/*
 * Exposes the nine views of the adapter_point_earn_header layout as non-null final fields: an
 * image inside a CardView, a detail ConstraintLayout, a divider View and five text views. Static
 * factories create the binding by inflating the layout or by binding an existing root view. The
 * overloads without a component fetch DataBindingUtil's default and delegate to deprecated twins
 * that pass R.layout.adapter_point_earn_header to ViewDataBinding. The constructor assigns each
 * field once, so the references do not change afterwards.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class AdapterPointEarnHeaderBinding extends ViewDataBinding {
  /**
   * A plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RabbitImageView imageview;

  @NonNull
  public final ConstraintLayout layoutDetail;

  @NonNull
  public final CardView layoutImageview;

  @NonNull
  public final RabbitTextView textviewDisabled;

  @NonNull
  public final RabbitTextView textviewExpire;

  @NonNull
  public final RabbitTextView textviewHistoryTitle;

  @NonNull
  public final RabbitTextView textviewNoData;

  @NonNull
  public final RabbitTextView textviewTitle;

  /**
   * Views are matched to fields only by position, so two of the five text views passed in swapped
   * order would compile and wire the wrong view.
   */
  protected AdapterPointEarnHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, RabbitImageView imageview,
      ConstraintLayout layoutDetail, CardView layoutImageview, RabbitTextView textviewDisabled,
      RabbitTextView textviewExpire, RabbitTextView textviewHistoryTitle,
      RabbitTextView textviewNoData, RabbitTextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageview = imageview;
    this.layoutDetail = layoutDetail;
    this.layoutImageview = layoutImageview;
    this.textviewDisabled = textviewDisabled;
    this.textviewExpire = textviewExpire;
    this.textviewHistoryTitle = textviewHistoryTitle;
    this.textviewNoData = textviewNoData;
    this.textviewTitle = textviewTitle;
  }

  @NonNull
  public static AdapterPointEarnHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPointEarnHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<AdapterPointEarnHeaderBinding>inflateInternal(inflater, R.layout.adapter_point_earn_header, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPointEarnHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPointEarnHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the caller to add the returned root to a hierarchy.
    return ViewDataBinding.<AdapterPointEarnHeaderBinding>inflateInternal(inflater, R.layout.adapter_point_earn_header, null, false, component);
  }

  public static AdapterPointEarnHeaderBinding bind(@NonNull View view) {
    // Uses the default component; view must be the root of an inflated header layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPointEarnHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the header layout id and casts it to this type.
    return (AdapterPointEarnHeaderBinding)bind(component, view, R.layout.adapter_point_earn_header);
  }
}
