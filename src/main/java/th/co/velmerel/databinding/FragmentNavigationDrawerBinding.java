/*
 * Typed handle for the navigation-drawer layout. It holds the close icon, the list, two language
 * text views and the title, each set once in the constructor from views a subclass has located.
 * The static inflate overloads create the view tree and the binding together for
 * R.layout.fragment_navigation_drawer, while bind wraps a tree that is already inflated. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to the
 * matching deprecated one.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class FragmentNavigationDrawerBinding extends ViewDataBinding {
  @NonNull
  public final RabbitImageView imageviewClose;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RabbitTextView textviewEn;

  @NonNull
  public final RabbitTextView textviewTh;

  @NonNull
  public final RabbitTextView textviewTitle;

  /**
   * The fields are final and assigned only here, so a binding keeps the same view references for
   * its whole life.
   */
  protected FragmentNavigationDrawerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitImageView imageviewClose, RecyclerView recyclerview,
      RabbitTextView textviewEn, RabbitTextView textviewTh, RabbitTextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewClose = imageviewClose;
    this.recyclerview = recyclerview;
    this.textviewEn = textviewEn;
    this.textviewTh = textviewTh;
    this.textviewTitle = textviewTitle;
  }

  @NonNull
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the drawer layout and returns its binding, typed by the type argument.
    return ViewDataBinding.<FragmentNavigationDrawerBinding>inflateInternal(inflater, R.layout.fragment_navigation_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and carries no parent layout
    // params.
    return ViewDataBinding.<FragmentNavigationDrawerBinding>inflateInternal(inflater, R.layout.fragment_navigation_drawer, null, false, component);
  }

  @NonNull
  public static FragmentNavigationDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNavigationDrawerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the given view using the drawer layout id, then narrows
    // it to this type.
    return (FragmentNavigationDrawerBinding)bind(component, view, R.layout.fragment_navigation_drawer);
  }
}
