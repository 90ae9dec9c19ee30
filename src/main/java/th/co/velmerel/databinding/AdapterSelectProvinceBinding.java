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

public abstract class AdapterSelectProvinceBinding extends ViewDataBinding {

  @NonNull
  public final RabbitTextView textviewTitle;

  protected AdapterSelectProvinceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitTextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewTitle = textviewTitle;
  }

  @NonNull
  public static AdapterSelectProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_select_province, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterSelectProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSelectProvinceBinding>inflateInternal(inflater, R.layout.adapter_select_province, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelectProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_select_province, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterSelectProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSelectProvinceBinding>inflateInternal(inflater, R.layout.adapter_select_province, null, false, component);
  }

  public static AdapterSelectProvinceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterSelectProvinceBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSelectProvinceBinding)bind(component, view, R.layout.adapter_select_province);
  }
}
