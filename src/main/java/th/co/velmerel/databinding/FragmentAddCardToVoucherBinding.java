/*
 * Exposes the views of fragment_add_card_to_voucher (two RabbitButtons, a ConstraintLayout, a
 * ProgressBar and a RecyclerView) through final fields that a subclass constructor fills once. The
 * static inflate overloads build the view tree from the layout, the bind overloads wrap an
 * existing tree, and each returns this abstract type. Calls without a component hand
 * DataBindingUtil's default component to the deprecated overloads, so every route ends in
 * inflateInternal or the library's bind with the same layout id.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitButton;

public abstract class FragmentAddCardToVoucherBinding extends ViewDataBinding {
  @NonNull
  public final RabbitButton buttonAddCard;

  @NonNull
  public final RabbitButton buttonGoToMySubscription;

  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * buttonAddCard comes before buttonGoToMySubscription here, even though the Impl table gives
   * button_go_to_my_subscription the lower slot. Both are RabbitButtons, so only the argument
   * order keeps them apart.
   */
  protected FragmentAddCardToVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitButton buttonAddCard, RabbitButton buttonGoToMySubscription,
      ConstraintLayout layoutButton, ProgressBar progressBar, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddCard = buttonAddCard;
    this.buttonGoToMySubscription = buttonGoToMySubscription;
    this.layoutButton = layoutButton;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentAddCardToVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCardToVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_card_to_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCardToVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCardToVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached, and the caller
    // decides where it goes.
    return ViewDataBinding.<FragmentAddCardToVoucherBinding>inflateInternal(inflater, R.layout.fragment_add_card_to_voucher, null, false, component);
  }

  public static FragmentAddCardToVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCardToVoucherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's result and succeeds only when the binding built for view
    // belongs to this class or a subclass.
    return (FragmentAddCardToVoucherBinding)bind(component, view, R.layout.fragment_add_card_to_voucher);
  }
}
