/*
 * Exposes the map screen's container, map view, floating action button, progress bar and list as
 * typed, final fields, and provides static factories for R.layout.fragment_map. Every inflate
 * overload reaches ViewDataBinding.inflateInternal and every bind overload reaches
 * ViewDataBinding.bind, using the default component unless one is passed. A concrete subclass
 * fills the fields through the protected constructor.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.huawei.hms.maps.MapView;

import th.co.velmerel.R;

public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MapView containerHuaweiMap;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Order matters: a subclass passes the five views positionally as container, map view, action
   * button, progress bar, then list.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, MapView containerHuaweiMap, FloatingActionButton fab,
      ProgressBar progressBar, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerHuaweiMap = containerHuaweiMap;
    this.fab = fab;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, leaving placement of the returned root to the
   * caller.
   */
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the value is cast to this class.
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
