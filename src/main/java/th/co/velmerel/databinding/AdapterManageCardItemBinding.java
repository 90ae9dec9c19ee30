/*
 * Gives typed access to the views of the adapter_manage_card_item layout, either by inflating that
 * layout or by binding a view that already holds it. Every factory method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.adapter_manage_card_item.
 * Those calls build a concrete subclass, which hands the seven view references to the protected
 * constructor. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent() and pass their other arguments through unchanged.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class AdapterManageCardItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierRemoveCard;

  @NonNull
  public final RabbitImageView imageviewCardType;

  @NonNull
  public final ConstraintLayout layoutExpandable;

  @NonNull
  public final RabbitTextView textviewCardNumber;

  @NonNull
  public final RabbitTextView textviewCardType;

  @NonNull
  public final RabbitTextView textviewLastActiveDate;

  @NonNull
  public final RabbitTextView textviewRemoveCard;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then stores the views
   * in the order they arrive; a subclass must keep this parameter order, since four parameters
   * share the type RabbitTextView and swapping them would still compile but wire the wrong views.
   */
  protected AdapterManageCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierRemoveCard, RabbitImageView imageviewCardType,
      ConstraintLayout layoutExpandable, RabbitTextView textviewCardNumber,
      RabbitTextView textviewCardType, RabbitTextView textviewLastActiveDate,
      RabbitTextView textviewRemoveCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierRemoveCard = barrierRemoveCard;
    this.imageviewCardType = imageviewCardType;
    this.layoutExpandable = layoutExpandable;
    this.textviewCardNumber = textviewCardNumber;
    this.textviewCardType = textviewCardType;
    this.textviewLastActiveDate = textviewLastActiveDate;
    this.textviewRemoveCard = textviewRemoveCard;
  }

  /**
   * Calling this with (inflater, parent, false) is the same as the four-argument overload with
   * DataBindingUtil.getDefaultComponent() as the last argument.
   */
  @NonNull
  public static AdapterManageCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent in app
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static AdapterManageCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent may be null; when given, it still matters with attachToParent false, because
    // LayoutInflater uses it to build the root's layout params.
    return ViewDataBinding.<AdapterManageCardItemBinding>inflateInternal(inflater, R.layout.adapter_manage_card_item, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container and the caller adds it to a hierarchy itself.
   */
  @NonNull
  public static AdapterManageCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent in app
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static AdapterManageCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterManageCardItemBinding>inflateInternal(inflater, R.layout.adapter_manage_card_item, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout instead of creating new ones, again with the
   * default component.
   */
  @NonNull
  public static AdapterManageCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent in app
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static AdapterManageCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast; the layout id
    // tells it which binding class to build.
    return (AdapterManageCardItemBinding)bind(component, view, R.layout.adapter_manage_card_item);
  }
}
