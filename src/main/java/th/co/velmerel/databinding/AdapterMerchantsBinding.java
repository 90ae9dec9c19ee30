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

public abstract class AdapterMerchantsBinding extends ViewDataBinding {
  @NonNull
  public final RabbitImageView imageview;

  @NonNull
  public final RabbitTextView textviewDescription;

  @NonNull
  public final RabbitTextView textviewTitle;

  protected AdapterMerchantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RabbitImageView imageview, RabbitTextView textviewDescription, RabbitTextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
    this.textviewDescription = textviewDescription;
    this.textviewTitle = textviewTitle;
  }

  @NonNull
  public static AdapterMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent in app
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static AdapterMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterMerchantsBinding>inflateInternal(inflater, R.layout.adapter_merchants, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterMerchantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent in app
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static AdapterMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMerchantsBinding>inflateInternal(inflater, R.layout.adapter_merchants, null, false, component);
  }

  @NonNull
  public static AdapterMerchantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent in app
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static AdapterMerchantsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMerchantsBinding)bind(component, view, R.layout.adapter_merchants);
  }
}
