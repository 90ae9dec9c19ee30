/*
 * Holds the six views of the card management screen as typed, final fields and offers static
 * factories for R.layout.fragment_manage_card. Inflate overloads funnel into
 * ViewDataBinding.inflateInternal and bind overloads into ViewDataBinding.bind, using the default
 * binding component unless one is given. The concrete subclass for the layout fills the fields
 * through the protected constructor.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitButton;

public abstract class FragmentManageCardBinding extends ViewDataBinding {
  @NonNull
  public final RabbitButton buttonAddCard;

  @NonNull
  public final RabbitButton buttonGoToMySubscription;

  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final LinearLayout layoutNoCard;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Parameters are positional, so a subclass must pass them in this order: the two buttons, the
   * button container, the empty-state layout, the progress bar, then the list.
   */
  protected FragmentManageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RabbitButton buttonAddCard, RabbitButton buttonGoToMySubscription,
      ConstraintLayout layoutButton, LinearLayout layoutNoCard, ProgressBar progressBar,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddCard = buttonAddCard;
    this.buttonGoToMySubscription = buttonGoToMySubscription;
    this.layoutButton = layoutButton;
    this.layoutNoCard = layoutNoCard;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters; with true, the inflated
   * root is added to it.
   */
  @NonNull
  public static FragmentManageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageCardBinding>inflateInternal(inflater, R.layout.fragment_manage_card, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentManageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManageCardBinding>inflateInternal(inflater, R.layout.fragment_manage_card, null, false, component);
  }

  public static FragmentManageCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the value is cast here.
    return (FragmentManageCardBinding)bind(component, view, R.layout.fragment_manage_card);
  }
}
