/*
 * Gives typed access to the views of the adapter_rabbit_card layout: the inflate overloads create
 * the view tree from that layout, and the bind overloads wrap a view already inflated from it,
 * both returning an instance of this class. The short overloads fetch the default binding
 * component from DataBindingUtil and pass it to the overloads marked deprecated, which do the work
 * through ViewDataBinding. Each public view field is set once by the constructor and stays fixed
 * for the life of the binding.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class AdapterRabbitCardBinding extends ViewDataBinding {
  @NonNull
  public final RabbitImageView imageviewRemoveCard;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final View lineHeader;

  @NonNull
  public final RabbitTextView textviewCardNumber;

  /**
   * Subclasses pass in the views already found in the inflated tree, and _localFieldCount is the
   * number of observed fields the binding tracks.
   */
  protected AdapterRabbitCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RabbitImageView imageviewRemoveCard, LinearLayout layoutContent, View lineHeader,
      RabbitTextView textviewCardNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewRemoveCard = imageviewRemoveCard;
    this.layoutContent = layoutContent;
    this.lineHeader = lineHeader;
    this.textviewCardNumber = textviewCardNumber;
  }

  @NonNull
  public static AdapterRabbitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRabbitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is false, parent only supplies layout parameters and the root is not
    // added to it.
    return ViewDataBinding.<AdapterRabbitCardBinding>inflateInternal(inflater, R.layout.adapter_rabbit_card, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterRabbitCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRabbitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached and the caller must add it to a hierarchy.
    return ViewDataBinding.<AdapterRabbitCardBinding>inflateInternal(inflater, R.layout.adapter_rabbit_card, null, false, component);
  }

  @NonNull
  public static AdapterRabbitCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRabbitCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed should be the root of an adapter_rabbit_card layout, since the result is
    // cast to this class.
    return (AdapterRabbitCardBinding)bind(component, view, R.layout.adapter_rabbit_card);
  }
}
