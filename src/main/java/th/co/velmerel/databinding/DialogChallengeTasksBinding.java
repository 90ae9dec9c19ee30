/*
 * Holds typed references to the claim button, close image and task list declared in
 * dialog_challenge_tasks. The static inflate methods build the layout and the bind methods wrap an
 * already inflated one. In each pair the shorter overload resolves the default component with
 * DataBindingUtil and delegates, so layout lookup and binding happen only in the deprecated
 * overloads through ViewDataBinding.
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
import th.co.velmerel.base.widget.RabbitButton;
import th.co.velmerel.base.widget.RabbitImageView;

public abstract class DialogChallengeTasksBinding extends ViewDataBinding {
  @NonNull
  public final RabbitButton buttonClaim;

  @NonNull
  public final RabbitImageView imageviewClose;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Constructor parameters follow the field order; the base constructor receives the root view and
   * the count of observed local fields, and the three views are fixed from here on.
   */
  protected DialogChallengeTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RabbitButton buttonClaim, RabbitImageView imageviewClose, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClaim = buttonClaim;
    this.imageviewClose = imageviewClose;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static DialogChallengeTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChallengeTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_challenge_tasks under the given parent and returns
    // its binding; with attachToRoot false the parent only shapes layout parameters.
    return ViewDataBinding.<DialogChallengeTasksBinding>inflateInternal(inflater, R.layout.dialog_challenge_tasks, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChallengeTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChallengeTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and false, so the tree comes back
    // detached.
    return ViewDataBinding.<DialogChallengeTasksBinding>inflateInternal(inflater, R.layout.dialog_challenge_tasks, null, false, component);
  }

  public static DialogChallengeTasksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChallengeTasksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding the library returns for this layout id.
    return (DialogChallengeTasksBinding)bind(component, view, R.layout.dialog_challenge_tasks);
  }
}
