/*
 * Exposes the views of the challenge group detail task layout as final fields: a task image,
 * title, ticket and total-unit texts, a times label, and two LinearLayoutCompat containers. The
 * constructor stores each view once. The static inflate and bind overloads all reach
 * ViewDataBinding using adapter_challenge_group_detail_task, and the shorter ones supply
 * DataBindingUtil's default component.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

/**
 * Subclasses must pass every view in the constructor, since the fields are final and marked
 * non-null.
 */
public abstract class AdapterChallengeGroupDetailTaskBinding extends ViewDataBinding {
  @NonNull
  public final RabbitImageView imageviewChallengeTask;

  @NonNull
  public final LinearLayoutCompat layoutTicketStatus;

  @NonNull
  public final LinearLayoutCompat layoutTotalUnitCount;

  @NonNull
  public final RabbitTextView textviewChallengeTaskTicket;

  @NonNull
  public final RabbitTextView textviewChallengeTaskTitle;

  @NonNull
  public final RabbitTextView textviewChallengeTaskTotalUnit;

  @NonNull
  public final RabbitTextView textviewLabelTimes;

  protected AdapterChallengeGroupDetailTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitImageView imageviewChallengeTask,
      LinearLayoutCompat layoutTicketStatus, LinearLayoutCompat layoutTotalUnitCount,
      RabbitTextView textviewChallengeTaskTicket, RabbitTextView textviewChallengeTaskTitle,
      RabbitTextView textviewChallengeTaskTotalUnit, RabbitTextView textviewLabelTimes) {
    // The base class gets the root and the observable field count first, and the view fields
    // follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewChallengeTask = imageviewChallengeTask;
    this.layoutTicketStatus = layoutTicketStatus;
    this.layoutTotalUnitCount = layoutTotalUnitCount;
    this.textviewChallengeTaskTicket = textviewChallengeTaskTicket;
    this.textviewChallengeTaskTitle = textviewChallengeTaskTitle;
    this.textviewChallengeTaskTotalUnit = textviewChallengeTaskTotalUnit;
    this.textviewLabelTimes = textviewLabelTimes;
  }

  @NonNull
  public static AdapterChallengeGroupDetailTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In this three-argument form, the root gives layout parameters and attachToRoot decides
    // whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChallengeGroupDetailTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component, which may be null. The result is the binding class registered
    // for this layout id, cast to this type.
    return ViewDataBinding.<AdapterChallengeGroupDetailTaskBinding>inflateInternal(inflater, R.layout.adapter_challenge_group_detail_task, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChallengeGroupDetailTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChallengeGroupDetailTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view comes back detached.
    return ViewDataBinding.<AdapterChallengeGroupDetailTaskBinding>inflateInternal(inflater, R.layout.adapter_challenge_group_detail_task, null, false, component);
  }

  public static AdapterChallengeGroupDetailTaskBinding bind(@NonNull View view) {
    // Works on a view that already exists, so no inflation happens here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChallengeGroupDetailTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of adapter_challenge_group_detail_task.
    return (AdapterChallengeGroupDetailTaskBinding)bind(component, view, R.layout.adapter_challenge_group_detail_task);
  }
}
