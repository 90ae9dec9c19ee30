/*
 * Holds typed references to the four text views of the adapter_earn_rule layout, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in a ViewDataBinding helper keyed by R.layout.adapter_earn_rule. The overloads that
 * take no binding component pass DataBindingUtil.getDefaultComponent() through. A concrete
 * subclass supplies the views to the constructor, and this class only stores them.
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
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class AdapterEarnRuleBinding extends ViewDataBinding {
  @NonNull
  public final RabbitTextView textviewEarnRulesExpires;

  @NonNull
  public final RabbitTextView textviewEarnRulesPoints;

  @NonNull
  public final RabbitTextView textviewEarnRulesPointsDisplay;

  @NonNull
  public final RabbitTextView textviewEarnRulesTitle;

  /**
   * Each view argument is stored once in a final field. _localFieldCount tells the base class how
   * many observable fields this binding may listen to.
   */
  protected AdapterEarnRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RabbitTextView textviewEarnRulesExpires, RabbitTextView textviewEarnRulesPoints,
      RabbitTextView textviewEarnRulesPointsDisplay, RabbitTextView textviewEarnRulesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewEarnRulesExpires = textviewEarnRulesExpires;
    this.textviewEarnRulesPoints = textviewEarnRulesPoints;
    this.textviewEarnRulesPointsDisplay = textviewEarnRulesPointsDisplay;
    this.textviewEarnRulesTitle = textviewEarnRulesTitle;
  }

  @NonNull
  public static AdapterEarnRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEarnRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterEarnRuleBinding>inflateInternal(inflater, R.layout.adapter_earn_rule, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view comes back detached and gets
   * no layout params from a parent.
   */
  @NonNull
  public static AdapterEarnRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEarnRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterEarnRuleBinding>inflateInternal(inflater, R.layout.adapter_earn_rule, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from adapter_earn_rule instead of inflating a new one.
   */
  public static AdapterEarnRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEarnRuleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (AdapterEarnRuleBinding)bind(bindingComponent, view, R.layout.adapter_earn_rule);
  }
}
