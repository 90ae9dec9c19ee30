/*
 * Gives typed access to twenty views of the fragment_challenge layout: point and ticket summaries,
 * a card pager with its indicator, a RecyclerView of challenge groups and action buttons, all
 * under a SwipeRefreshLayout. The static inflate methods create a new view tree, while bind wraps
 * an existing one. Every route reaches ViewDataBinding, which builds the concrete subclass and
 * passes each view into the protected constructor. The fields are final, so a binding keeps the
 * same view objects for its whole life.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitButton;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class FragmentChallengeBinding extends ViewDataBinding {

    @NonNull
    public final RabbitButton buttonClaimAllTicket;

    @NonNull
    public final RabbitButton buttonLuckyWheel;

    @NonNull
    public final RabbitButton buttonRedeem;

    @NonNull
    public final RabbitImageView imageviewRabbitPoint;

    @NonNull
    public final RabbitImageView imageviewRabbitTicket;

    /**
     * A CircleIndicator3 from the circleindicator library, which is the indicator type built for
     * ViewPager2. It sits next to viewPagerRabbitCard.
     */
    @NonNull
    public final CircleIndicator3 indicator;

    @NonNull
    public final LinearLayoutCompat layoutBtsCard;

    @NonNull
    public final RelativeLayout layoutBtsPoint;

    @NonNull
    public final LinearLayoutCompat layoutChallengeBottomAction;

    @NonNull
    public final FrameLayout layoutLuckyWheelClick;

    @NonNull
    public final LinearLayoutCompat layoutPoint;

    @NonNull
    public final RecyclerView recyclerviewChallengeGroup;

    /**
     * Typed only as View, so callers get no widget-specific methods from it.
     */
    @NonNull
    public final View separator1;

    /**
     * This is the layout root (slot 0 in the concrete binding), so getRoot() returns the same
     * object.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final RabbitTextView textviewBtsExtraPointsLabel;

    @NonNull
    public final RabbitTextView textviewRabbitPointAmount;

    @NonNull
    public final RabbitTextView textviewRabbitTicketLabel;

    @NonNull
    public final RabbitTextView textviewTicketAmount;

    @NonNull
    public final RabbitTextView textviewTicketInformation;

    @NonNull
    public final ViewPager2 viewPagerRabbitCard;

    /**
     * Takes the views in a fixed order that the subclass must match. Several parameters share a
     * type (three RabbitButtons, three LinearLayoutCompats, five RabbitTextViews), so a misordered
     * argument still compiles but wires the wrong view.
     */
    protected FragmentChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RabbitButton buttonClaimAllTicket, RabbitButton buttonLuckyWheel, RabbitButton buttonRedeem,
        RabbitImageView imageviewRabbitPoint, RabbitImageView imageviewRabbitTicket,
        CircleIndicator3 indicator, LinearLayoutCompat layoutBtsCard, RelativeLayout layoutBtsPoint,
        LinearLayoutCompat layoutChallengeBottomAction, FrameLayout layoutLuckyWheelClick,
        LinearLayoutCompat layoutPoint, RecyclerView recyclerviewChallengeGroup, View separator1,
        SwipeRefreshLayout swipeRefreshLayout, RabbitTextView textviewBtsExtraPointsLabel,
        RabbitTextView textviewRabbitPointAmount, RabbitTextView textviewRabbitTicketLabel,
        RabbitTextView textviewTicketAmount, RabbitTextView textviewTicketInformation,
        ViewPager2 viewPagerRabbitCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonClaimAllTicket = buttonClaimAllTicket;
        this.buttonLuckyWheel = buttonLuckyWheel;
        this.buttonRedeem = buttonRedeem;
        this.imageviewRabbitPoint = imageviewRabbitPoint;
        this.imageviewRabbitTicket = imageviewRabbitTicket;
        this.indicator = indicator;
        this.layoutBtsCard = layoutBtsCard;
        this.layoutBtsPoint = layoutBtsPoint;
        this.layoutChallengeBottomAction = layoutChallengeBottomAction;
        this.layoutLuckyWheelClick = layoutLuckyWheelClick;
        this.layoutPoint = layoutPoint;
        this.recyclerviewChallengeGroup = recyclerviewChallengeGroup;
        this.separator1 = separator1;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textviewBtsExtraPointsLabel = textviewBtsExtraPointsLabel;
        this.textviewRabbitPointAmount = textviewRabbitPointAmount;
        this.textviewRabbitTicketLabel = textviewRabbitTicketLabel;
        this.textviewTicketAmount = textviewTicketAmount;
        this.textviewTicketInformation = textviewTicketInformation;
        this.viewPagerRabbitCard = viewPagerRabbitCard;
    }

    @NonNull
    public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, matching the deprecated four-argument
        // form.
        return FragmentChallengeBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_challenge under the given parent rules and
        // returns the binding made for it. With attachToRoot true, the new tree is added to root.
        return ViewDataBinding.<FragmentChallengeBinding>inflateInternal(inflater, R.layout.fragment_challenge, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentChallengeBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root gets no layout parameters from a container, and
        // the caller must add it to one.
        return ViewDataBinding.<FragmentChallengeBinding>inflateInternal(inflater, R.layout.fragment_challenge, null, false, component);
    }

    public static FragmentChallengeBinding bind(@NonNull View view) {
        return FragmentChallengeBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChallengeBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding for a view tree already inflated from fragment_challenge. The cast
        // relies on bind being keyed on that layout id.
        return (FragmentChallengeBinding)bind(component, view, R.layout.fragment_challenge);
    }
}
