/*
 * Wraps the dialog_challenge_claimed layout, exposing a close image and a tickets text view as
 * final fields. Callers either inflate a new tree with one of the inflate overloads or wrap a
 * ready view with bind. The overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which hand the layout id
 * R.layout.dialog_challenge_claimed to ViewDataBinding.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class DialogChallengeClaimedBinding extends ViewDataBinding {
  @NonNull
  public final RabbitImageView imageviewClose;

  @NonNull
  public final RabbitTextView textviewTickets;

  /**
   * Stores the two views once; both fields are final, so a different view tree needs a new
   * binding.
   */
  protected DialogChallengeClaimedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitImageView imageviewClose, RabbitTextView textviewTickets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewClose = imageviewClose;
    this.textviewTickets = textviewTickets;
  }

  @NonNull
  public static DialogChallengeClaimedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChallengeClaimedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root shapes the layout parameters of the inflated top element, and attachToRoot
    // true also adds the tree to it.
    return ViewDataBinding.<DialogChallengeClaimedBinding>inflateInternal(inflater, R.layout.dialog_challenge_claimed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChallengeClaimedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChallengeClaimedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and the caller must add it to a
    // container itself.
    return ViewDataBinding.<DialogChallengeClaimedBinding>inflateInternal(inflater, R.layout.dialog_challenge_claimed, null, false, component);
  }

  public static DialogChallengeClaimedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChallengeClaimedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding the library returns for this layout id.
    return (DialogChallengeClaimedBinding)bind(component, view, R.layout.dialog_challenge_claimed);
  }
}
