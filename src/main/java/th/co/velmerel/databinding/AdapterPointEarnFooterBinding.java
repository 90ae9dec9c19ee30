/*
 * Exposes the sixteen views of the adapter_point_earn_footer layout as non-null final fields: a
 * see-more button, three divider Views, two arrow images, several relative, linear and constraint
 * layouts, and four text views. The static factories create the binding by inflating the layout or
 * by binding an existing root view. The overloads without a component fetch DataBindingUtil's
 * default component and call their deprecated twins, which pass R.layout.adapter_point_earn_footer
 * to ViewDataBinding. The constructor assigns every field exactly once, so the references stay
 * fixed for the binding's lifetime.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitButton;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class AdapterPointEarnFooterBinding extends ViewDataBinding {
  @NonNull
  public final RabbitButton buttonSeeMore;

  /**
   * A plain View, so only View methods apply without a cast; divider2 and divider3 are the same.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final RabbitImageView imageviewHowItWorkArrow;

  @NonNull
  public final RabbitImageView imageviewTermAndConditionsArrow;

  /**
   * Holds the layout's root view, since the implementation fills it from bindings[0].
   */
  @NonNull
  public final ConstraintLayout layoutDetail;

  @NonNull
  public final RelativeLayout layoutHowItWork;

  @NonNull
  public final LinearLayout layoutHowItWorkExpandable;

  @NonNull
  public final ConstraintLayout layoutSeeMore;

  @NonNull
  public final RelativeLayout layoutTermAndConditions;

  @NonNull
  public final LinearLayout layoutTermAndConditionsExpandable;

  @NonNull
  public final RabbitTextView textviewHowItWork;

  @NonNull
  public final RabbitTextView textviewHowItWorkLabel;

  @NonNull
  public final RabbitTextView textviewTermAndCondition;

  @NonNull
  public final RabbitTextView textviewTermAndConditionsLabel;

  /**
   * Arguments are matched only by position; two arguments of the same type, such as the two
   * RelativeLayouts or the four text views, can be swapped without a compile error and would then
   * wire the wrong view.
   */
  protected AdapterPointEarnFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitButton buttonSeeMore, View divider, View divider2, View divider3,
      RabbitImageView imageviewHowItWorkArrow, RabbitImageView imageviewTermAndConditionsArrow,
      ConstraintLayout layoutDetail, RelativeLayout layoutHowItWork,
      LinearLayout layoutHowItWorkExpandable, ConstraintLayout layoutSeeMore,
      RelativeLayout layoutTermAndConditions, LinearLayout layoutTermAndConditionsExpandable,
      RabbitTextView textviewHowItWork, RabbitTextView textviewHowItWorkLabel,
      RabbitTextView textviewTermAndCondition, RabbitTextView textviewTermAndConditionsLabel) {
    // The base class keeps the component, the root and the count of observed fields before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSeeMore = buttonSeeMore;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.imageviewHowItWorkArrow = imageviewHowItWorkArrow;
    this.imageviewTermAndConditionsArrow = imageviewTermAndConditionsArrow;
    this.layoutDetail = layoutDetail;
    this.layoutHowItWork = layoutHowItWork;
    this.layoutHowItWorkExpandable = layoutHowItWorkExpandable;
    this.layoutSeeMore = layoutSeeMore;
    this.layoutTermAndConditions = layoutTermAndConditions;
    this.layoutTermAndConditionsExpandable = layoutTermAndConditionsExpandable;
    this.textviewHowItWork = textviewHowItWork;
    this.textviewHowItWorkLabel = textviewHowItWorkLabel;
    this.textviewTermAndCondition = textviewTermAndCondition;
    this.textviewTermAndConditionsLabel = textviewTermAndConditionsLabel;
  }

  @NonNull
  public static AdapterPointEarnFooterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPointEarnFooterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<AdapterPointEarnFooterBinding>inflateInternal(inflater, R.layout.adapter_point_earn_footer, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPointEarnFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPointEarnFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<AdapterPointEarnFooterBinding>inflateInternal(inflater, R.layout.adapter_point_earn_footer, null, false, component);
  }

  public static AdapterPointEarnFooterBinding bind(@NonNull View view) {
    // Uses the default component; view must be the root of an inflated footer layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPointEarnFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by the footer layout id and casts it to this type.
    return (AdapterPointEarnFooterBinding)bind(component, view, R.layout.adapter_point_earn_footer);
  }
}
