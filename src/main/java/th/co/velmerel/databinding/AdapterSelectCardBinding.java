/*
 * Exposes each view of the adapter_select_card layout as a typed, non-null field and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each inflate
 * or bind overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the overload that takes one. As a result, the layout id appears only in the three
 * component-taking methods. The constructor is protected, so callers get instances only from
 * inflateInternal or bind, which hand the located views to the subclass that maps them.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class AdapterSelectCardBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

  @NonNull
  public final RabbitImageView imageviewCard;

  @NonNull
  public final ConstraintLayout layoutExpandable;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RabbitTextView textviewCardNumber;

  @NonNull
  public final RabbitTextView textviewCardType;

  /**
   * Only stores views the subclass has already found by id; _localFieldCount goes to
   * ViewDataBinding, which sizes its tracking of observable fields by it.
   */
  protected AdapterSelectCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RabbitImageView imageviewCard, ConstraintLayout layoutExpandable,
      ConstraintLayout layoutInfo, RadioButton radioButton, RabbitTextView textviewCardNumber,
      RabbitTextView textviewCardType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageviewCard = imageviewCard;
    this.layoutExpandable = layoutExpandable;
    this.layoutInfo = layoutInfo;
    this.radioButton = radioButton;
    this.textviewCardNumber = textviewCardNumber;
    this.textviewCardType = textviewCardType;
  }

  @NonNull
  public static AdapterSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_select_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.adapter_select_card and returns the binding built for the
    // result, already typed, so no cast is needed here.
    return ViewDataBinding.<AdapterSelectCardBinding>inflateInternal(inflater, R.layout.adapter_select_card, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelectCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the four-argument factory with a null root and attachToRoot false, so the
    // returned root view has no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_select_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSelectCardBinding>inflateInternal(inflater, R.layout.adapter_select_card, null, false, component);
  }

  public static AdapterSelectCardBinding bind(@NonNull View view) {
    // Meant for a view that was inflated from R.layout.adapter_select_card without data binding;
    // the default component is supplied for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterSelectCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id but returns it as ViewDataBinding, so
    // the cast narrows it to this type.
    return (AdapterSelectCardBinding)bind(component, view, R.layout.adapter_select_card);
  }
}
