/*
 * Wraps the compare-cell layout in a ViewBinding with one typed field per view: a ConstraintLayout
 * root holding two divider views, a value text view and its label. Both inflate overloads inflate
 * the layout unattached, add it to a parent if asked, and pass the root to bind. bind looks up
 * each child by id in a fixed order. The first id it cannot find is reported by resource name in a
 * NullPointerException, so a binding exists only once every view is present.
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

public final class LayoutPackageCompareCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View leftDivider;

  @NonNull
  public final RabbitTextView textviewValue;

  @NonNull
  public final RabbitTextView textviewValueLabel;

  private LayoutPackageCompareCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull View leftDivider, @NonNull RabbitTextView textviewValue,
      @NonNull RabbitTextView textviewValueLabel) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.leftDivider = leftDivider;
    this.textviewValue = textviewValue;
    this.textviewValueLabel = textviewValueLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPackageCompareCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not turned into LayoutParams, and the
    // caller must supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPackageCompareCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, because attaching here would make
    // inflate return the parent instead of the cell root. The parent still supplies the
    // LayoutParams.
    View root = inflater.inflate(R.layout.layout_package_compare_cell, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; otherwise this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPackageCompareCellBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.left_divider;
      View leftDivider = ViewBindings.findChildViewById(rootView, id);
      if (leftDivider == null) {
        break missingId;
      }

      id = R.id.textview_value;
      RabbitTextView textviewValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewValue == null) {
        break missingId;
      }

      id = R.id.textview_value_label;
      RabbitTextView textviewValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewValueLabel == null) {
        break missingId;
      }

      return new LayoutPackageCompareCellBinding((ConstraintLayout) rootView, bottomDivider,
          leftDivider, textviewValue, textviewValueLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
