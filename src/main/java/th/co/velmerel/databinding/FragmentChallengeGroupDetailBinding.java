/*
 * Exposes the 25 views of fragment_challenge_group_detail as public final fields and offers the
 * inflate and bind entry points for that layout. The views cover a header image and titles, date
 * range, counters, last-updated text, a progress widget, a task list, and two tappable rows with
 * arrows. The inflate overloads end in inflateInternal and the bind overloads in
 * ViewDataBinding.bind, each with R.layout.fragment_challenge_group_detail. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). FragmentChallengeGroupDetailBindingImpl,
 * below, supplies every view from its mapped array in its constructor.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Constraints;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;
import th.co.velmerel.base.widget.challengeprogress.RabbitChallengeBTSProgress;

public abstract class FragmentChallengeGroupDetailBinding extends ViewDataBinding {
  /**
   * Typed as the ConstraintLayout Constraints class. The impl fills this field from slot 2 and
   * constraint2 from slot 5.
   */
  @NonNull
  public final Constraints constraint1;

  @NonNull
  public final Constraints constraint2;

  /**
   * The two arrow images sit inside the how-to-get-point row (slot 20) and the terms row (slot 24)
   * in the impl's slot order.
   */
  @NonNull
  public final RabbitImageView imageviewArrow1;

  @NonNull
  public final RabbitImageView imageviewArrow2;

  @NonNull
  public final RabbitImageView imageviewChallengeGroup;

  /**
   * Custom progress widget, taken from slot 16. This class sets no value on it, so its state comes
   * from whoever holds the binding.
   */
  @NonNull
  public final RabbitChallengeBTSProgress layoutChallengeProgress;

  @NonNull
  public final RelativeLayout layoutHowToGetPoint;

  @NonNull
  public final LinearLayoutCompat layoutInnerContainer;

  @NonNull
  public final RelativeLayout layoutTermAndConditions;

  /**
   * This class attaches neither an adapter nor a layout manager; it only exposes the view from
   * slot 17.
   */
  @NonNull
  public final RecyclerView recyclerviewChallengeTask;

  /**
   * Plain View, so only View methods are available without a cast. separator2 is the same kind of
   * field, from slot 21.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  /**
   * This is the layout's root: the impl passes bindings[0] here. The field and getRoot() therefore
   * refer to the same view, and the impl clears this view's tag.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RabbitTextView textviewChallengeGroupDescription;

  @NonNull
  public final RabbitTextView textviewChallengeGroupTitle;

  @NonNull
  public final RabbitTextView textviewChallengeInProgress;

  @NonNull
  public final RabbitTextView textviewChallengeLastUpdated;

  @NonNull
  public final RabbitTextView textviewChallengeLastUpdatedDate;

  @NonNull
  public final RabbitTextView textviewCountDown;

  @NonNull
  public final RabbitTextView textviewCurrentUnitTotal;

  @NonNull
  public final RabbitTextView textviewDateRange;

  @NonNull
  public final RabbitTextView textviewGroupTitle;

  @NonNull
  public final RabbitTextView textviewHowToGetPointLabel;

  @NonNull
  public final RabbitTextView textviewTermAndConditionLabel;

  @NonNull
  public final RabbitTextView textviewTotalClaimed;

  /**
   * Takes the 25 views in the same order as the fields are declared, which differs from their slot
   * numbers in the impl. Each argument is assigned to the field of the same name.
   */
  protected FragmentChallengeGroupDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Constraints constraint1, Constraints constraint2,
      RabbitImageView imageviewArrow1, RabbitImageView imageviewArrow2,
      RabbitImageView imageviewChallengeGroup, RabbitChallengeBTSProgress layoutChallengeProgress,
      RelativeLayout layoutHowToGetPoint, LinearLayoutCompat layoutInnerContainer,
      RelativeLayout layoutTermAndConditions, RecyclerView recyclerviewChallengeTask,
      View separator1, View separator2, SwipeRefreshLayout swipeRefreshLayout,
      RabbitTextView textviewChallengeGroupDescription, RabbitTextView textviewChallengeGroupTitle,
      RabbitTextView textviewChallengeInProgress, RabbitTextView textviewChallengeLastUpdated,
      RabbitTextView textviewChallengeLastUpdatedDate, RabbitTextView textviewCountDown,
      RabbitTextView textviewCurrentUnitTotal, RabbitTextView textviewDateRange,
      RabbitTextView textviewGroupTitle, RabbitTextView textviewHowToGetPointLabel,
      RabbitTextView textviewTermAndConditionLabel, RabbitTextView textviewTotalClaimed) {
    // _localFieldCount is the number of observable fields to watch; the impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint1 = constraint1;
    this.constraint2 = constraint2;
    this.imageviewArrow1 = imageviewArrow1;
    this.imageviewArrow2 = imageviewArrow2;
    this.imageviewChallengeGroup = imageviewChallengeGroup;
    this.layoutChallengeProgress = layoutChallengeProgress;
    this.layoutHowToGetPoint = layoutHowToGetPoint;
    this.layoutInnerContainer = layoutInnerContainer;
    this.layoutTermAndConditions = layoutTermAndConditions;
    this.recyclerviewChallengeTask = recyclerviewChallengeTask;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textviewChallengeGroupDescription = textviewChallengeGroupDescription;
    this.textviewChallengeGroupTitle = textviewChallengeGroupTitle;
    this.textviewChallengeInProgress = textviewChallengeInProgress;
    this.textviewChallengeLastUpdated = textviewChallengeLastUpdated;
    this.textviewChallengeLastUpdatedDate = textviewChallengeLastUpdatedDate;
    this.textviewCountDown = textviewCountDown;
    this.textviewCurrentUnitTotal = textviewCurrentUnitTotal;
    this.textviewDateRange = textviewDateRange;
    this.textviewGroupTitle = textviewGroupTitle;
    this.textviewHowToGetPointLabel = textviewHowToGetPointLabel;
    this.textviewTermAndConditionLabel = textviewTermAndConditionLabel;
    this.textviewTotalClaimed = textviewTotalClaimed;
  }

  @NonNull
  public static FragmentChallengeGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the new root is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; lets the caller pass an explicit component instead of the default one.
    return ViewDataBinding.<FragmentChallengeGroupDetailBinding>inflateInternal(inflater, R.layout.fragment_challenge_group_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root's layout_ attributes are not
    // applied until the view is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeGroupDetailBinding>inflateInternal(inflater, R.layout.fragment_challenge_group_detail, null, false, component);
  }

  public static FragmentChallengeGroupDetailBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeGroupDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_challenge_group_detail layout; the layout id
    // tells the base bind which binding to create.
    return (FragmentChallengeGroupDetailBinding)bind(component, view, R.layout.fragment_challenge_group_detail);
  }
}
