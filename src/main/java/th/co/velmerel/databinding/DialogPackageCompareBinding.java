/*
 * Declares typed handles for the views of the package compare dialog, along with the static
 * factories for that layout. A concrete subclass passes the nine views to the protected
 * constructor, which stores each one in a final public field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the dialog_package_compare layout, and bind wraps a view
 * that was already inflated. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class DialogPackageCompareBinding extends ViewDataBinding {
  /**
   * This close button is a plain ImageView, unlike the RabbitImageView used by imageview. The
   * subclass casts to exactly this type.
   */
  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final RabbitImageView imageview;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutRow;

  @NonNull
  public final ProgressBar progressBarCircle;

  @NonNull
  public final HorizontalScrollView scrollview;

  @NonNull
  public final RabbitTextView textviewComparePrice;

  @NonNull
  public final RabbitTextView textviewRemark;

  /**
   * Parameters are in alphabetical field order and are stored unchanged. _localFieldCount is the
   * number of observable fields the base class should track.
   */
  protected DialogPackageCompareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonClose, ConstraintLayout content,
      RabbitImageView imageview, LinearLayout layoutHeader, LinearLayout layoutRow,
      ProgressBar progressBarCircle, HorizontalScrollView scrollview,
      RabbitTextView textviewComparePrice, RabbitTextView textviewRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.content = content;
    this.imageview = imageview;
    this.layoutHeader = layoutHeader;
    this.layoutRow = layoutRow;
    this.progressBarCircle = progressBarCircle;
    this.scrollview = scrollview;
    this.textviewComparePrice = textviewComparePrice;
    this.textviewRemark = textviewRemark;
  }

  /**
   * This goes through the two-argument overload, so the result is inflated with no parent and is
   * not attached.
   */
  @NonNull
  public static DialogPackageCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPackageCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through, so a true attachToRoot adds the inflated view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPackageCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows inflateInternal's generic result. A binding of another class would throw
    // ClassCastException here.
    return (DialogPackageCompareBinding)ViewDataBinding.<DialogPackageCompareBinding>inflateInternal(inflater, R.layout.dialog_package_compare, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPackageCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogPackageCompareBinding)ViewDataBinding.<DialogPackageCompareBinding>inflateInternal(inflater, R.layout.dialog_package_compare, null, false, component);
  }

  /**
   * This is for a view already inflated from dialog_package_compare, and it uses the default
   * component.
   */
  public static DialogPackageCompareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPackageCompareBinding bind(@NonNull View view, @Nullable Object component) {
    // This delegates to ViewDataBinding's protected static bind with this layout id, then casts
    // the result.
    return (DialogPackageCompareBinding)bind(component, view, R.layout.dialog_package_compare);
  }
}
