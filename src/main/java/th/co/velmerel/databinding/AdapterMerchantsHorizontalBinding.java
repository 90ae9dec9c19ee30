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

public abstract class AdapterMerchantsHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final RabbitImageView imageview;

  @NonNull
  public final RabbitTextView textviewDescription;

  @NonNull
  public final RabbitTextView textviewTitle;

  protected AdapterMerchantsHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitImageView imageview, RabbitTextView textviewDescription,
      RabbitTextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
    this.textviewDescription = textviewDescription;
    this.textviewTitle = textviewTitle;
  }

  @NonNull
  public static AdapterMerchantsHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent in app
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static AdapterMerchantsHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterMerchantsHorizontalBinding>inflateInternal(inflater, R.layout.adapter_merchants_horizontal, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterMerchantsHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent in app
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static AdapterMerchantsHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMerchantsHorizontalBinding>inflateInternal(inflater, R.layout.adapter_merchants_horizontal, null, false, component);
  }

  @NonNull
  public static AdapterMerchantsHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent in app
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static AdapterMerchantsHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterMerchantsHorizontalBinding)bind(component, view, R.layout.adapter_merchants_horizontal);
  }
}
