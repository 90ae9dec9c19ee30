/*
 * Typed binding for the earned-wishlist fragment layout, holding two progress bars and a
 * RecyclerView. Every static factory resolves to the layout resource fragment_earned_wishlist,
 * either inflating it or binding a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil's default component.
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

public abstract class FragmentEarnedWishlistBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarCircle;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The generated subclass passes in the views it located. _localFieldCount is how many observable
   * fields that subclass tracks.
   */
  protected FragmentEarnedWishlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, ProgressBar progressBarCircle,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressBarCircle = progressBarCircle;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentEarnedWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarnedWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding created for it;
    // attachToRoot has the usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentEarnedWishlistBinding>inflateInternal(inflater, R.layout.fragment_earned_wishlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEarnedWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarnedWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is returned unattached, for the caller to add.
    return ViewDataBinding.<FragmentEarnedWishlistBinding>inflateInternal(inflater, R.layout.fragment_earned_wishlist, null, false, component);
  }

  public static FragmentEarnedWishlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEarnedWishlistBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated. The cast holds only if the view came from
    // fragment_earned_wishlist.
    return (FragmentEarnedWishlistBinding)bind(component, view, R.layout.fragment_earned_wishlist);
  }
}
