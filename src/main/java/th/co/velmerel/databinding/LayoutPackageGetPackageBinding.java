/*
 * Declares the data-binding class for the get-package layout, exposing its three buttons, two
 * icons, two ConstraintLayout sections and two text views as fields set once by the constructor.
 * Concrete instances come from the static inflate and bind methods. These pass the layout id to
 * ViewDataBinding, which builds the matching implementation subclass. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(), while the deprecated ones let the
 * caller pass a component directly.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitButton;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class LayoutPackageGetPackageBinding extends ViewDataBinding {
  @NonNull
  public final RabbitButton buttonExploreMore;

  @NonNull
  public final RabbitButton buttonGetPackage;

  @NonNull
  public final RabbitButton buttonNotifyMe;

  @NonNull
  public final ImageView imageviewPeopleIcon;

  @NonNull
  public final ImageView imageviewPurchasingIcon;

  @NonNull
  public final ConstraintLayout layoutDisable;

  @NonNull
  public final ConstraintLayout layoutGetPackage;

  @NonNull
  public final RabbitTextView textviewPeople;

  @NonNull
  public final RabbitTextView textviewPurchasing;

  /**
   * Protected, so only an implementation subclass can call it. _localFieldCount is passed to
   * ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected LayoutPackageGetPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RabbitButton buttonExploreMore, RabbitButton buttonGetPackage, RabbitButton buttonNotifyMe,
      ImageView imageviewPeopleIcon, ImageView imageviewPurchasingIcon,
      ConstraintLayout layoutDisable, ConstraintLayout layoutGetPackage,
      RabbitTextView textviewPeople, RabbitTextView textviewPurchasing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonExploreMore = buttonExploreMore;
    this.buttonGetPackage = buttonGetPackage;
    this.buttonNotifyMe = buttonNotifyMe;
    this.imageviewPeopleIcon = imageviewPeopleIcon;
    this.imageviewPurchasingIcon = imageviewPurchasingIcon;
    this.layoutDisable = layoutDisable;
    this.layoutGetPackage = layoutGetPackage;
    this.textviewPeople = textviewPeople;
    this.textviewPurchasing = textviewPurchasing;
  }

  @NonNull
  public static LayoutPackageGetPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPackageGetPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. attachToRoot is handed on, so unlike the view bindings, the
    // inflater itself does any attaching.
    return ViewDataBinding.<LayoutPackageGetPackageBinding>inflateInternal(inflater, R.layout.layout_package_get_package, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPackageGetPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPackageGetPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes are not applied
    // until the caller adds the view with its own LayoutParams.
    return ViewDataBinding.<LayoutPackageGetPackageBinding>inflateInternal(inflater, R.layout.layout_package_get_package, null, false, component);
  }

  public static LayoutPackageGetPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPackageGetPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class registered for this layout id and returns it
    // cast to this type, so the view must come from that layout.
    return (LayoutPackageGetPackageBinding)bind(component, view, R.layout.layout_package_get_package);
  }
}
