/*
 * Keeps final references to the nine views of the adapter_challenge layout and provides inflate
 * and bind factories. The views are a detail button, a guideline, two images, left and right
 * LinearLayouts, a ProgressBar and two text views. Overloads without a component take
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitButton;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class AdapterChallengeBinding extends ViewDataBinding {
  @NonNull
  public final RabbitButton buttonDetail;

  /**
   * A ConstraintLayout Guideline is never drawn and only positions other views, so changing its
   * position through this field reshapes the layout around it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RabbitImageView imageviewBts;

  @NonNull
  public final RabbitImageView imageviewYoutube;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutRight;

  /**
   * ProgressBar clamps setProgress values to its min and max range.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RabbitTextView textviewTickets;

  @NonNull
  public final RabbitTextView textviewTitle;

  protected AdapterChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RabbitButton buttonDetail, Guideline guideline, RabbitImageView imageviewBts,
      RabbitImageView imageviewYoutube, LinearLayout layoutLeft, LinearLayout layoutRight,
      ProgressBar progressBar, RabbitTextView textviewTickets, RabbitTextView textviewTitle) {
    // The base receives component, root and local field count first; the nine references are then
    // assigned once and stay final.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDetail = buttonDetail;
    this.guideline = guideline;
    this.imageviewBts = imageviewBts;
    this.imageviewYoutube = imageviewYoutube;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.progressBar = progressBar;
    this.textviewTickets = textviewTickets;
    this.textviewTitle = textviewTitle;
  }

  @NonNull
  public static AdapterChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) calls inflate(inflater, defaultComponent), then inflateInternal
    // with a null root and attachToRoot false, yielding a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterChallengeBinding>inflateInternal(inflater, R.layout.adapter_challenge, null, false, component);
  }

  @NonNull
  public static AdapterChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent with attachToRoot false to build layout params from it without attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterChallengeBinding>inflateInternal(inflater, R.layout.adapter_challenge, root, attachToRoot, component);
  }

  public static AdapterChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException when the binding built for this layout id is of another
    // class.
    return (AdapterChallengeBinding)bind(component, view, R.layout.adapter_challenge);
  }
}
