/*
 * Holds typed references to the views of the add-address layout and to the view model bound to it,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Both inflate paths pass R.layout.activity_add_address to
 * ViewDataBinding.inflateInternal, and both bind paths pass it to the base bind, so each factory
 * returns an instance tied to that layout. The view fields are set once in the constructor and
 * never change. mViewModel is the only mutable state: the abstract setViewModel writes it and
 * getViewModel reads it back.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitButton;
import th.co.velmerel.base.widget.RabbitEditText;
import th.co.velmerel.view.addaddress.AddAddressViewModel;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final RabbitButton buttonAddAddress;

  @NonNull
  public final RabbitEditText edittextAddressDistrict;

  @NonNull
  public final RabbitEditText edittextAddressNo;

  @NonNull
  public final RabbitEditText edittextAddressProvince;

  @NonNull
  public final RabbitEditText edittextAddressSoi;

  @NonNull
  public final RabbitEditText edittextAddressStreet;

  @NonNull
  public final RabbitEditText edittextAddressSubDistrict;

  @NonNull
  public final RabbitEditText edittextAddressVillage;

  @NonNull
  public final RabbitEditText edittextAddressZipCode;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A nested binding for the toolbar layout rather than a plain view, so the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding tb;

  /**
   * Marked Bindable so property-change notifications can name it; the subclass assigns it in
   * setViewModel.
   */
  @Bindable
  protected AddAddressViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; each view argument is
   * stored in the field of the same name.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RabbitButton buttonAddAddress, RabbitEditText edittextAddressDistrict,
      RabbitEditText edittextAddressNo, RabbitEditText edittextAddressProvince,
      RabbitEditText edittextAddressSoi, RabbitEditText edittextAddressStreet,
      RabbitEditText edittextAddressSubDistrict, RabbitEditText edittextAddressVillage,
      RabbitEditText edittextAddressZipCode, ProgressBar progressBar, LayoutToolbarBinding tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddAddress = buttonAddAddress;
    this.edittextAddressDistrict = edittextAddressDistrict;
    this.edittextAddressNo = edittextAddressNo;
    this.edittextAddressProvince = edittextAddressProvince;
    this.edittextAddressSoi = edittextAddressSoi;
    this.edittextAddressStreet = edittextAddressStreet;
    this.edittextAddressSubDistrict = edittextAddressSubDistrict;
    this.edittextAddressVillage = edittextAddressVillage;
    this.edittextAddressZipCode = edittextAddressZipCode;
    this.progressBar = progressBar;
    this.tb = tb;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind so the bound edit texts
   * pick up the new model's values.
   */
  public abstract void setViewModel(@Nullable AddAddressViewModel viewModel);

  @Nullable
  public AddAddressViewModel getViewModel() {
    // Null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component registered with DataBindingUtil, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root, if non-null,
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the activity_add_address layout, because the base result is cast to
    // this type.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
