/*
 * Gives typed access to the close image, tab strip and ViewPager2 pager of the main full-screen
 * tutorial fragment layout. Callers create the binding either by inflating
 * fragment_tutorial_full_screen_main through inflateInternal or by binding a view that is already
 * inflated. The overloads without a component fill in DataBindingUtil's default one before
 * delegating. The three views come from a concrete subclass through the protected constructor and
 * stay fixed for the binding's lifetime. How the tabs and the pager are linked is left to the code
 * that uses these fields.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitImageView;

public abstract class FragmentTutorialFullScreenMainBinding extends ViewDataBinding {
  @NonNull
  public final RabbitImageView imageviewClose;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentTutorialFullScreenMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitImageView imageviewClose, TabLayout tablayout,
      ViewPager2 viewPager) {
    // The local field count is passed through unchanged; it sizes the base class's tracking of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewClose = imageviewClose;
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTutorialFullScreenMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated form resolves the default component here and then calls the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialFullScreenMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // shapes its layout parameters.
    return ViewDataBinding.<FragmentTutorialFullScreenMainBinding>inflateInternal(inflater, R.layout.fragment_tutorial_full_screen_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialFullScreenMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialFullScreenMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<FragmentTutorialFullScreenMainBinding>inflateInternal(inflater, R.layout.fragment_tutorial_full_screen_main, null, false, component);
  }

  public static FragmentTutorialFullScreenMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialFullScreenMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_tutorial_full_screen_main.
    return (FragmentTutorialFullScreenMainBinding)bind(component, view, R.layout.fragment_tutorial_full_screen_main);
  }
}
