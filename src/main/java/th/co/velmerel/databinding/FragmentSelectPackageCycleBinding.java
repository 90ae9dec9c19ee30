/*
 * Exposes the views of the fragment_select_package_cycle layout as final fields: a cycle list,
 * recurring and single package choices, title and description texts, a group and a confirm button.
 * A subclass passes the views in through the protected constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and every bind overload ends in
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil's default one.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitButton;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class FragmentSelectPackageCycleBinding extends ViewDataBinding {
  @NonNull
  public final RabbitButton buttonConfirm;

  /**
   * This package choice is typed as a ConstraintLayout rather than a button class, so any click
   * listener is set on the container itself.
   */
  @NonNull
  public final ConstraintLayout buttonRecurringPackage;

  @NonNull
  public final ConstraintLayout buttonSinglePackage;

  /**
   * A ConstraintLayout Group, so setting its visibility shows or hides all of its referenced views
   * together.
   */
  @NonNull
  public final Group groupSelectRecurring;

  @NonNull
  public final RecyclerView recyclerviewCycle;

  @NonNull
  public final RabbitTextView textviewDescription;

  @NonNull
  public final RabbitTextView textviewRecurringPackage;

  @NonNull
  public final RabbitTextView textviewRecurringTitle;

  @NonNull
  public final RabbitTextView textviewSinglePackage;

  @NonNull
  public final RabbitTextView textviewTitle;

  /**
   * The parameter order is fixed: a subclass passes views positionally, so reordering parameters
   * here without changing the caller would put a view into the wrong field or fail its cast.
   */
  protected FragmentSelectPackageCycleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitButton buttonConfirm, ConstraintLayout buttonRecurringPackage,
      ConstraintLayout buttonSinglePackage, Group groupSelectRecurring,
      RecyclerView recyclerviewCycle, RabbitTextView textviewDescription,
      RabbitTextView textviewRecurringPackage, RabbitTextView textviewRecurringTitle,
      RabbitTextView textviewSinglePackage, RabbitTextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.buttonRecurringPackage = buttonRecurringPackage;
    this.buttonSinglePackage = buttonSinglePackage;
    this.groupSelectRecurring = groupSelectRecurring;
    this.recyclerviewCycle = recyclerviewCycle;
    this.textviewDescription = textviewDescription;
    this.textviewRecurringPackage = textviewRecurringPackage;
    this.textviewRecurringTitle = textviewRecurringTitle;
    this.textviewSinglePackage = textviewSinglePackage;
    this.textviewTitle = textviewTitle;
  }

  @NonNull
  public static FragmentSelectPackageCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPackageCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPackageCycleBinding>inflateInternal(inflater, R.layout.fragment_select_package_cycle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectPackageCycleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached; the caller adds the returned root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPackageCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPackageCycleBinding>inflateInternal(inflater, R.layout.fragment_select_package_cycle, null, false, component);
  }

  public static FragmentSelectPackageCycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectPackageCycleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_select_package_cycle, because that
    // layout id selects the binding class.
    return (FragmentSelectPackageCycleBinding)bind(component, view, R.layout.fragment_select_package_cycle);
  }
}
