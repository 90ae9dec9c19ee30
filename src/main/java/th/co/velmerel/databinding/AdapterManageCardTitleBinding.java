package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitRecyclerView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class AdapterManageCardTitleBinding extends ViewDataBinding {
  @NonNull
  public final RabbitImageView imageviewArrow;

  @NonNull
  public final ConstraintLayout layoutExpandable;

  @NonNull
  public final RabbitRecyclerView recyclerviewCard;

  @NonNull
  public final RabbitTextView textviewCardType;

  @NonNull
  public final RabbitTextView textviewTotalCard;

  protected AdapterManageCardTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RabbitImageView imageviewArrow, ConstraintLayout layoutExpandable,
      RabbitRecyclerView recyclerviewCard, RabbitTextView textviewCardType,
      RabbitTextView textviewTotalCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewArrow = imageviewArrow;
    this.layoutExpandable = layoutExpandable;
    this.recyclerviewCard = recyclerviewCard;
    this.textviewCardType = textviewCardType;
    this.textviewTotalCard = textviewTotalCard;
  }

  @NonNull
  public static AdapterManageCardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent in app
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static AdapterManageCardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterManageCardTitleBinding>inflateInternal(inflater, R.layout.adapter_manage_card_title, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterManageCardTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent in app
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static AdapterManageCardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterManageCardTitleBinding>inflateInternal(inflater, R.layout.adapter_manage_card_title, null, false, component);
  }

  @NonNull
  public static AdapterManageCardTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent in app
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static AdapterManageCardTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterManageCardTitleBinding)bind(component, view, R.layout.adapter_manage_card_title);
  }
}
