/*
 * Wraps the FrameLayout at the root of layout_toolbar in a view binding with no child views, so
 * getRoot() is all it gives. Both inflate overloads inflate without attaching and then bind the
 * root.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import th.co.velmerel.R;

public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutToolbarBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the layout params made from parent, and addView then uses them.
    // With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutToolbarBinding((FrameLayout) rootView);
  }
}
