/*
 * Gives typed access to the single image view of the adapter_filter_character layout, and creates
 * the binding either by inflating that layout or by binding to an existing view. The four inflate
 * overloads and the two bind overloads all lead into ViewDataBinding helpers with
 * R.layout.adapter_filter_character. They fill in DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
import th.co.velmerel.base.widget.RabbitImageView;

public abstract class AdapterFilterCharacterBinding extends ViewDataBinding {
  @NonNull
  public final RabbitImageView imageview;

  /**
   * The subclass passes in the image view found in the inflated layout, and it is kept as a final
   * field.
   */
  protected AdapterFilterCharacterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RabbitImageView imageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
  }

  /**
   * With a parent and attachToRoot false, the inflated root takes its layout params from root but
   * is not added to it, so the caller must add it later.
   */
  @NonNull
  public static AdapterFilterCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFilterCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterFilterCharacterBinding>inflateInternal(inflater, R.layout.adapter_filter_character, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterFilterCharacterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFilterCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterFilterCharacterBinding>inflateInternal(inflater, R.layout.adapter_filter_character, null, false, bindingComponent);
  }

  /**
   * Binds to a view previously inflated from adapter_filter_character rather than inflating again.
   */
  public static AdapterFilterCharacterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFilterCharacterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AdapterFilterCharacterBinding)bind(bindingComponent, view, R.layout.adapter_filter_character);
  }
}
