/*
 * Wraps the fragment_challenge_video layout, exposing its progress container and progress bar as
 * typed fields. It also provides the inflate and bind entry points for that layout. Inflate
 * overloads end in inflateInternal and bind overloads in ViewDataBinding.bind, each with
 * R.layout.fragment_challenge_video. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). FragmentChallengeVideoBindingImpl, below, passes both
 * views from its mapped array.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;

public abstract class FragmentChallengeVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutProgressbar;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Stores the two views as passed. The impl gives layoutProgressbar from slot 1, progressBar from
   * slot 2, and 0 observable fields.
   */
  protected FragmentChallengeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutProgressbar, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProgressbar = layoutProgressbar;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentChallengeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new root is added to root or
    // only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeVideoBinding>inflateInternal(inflater, R.layout.fragment_challenge_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and no attach, so the root's layout_ attributes
    // are not resolved yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeVideoBinding>inflateInternal(inflater, R.layout.fragment_challenge_video, null, false, component);
  }

  public static FragmentChallengeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_challenge_video layout.
    return (FragmentChallengeVideoBinding)bind(component, view, R.layout.fragment_challenge_video);
  }
}
