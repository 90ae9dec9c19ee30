/*
 * Exposes the views of the adapter_package_pack_detail_footer layout, which form two parallel
 * groups: one for a how-it-works section and one for a terms-and-conditions section. Each group
 * has a RelativeLayout header, a label, an arrow image, a LinearLayout whose name marks it as
 * expandable, and a body text view, with two plain View dividers alongside. Instances are created
 * through the static inflate and bind factories. These hand the layout id to ViewDataBinding and
 * use DataBindingUtil's default component when none is given.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class AdapterPackagePackDetailFooterBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only generic View methods such as visibility changes apply to the
   * dividers without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final RabbitImageView imageviewHowItWorkArrow;

  @NonNull
  public final RabbitImageView imageviewTermAndConditionsArrow;

  @NonNull
  public final RelativeLayout layoutHowItWork;

  /**
   * This class only stores the view; any showing or hiding of this container must be done by the
   * caller.
   */
  @NonNull
  public final LinearLayout layoutHowItWorkExpandable;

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
   * Twelve views arrive already resolved from the inflated hierarchy and are kept in final fields,
   * so a binding always refers to the same view objects.
   */
  protected AdapterPackagePackDetailFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, View divider2, RabbitImageView imageviewHowItWorkArrow,
      RabbitImageView imageviewTermAndConditionsArrow, RelativeLayout layoutHowItWork,
      LinearLayout layoutHowItWorkExpandable, RelativeLayout layoutTermAndConditions,
      LinearLayout layoutTermAndConditionsExpandable, RabbitTextView textviewHowItWork,
      RabbitTextView textviewHowItWorkLabel, RabbitTextView textviewTermAndCondition,
      RabbitTextView textviewTermAndConditionsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider2 = divider2;
    this.imageviewHowItWorkArrow = imageviewHowItWorkArrow;
    this.imageviewTermAndConditionsArrow = imageviewTermAndConditionsArrow;
    this.layoutHowItWork = layoutHowItWork;
    this.layoutHowItWorkExpandable = layoutHowItWorkExpandable;
    this.layoutTermAndConditions = layoutTermAndConditions;
    this.layoutTermAndConditionsExpandable = layoutTermAndConditionsExpandable;
    this.textviewHowItWork = textviewHowItWork;
    this.textviewHowItWorkLabel = textviewHowItWorkLabel;
    this.textviewTermAndCondition = textviewTermAndCondition;
    this.textviewTermAndConditionsLabel = textviewTermAndConditionsLabel;
  }

  @NonNull
  public static AdapterPackagePackDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets the inflater derive layout parameters for the root, and
    // attachToParent decides whether the root is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPackagePackDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterPackagePackDetailFooterBinding>inflateInternal(inflater, R.layout.adapter_package_pack_detail_footer, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterPackagePackDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPackagePackDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is returned detached and without container layout parameters.
    return ViewDataBinding.<AdapterPackagePackDetailFooterBinding>inflateInternal(inflater, R.layout.adapter_package_pack_detail_footer, null, false, component);
  }

  public static AdapterPackagePackDetailFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPackagePackDetailFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from adapter_package_pack_detail_footer.
    return (AdapterPackagePackDetailFooterBinding)bind(component, view, R.layout.adapter_package_pack_detail_footer);
  }
}
