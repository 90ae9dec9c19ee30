/*
 * Typed binding for the redemption-redeemed fragment layout, holding two progress bars and a
 * RecyclerView. Every inflate overload creates fragment_redemption_redeemed, and every bind
 * overload wraps a view already inflated from it. Overloads without a component argument fall back
 * to DataBindingUtil's default.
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

public abstract class FragmentRedemptionRedeemedBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarCircle;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The generated subclass passes in the three views it located; _localFieldCount is how many
   * fields it observes.
   */
  protected FragmentRedemptionRedeemedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, ProgressBar progressBarCircle,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressBarCircle = progressBarCircle;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentRedemptionRedeemedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedemptionRedeemedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_redemption_redeemed and returns its binding; attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<FragmentRedemptionRedeemedBinding>inflateInternal(inflater, R.layout.fragment_redemption_redeemed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedemptionRedeemedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedemptionRedeemedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, leaving placement of the view to the caller.
    return ViewDataBinding.<FragmentRedemptionRedeemedBinding>inflateInternal(inflater, R.layout.fragment_redemption_redeemed, null, false, component);
  }

  public static FragmentRedemptionRedeemedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedemptionRedeemedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_redemption_redeemed.
    return (FragmentRedemptionRedeemedBinding)bind(component, view, R.layout.fragment_redemption_redeemed);
  }
}
