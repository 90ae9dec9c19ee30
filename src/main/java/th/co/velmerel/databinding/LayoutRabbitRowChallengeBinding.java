/*
 * Holds typed references to the views of layout_rabbit_row_challenge and offers static ways to
 * inflate or bind that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_rabbit_row_challenge, and both bind overloads end in ViewDataBinding.bind with
 * the same id, so callers never pass the layout id themselves. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent(); inflate(inflater) also adds a null parent with no
 * attaching. A subclass finds the views and passes them to the protected constructor, which is the
 * only place the final view fields are written.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

/**
 * Abstract so that a subclass does the view lookup; this class fixes only the field names, the
 * field types and the layout id.
 */
public abstract class LayoutRabbitRowChallengeBinding extends ViewDataBinding {
  @NonNull
  public final RabbitImageView imageviewBts;

  @NonNull
  public final RabbitImageView imageviewBtsProgress;

  @NonNull
  public final RabbitImageView imageviewBtsRail;

  @NonNull
  public final RabbitImageView imageviewRabbitWaiting;

  @NonNull
  public final RelativeLayout layoutCompletedRide;

  @NonNull
  public final LinearLayoutCompat layoutRabbitPoint;

  @NonNull
  public final RabbitTextView textviewCompletedRide;

  @NonNull
  public final RabbitTextView textviewCompletedRideAmount;

  @NonNull
  public final RabbitTextView textviewMoreChallenge;

  @NonNull
  public final RabbitTextView textviewRabbitCardNumber;

  @NonNull
  public final RabbitTextView textviewTargetPoint;

  @NonNull
  public final View viewMockUp;

  /**
   * The view arguments after _localFieldCount follow the field order of this class, not the order
   * of views in the layout. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LayoutRabbitRowChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RabbitImageView imageviewBts, RabbitImageView imageviewBtsProgress,
      RabbitImageView imageviewBtsRail, RabbitImageView imageviewRabbitWaiting,
      RelativeLayout layoutCompletedRide, LinearLayoutCompat layoutRabbitPoint,
      RabbitTextView textviewCompletedRide, RabbitTextView textviewCompletedRideAmount,
      RabbitTextView textviewMoreChallenge, RabbitTextView textviewRabbitCardNumber,
      RabbitTextView textviewTargetPoint, View viewMockUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewBts = imageviewBts;
    this.imageviewBtsProgress = imageviewBtsProgress;
    this.imageviewBtsRail = imageviewBtsRail;
    this.imageviewRabbitWaiting = imageviewRabbitWaiting;
    this.layoutCompletedRide = layoutCompletedRide;
    this.layoutRabbitPoint = layoutRabbitPoint;
    this.textviewCompletedRide = textviewCompletedRide;
    this.textviewCompletedRideAmount = textviewCompletedRideAmount;
    this.textviewMoreChallenge = textviewMoreChallenge;
    this.textviewRabbitCardNumber = textviewRabbitCardNumber;
    this.textviewTargetPoint = textviewTargetPoint;
    this.viewMockUp = viewMockUp;
  }

  /**
   * Uses the default component. When attachToRoot is true the inflated row is added to root; when
   * root is null no parent layout params apply.
   */
  @NonNull
  public static LayoutRabbitRowChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_rabbit_row_challenge, root, attachToRoot, component) */
  @NonNull
  @Deprecated
  public static LayoutRabbitRowChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type. inflateInternal inflates the layout id given here
    // and returns the binding attached to it.
    return ViewDataBinding.<LayoutRabbitRowChallengeBinding>inflateInternal(inflater, R.layout.layout_rabbit_row_challenge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is unattached and the caller must place it
   * in a hierarchy.
   */
  @NonNull
  public static LayoutRabbitRowChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_rabbit_row_challenge, null, false, component) */
  @NonNull
  @Deprecated
  public static LayoutRabbitRowChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRabbitRowChallengeBinding>inflateInternal(inflater, R.layout.layout_rabbit_row_challenge, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_rabbit_row_challenge instead of inflating a new one,
   * using the default component.
   */
  public static LayoutRabbitRowChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component) */
  @Deprecated
  public static LayoutRabbitRowChallengeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the ViewDataBinding it
    // returns to this type.
    return (LayoutRabbitRowChallengeBinding)bind(component, view, R.layout.layout_rabbit_row_challenge);
  }
}
