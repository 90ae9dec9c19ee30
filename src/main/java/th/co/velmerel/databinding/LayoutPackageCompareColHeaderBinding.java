/*
 * Binds the compare column-header layout: a ConstraintLayout root with two dividers, a
 * ConstraintLayout Group and four text views for the package label, name, price-per and price with
 * currency. It inflates the same way as the other view bindings here: inflate unattached, add to
 * the parent on request, then bind. bind checks the seven ids in the order listed and stops at the
 * first one that is absent, reporting its resource name through a NullPointerException. Only when
 * all seven are found is the root cast and the binding built.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitTextView;

public final class LayoutPackageCompareColHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Group groupPackageDetail;

  @NonNull
  public final View leftDivider;

  @NonNull
  public final RabbitTextView textviewPackage;

  @NonNull
  public final RabbitTextView textviewPackageName;

  @NonNull
  public final RabbitTextView textviewPackagePricePer;

  @NonNull
  public final RabbitTextView textviewPackagePriceWithCurrency;

  private LayoutPackageCompareColHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull Group groupPackageDetail, @NonNull View leftDivider,
      @NonNull RabbitTextView textviewPackage, @NonNull RabbitTextView textviewPackageName,
      @NonNull RabbitTextView textviewPackagePricePer,
      @NonNull RabbitTextView textviewPackagePriceWithCurrency) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.groupPackageDetail = groupPackageDetail;
    this.leftDivider = leftDivider;
    this.textviewPackage = textviewPackage;
    this.textviewPackageName = textviewPackageName;
    this.textviewPackagePricePer = textviewPackagePricePer;
    this.textviewPackagePriceWithCurrency = textviewPackagePriceWithCurrency;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPackageCompareColHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPackageCompareColHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the header root; when attaching, the next lines add
    // it to the parent directly.
    View root = inflater.inflate(R.layout.layout_package_compare_col_header, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPackageCompareColHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup leaves id holding the missing view and breaks out here. For example, if
    // both textview_package and textview_package_name are absent, only textview_package is named,
    // because it is checked first.
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.group_package_detail;
      // Group is a ConstraintLayout helper rather than a drawn child, but it is found by id the
      // same way and must also be present.
      Group groupPackageDetail = ViewBindings.findChildViewById(rootView, id);
      if (groupPackageDetail == null) {
        break missingId;
      }

      id = R.id.left_divider;
      View leftDivider = ViewBindings.findChildViewById(rootView, id);
      if (leftDivider == null) {
        break missingId;
      }

      id = R.id.textview_package;
      RabbitTextView textviewPackage = ViewBindings.findChildViewById(rootView, id);
      if (textviewPackage == null) {
        break missingId;
      }

      id = R.id.textview_package_name;
      RabbitTextView textviewPackageName = ViewBindings.findChildViewById(rootView, id);
      if (textviewPackageName == null) {
        break missingId;
      }

      id = R.id.textview_package_price_per;
      RabbitTextView textviewPackagePricePer = ViewBindings.findChildViewById(rootView, id);
      if (textviewPackagePricePer == null) {
        break missingId;
      }

      id = R.id.textview_package_price_with_currency;
      RabbitTextView textviewPackagePriceWithCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textviewPackagePriceWithCurrency == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root that is not a ConstraintLayout
      // fails here with a ClassCastException rather than the missing-view error.
      return new LayoutPackageCompareColHeaderBinding((ConstraintLayout) rootView, bottomDivider,
          groupPackageDetail, leftDivider, textviewPackage, textviewPackageName,
          textviewPackagePricePer, textviewPackagePriceWithCurrency);
    }
    // getResourceName turns the int id into its package:type/entry name for the message, and it
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
