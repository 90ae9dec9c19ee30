/*
 * Gives typed access to four views of the adapter_add_card_to_voucher_title layout: a constraint
 * Group, a RecyclerView and two RabbitTextView widgets. The inflate overloads build a new view
 * tree from that layout, and the bind overloads attach to a view tree that was already inflated
 * from it. Every path ends in a ViewDataBinding static helper keyed by the same layout id. The
 * overloads without a component argument pass DataBindingUtil's default component, so changing
 * that default changes what every such call receives.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class AdapterAddCardToVoucherTitleBinding extends ViewDataBinding {
  /**
   * A constraint Group applies its visibility to every view it references in the layout, so one
   * call shows or hides all of them together.
   */
  @NonNull
  public final Group groupRemark;

  @NonNull
  public final RecyclerView recyclerviewCard;

  @NonNull
  public final RabbitTextView textviewCardType;

  @NonNull
  public final RabbitTextView textviewRemarkList;

  /**
   * Called by a concrete subclass that has already found each view in the inflated tree.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected AdapterAddCardToVoucherTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupRemark, RecyclerView recyclerviewCard,
      RabbitTextView textviewCardType, RabbitTextView textviewRemarkList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupRemark = groupRemark;
    this.recyclerviewCard = recyclerviewCard;
    this.textviewCardType = textviewCardType;
    this.textviewRemarkList = textviewRemarkList;
  }

  @NonNull
  public static AdapterAddCardToVoucherTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddCardToVoucherTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAddCardToVoucherTitleBinding>inflateInternal(inflater, R.layout.adapter_add_card_to_voucher_title, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAddCardToVoucherTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddCardToVoucherTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAddCardToVoucherTitleBinding>inflateInternal(inflater, R.layout.adapter_add_card_to_voucher_title, null, false, component);
  }

  /**
   * Expects view to be the root of a tree inflated from this layout. Nothing is inflated here.
   */
  public static AdapterAddCardToVoucherTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAddCardToVoucherTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterAddCardToVoucherTitleBinding)bind(component, view, R.layout.adapter_add_card_to_voucher_title);
  }
}
