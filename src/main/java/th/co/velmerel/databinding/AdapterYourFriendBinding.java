/*
 * Holds the single profile image of the adapter_your_friend layout, with no bindable variables.
 * inflate builds the tree and bind wraps an existing one, and every overload goes through
 * ViewDataBinding with this layout id.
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

public abstract class AdapterYourFriendBinding extends ViewDataBinding {
  @NonNull
  public final RabbitImageView imageviewProfile;

  /**
   * imageviewProfile is resolved before construction and is the only view reference kept.
   */
  protected AdapterYourFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RabbitImageView imageviewProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewProfile = imageviewProfile;
  }

  @NonNull
  public static AdapterYourFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterYourFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterYourFriendBinding>inflateInternal(inflater, R.layout.adapter_your_friend, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterYourFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment leave the root detached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterYourFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterYourFriendBinding>inflateInternal(inflater, R.layout.adapter_your_friend, null, false, component);
  }

  public static AdapterYourFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterYourFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from adapter_your_friend.
    return (AdapterYourFriendBinding)bind(component, view, R.layout.adapter_your_friend);
  }
}
