/*
 * Gives typed access to the seventeen views of the layout_app_toolbar layout through final fields
 * and static factories. The factories inflate the layout or wrap an already inflated view.
 * Overloads without a component fetch DataBindingUtil's default component and delegate to the
 * overload that takes one, which passes R.layout.layout_app_toolbar to ViewDataBinding. A concrete
 * subclass such as LayoutAppToolbarBindingImpl supplies the views to the protected constructor.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class LayoutAppToolbarBinding extends ViewDataBinding {
  /**
   * LayoutAppToolbarBindingImpl fills this field from slot 0, which is the layout root itself.
   * That makes it the whole toolbar, the same view getRoot returns.
   */
  @NonNull
  public final RelativeLayout containerHamburger;

  @NonNull
  public final RabbitImageView imageviewArrow;

  @NonNull
  public final RabbitImageView imageviewArrowNext;

  @NonNull
  public final RabbitImageView imageviewArrowPrevious;

  @NonNull
  public final RabbitImageView imageviewClose;

  @NonNull
  public final RabbitImageView imageviewFilter;

  @NonNull
  public final RabbitImageView imageviewHam;

  @NonNull
  public final RabbitImageView imageviewLocation;

  @NonNull
  public final RabbitImageView imageviewLogo;

  @NonNull
  public final RabbitImageView imageviewMockClose;

  @NonNull
  public final RabbitImageView imageviewTriangle;

  @NonNull
  public final FrameLayout layoutInbox;

  @NonNull
  public final LinearLayout layoutRabbitPoint;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View menuInboxBadge;

  @NonNull
  public final RabbitTextView textviewRabbitPoint;

  @NonNull
  public final RabbitTextView textviewServerType;

  @NonNull
  public final RabbitTextView textviewTitle;

  /**
   * The views arrive already located and cast. Each is stored once in a final field, and
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to track.
   */
  protected LayoutAppToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerHamburger, RabbitImageView imageviewArrow,
      RabbitImageView imageviewArrowNext, RabbitImageView imageviewArrowPrevious,
      RabbitImageView imageviewClose, RabbitImageView imageviewFilter, RabbitImageView imageviewHam,
      RabbitImageView imageviewLocation, RabbitImageView imageviewLogo,
      RabbitImageView imageviewMockClose, RabbitImageView imageviewTriangle,
      FrameLayout layoutInbox, LinearLayout layoutRabbitPoint, View menuInboxBadge,
      RabbitTextView textviewRabbitPoint, RabbitTextView textviewServerType,
      RabbitTextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerHamburger = containerHamburger;
    this.imageviewArrow = imageviewArrow;
    this.imageviewArrowNext = imageviewArrowNext;
    this.imageviewArrowPrevious = imageviewArrowPrevious;
    this.imageviewClose = imageviewClose;
    this.imageviewFilter = imageviewFilter;
    this.imageviewHam = imageviewHam;
    this.imageviewLocation = imageviewLocation;
    this.imageviewLogo = imageviewLogo;
    this.imageviewMockClose = imageviewMockClose;
    this.imageviewTriangle = imageviewTriangle;
    this.layoutInbox = layoutInbox;
    this.layoutRabbitPoint = layoutRabbitPoint;
    this.menuInboxBadge = menuInboxBadge;
    this.textviewRabbitPoint = textviewRabbitPoint;
    this.textviewServerType = textviewServerType;
    this.textviewTitle = textviewTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout params. With true, the toolbar view is
   * added to root.
   */
  @NonNull
  public static LayoutAppToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates layout_app_toolbar and returns its binding, typed by the explicit
   * type argument.
   */
  @NonNull
  @Deprecated
  public static LayoutAppToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAppToolbarBinding>inflateInternal(inflater, R.layout.layout_app_toolbar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container supplies layout params.
   */
  @NonNull
  public static LayoutAppToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the toolbar detached until the caller adds it.
    return ViewDataBinding.<LayoutAppToolbarBinding>inflateInternal(inflater, R.layout.layout_app_toolbar, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from layout_app_toolbar.
   */
  public static LayoutAppToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by layout id, and the cast narrows the general binding type to this class.
    return (LayoutAppToolbarBinding)bind(component, view, R.layout.layout_app_toolbar);
  }
}
