/*
 * Gives typed access to the six views of the adapter_rabbit_character layout: an image, a
 * percentage container, a progress bar and three text views. Callers either inflate the layout
 * through an inflate overload or wrap an existing view with bind, and both paths end in
 * ViewDataBinding, which finds the views and builds the concrete subclass. The overloads without a
 * component argument look up DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class AdapterRabbitCharacterBinding extends ViewDataBinding {
  @NonNull
  public final RabbitImageView imageview;

  @NonNull
  public final RelativeLayout layoutPercentage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RabbitTextView textviewLevel;

  @NonNull
  public final RabbitTextView textviewScan;

  @NonNull
  public final RabbitTextView textviewTitle;

  /**
   * textviewLevel, textviewScan and textviewTitle share a type, so passing them in another order
   * would still compile but wire each field to the wrong view.
   */
  protected AdapterRabbitCharacterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitImageView imageview, RelativeLayout layoutPercentage,
      ProgressBar progressBar, RabbitTextView textviewLevel, RabbitTextView textviewScan,
      RabbitTextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
    this.layoutPercentage = layoutPercentage;
    this.progressBar = progressBar;
    this.textviewLevel = textviewLevel;
    this.textviewScan = textviewScan;
    this.textviewTitle = textviewTitle;
  }

  @NonNull
  public static AdapterRabbitCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is null unless one was set, and the overload called here accepts null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRabbitCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates adapter_rabbit_character and returns the binding; the type argument
    // only fixes the return type.
    return ViewDataBinding.<AdapterRabbitCharacterBinding>inflateInternal(inflater, R.layout.adapter_rabbit_character, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterRabbitCharacterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRabbitCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is left detached, so the caller must add it to a view hierarchy
    // itself.
    return ViewDataBinding.<AdapterRabbitCharacterBinding>inflateInternal(inflater, R.layout.adapter_rabbit_character, null, false, component);
  }

  @NonNull
  public static AdapterRabbitCharacterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRabbitCharacterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed should be the root of an adapter_rabbit_character layout, since the result
    // is cast to this class.
    return (AdapterRabbitCharacterBinding)bind(component, view, R.layout.adapter_rabbit_character);
  }
}
