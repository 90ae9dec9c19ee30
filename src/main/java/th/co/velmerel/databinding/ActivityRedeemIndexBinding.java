/*
 * Declares typed view holders for the redeem index screen (a progress bar, a list and a toolbar
 * sub-binding) and the static entry points that produce one from activity_redeem_index. Each
 * inflate overload resolves a binding component, using the default one when none is given, and
 * delegates to the base class's inflateInternal with this layout. The bind methods wrap a view
 * that already exists.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import th.co.velmerel.R;

public abstract class ActivityRedeemIndexBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LayoutToolbarBinding tb;

  /**
   * _localFieldCount tells the base class how many observed fields the concrete binding tracks;
   * the views are stored once in final fields.
   */
  protected ActivityRedeemIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView recyclerview, LayoutToolbarBinding tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.tb = tb;
  }

  @NonNull
  public static ActivityRedeemIndexBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemIndexBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRedeemIndexBinding>inflateInternal(inflater, R.layout.activity_redeem_index, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedeemIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is detached and gets no parent
    // layout params.
    return ViewDataBinding.<ActivityRedeemIndexBinding>inflateInternal(inflater, R.layout.activity_redeem_index, null, false, component);
  }

  public static ActivityRedeemIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedeemIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_redeem_index.
    return (ActivityRedeemIndexBinding)bind(component, view, R.layout.activity_redeem_index);
  }
}
