/*
 * Exposes the views of the challenge task row layout as final fields set once by a subclass
 * constructor: a guideline, a task image, a checked image, left and right containers, and a name
 * text. The static inflate overloads inflate adapter_challenge_task through ViewDataBinding, while
 * bind wraps a view already inflated from it. Forms without a component use DataBindingUtil's
 * default.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

/**
 * The fields are final, so the views they point to stay fixed for the binding's lifetime.
 */
public abstract class AdapterChallengeTaskBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RabbitImageView imageviewChecked;

  @NonNull
  public final RabbitImageView imageviewTask;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final RelativeLayout layoutRight;

  @NonNull
  public final RabbitTextView textviewName;

  protected AdapterChallengeTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, RabbitImageView imageviewChecked, RabbitImageView imageviewTask,
      LinearLayout layoutLeft, RelativeLayout layoutRight, RabbitTextView textviewName) {
    // Base setup comes first: the root and the observable field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imageviewChecked = imageviewChecked;
    this.imageviewTask = imageviewTask;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.textviewName = textviewName;
  }

  @NonNull
  public static AdapterChallengeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChallengeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding class registered for adapter_challenge_task, cast to this type;
    // component may be null.
    return ViewDataBinding.<AdapterChallengeTaskBinding>inflateInternal(inflater, R.layout.adapter_challenge_task, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChallengeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChallengeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the view.
    return ViewDataBinding.<AdapterChallengeTaskBinding>inflateInternal(inflater, R.layout.adapter_challenge_task, null, false, component);
  }

  public static AdapterChallengeTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChallengeTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of adapter_challenge_task, because the lookup is keyed by
    // that layout id.
    return (AdapterChallengeTaskBinding)bind(component, view, R.layout.adapter_challenge_task);
  }
}
