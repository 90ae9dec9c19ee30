/*
 * Typed binding for the profile-redemption fragment layout, whose only exposed view is a
 * RadioGroup field named segmented. Its inflate factories create fragment_profile_redemption, and
 * its bind factories wrap a view already inflated from that layout. When no component is passed,
 * DataBindingUtil's default is used.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;

public abstract class FragmentProfileRedemptionBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup segmented;

  /**
   * The subclass that maps the layout supplies the RadioGroup.
   */
  protected FragmentProfileRedemptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup segmented) {
    super(_bindingComponent, _root, _localFieldCount);
    this.segmented = segmented;
  }

  @NonNull
  public static FragmentProfileRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_profile_redemption and returns its binding; the view joins root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentProfileRedemptionBinding>inflateInternal(inflater, R.layout.fragment_profile_redemption, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns an unattached view.
    return ViewDataBinding.<FragmentProfileRedemptionBinding>inflateInternal(inflater, R.layout.fragment_profile_redemption, null, false, component);
  }

  public static FragmentProfileRedemptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileRedemptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_profile_redemption.
    return (FragmentProfileRedemptionBinding)bind(component, view, R.layout.fragment_profile_redemption);
  }
}
