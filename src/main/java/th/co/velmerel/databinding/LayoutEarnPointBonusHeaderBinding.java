/*
 * Binds the header of the earn-point bonus layout: one image view and two text views, with the
 * second text view named for tickets. The static inflate methods create the layout
 * layout_earn_point_bonus_header through inflateInternal, and the bind methods attach to a view
 * that is already inflated. Overloads without a component pass DataBindingUtil's default one. A
 * concrete subclass fills the three final fields through the protected constructor, so they always
 * refer to the same views.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class LayoutEarnPointBonusHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RabbitImageView imageviewHeader;

  @NonNull
  public final RabbitTextView textviewHeader;

  @NonNull
  public final RabbitTextView textviewTickets;

  protected LayoutEarnPointBonusHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitImageView imageviewHeader, RabbitTextView textviewHeader,
      RabbitTextView textviewTickets) {
    // The base constructor must run before the fields are assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewHeader = imageviewHeader;
    this.textviewHeader = textviewHeader;
    this.textviewTickets = textviewTickets;
  }

  @NonNull
  public static LayoutEarnPointBonusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers who never set one get whatever
    // DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEarnPointBonusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only supplies layout parameters.
    return ViewDataBinding.<LayoutEarnPointBonusHeaderBinding>inflateInternal(inflater, R.layout.layout_earn_point_bonus_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEarnPointBonusHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEarnPointBonusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, which gives a detached view with no parent layout parameters.
    return ViewDataBinding.<LayoutEarnPointBonusHeaderBinding>inflateInternal(inflater, R.layout.layout_earn_point_bonus_header, null, false, component);
  }

  public static LayoutEarnPointBonusHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEarnPointBonusHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of this header layout, or the cast does not hold.
    return (LayoutEarnPointBonusHeaderBinding)bind(component, view, R.layout.layout_earn_point_bonus_header);
  }
}
