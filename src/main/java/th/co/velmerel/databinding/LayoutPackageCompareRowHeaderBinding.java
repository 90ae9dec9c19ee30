/*
 * Binds the compare row-header layout: a ConstraintLayout root holding a bottom divider and a
 * benefit-name text view. inflate and bind follow the same steps as the other view bindings here,
 * and bind throws a NullPointerException that names the first id it cannot find.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitTextView;

public final class LayoutPackageCompareRowHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RabbitTextView textviewBenefitName;

  private LayoutPackageCompareRowHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull ConstraintLayout layout,
      @NonNull RabbitTextView textviewBenefitName) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.layout = layout;
    this.textviewBenefitName = textviewBenefitName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPackageCompareRowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPackageCompareRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the row root rather than the parent because attach is false. Attaching happens below
    // only when requested, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.layout_package_compare_row_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPackageCompareRowHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // The root is cast here instead of being looked up by id, so it can never be reported as
      // missing. A root of another type throws a ClassCastException before the benefit-name lookup
      // runs.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.textview_benefit_name;
      RabbitTextView textviewBenefitName = ViewBindings.findChildViewById(rootView, id);
      if (textviewBenefitName == null) {
        break missingId;
      }

      return new LayoutPackageCompareRowHeaderBinding((ConstraintLayout) rootView, bottomDivider,
          layout, textviewBenefitName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
