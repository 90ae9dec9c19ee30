/*
 * Binds a layout whose root is a HorizontalScrollView containing a single LinearLayout, and
 * exposes that LinearLayout to callers. inflate inflates the layout unattached and adds the root
 * to the parent when asked. bind then finds the LinearLayout by id or throws a
 * NullPointerException naming the missing id.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import th.co.velmerel.R;

public final class LayoutPackagePackSelectPackageViewBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final LinearLayout linearlayout;

  private LayoutPackagePackSelectPackageViewBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout linearlayout) {
    this.rootView = rootView;
    this.linearlayout = linearlayout;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPackagePackSelectPackageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPackagePackSelectPackageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the scroll view is returned rather than the parent. The next lines add it
    // to the parent themselves, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_package_pack_select_package_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPackagePackSelectPackageViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.linearlayout;
      LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
        break missingId;
      }

      // The cast expects the root to be a HorizontalScrollView; any other root type throws a
      // ClassCastException after the child is found.
      return new LayoutPackagePackSelectPackageViewBinding((HorizontalScrollView) rootView,
          linearlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
