/*
 * Exposes the fifteen views of the adapter_benefit_reward_footer layout as public final fields,
 * set once by the protected constructor, and provides the static inflate and bind entry points.
 * Overloads without a component fetch DataBindingUtil's default component and forward to the ones
 * that take one; those pass R.layout.adapter_benefit_reward_footer to inflateInternal or to
 * ViewDataBinding.bind. The views fall into two parallel sets, each with a RelativeLayout, an
 * arrow image, a label, a LinearLayout and a text view. The rest are three plain dividers, a
 * see-more container and the root.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;

public abstract class AdapterBenefitRewardFooterBinding extends ViewDataBinding {
    /**
     * Typed only as View, so only View methods apply without a cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final th.co.velmerel.base.widget.RabbitImageView imageviewHowItWorkArrow;
    @NonNull
    public final th.co.velmerel.base.widget.RabbitImageView imageviewTermAndConditionsArrow;
    /**
     * The subclass fills this from slot 0, so it is the layout's root view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutDetail;
    @NonNull
    public final RelativeLayout layoutHowItWork;
    @NonNull
    public final LinearLayout layoutHowItWorkExpandable;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSeeMore;
    /**
     * Paired with layoutTermAndConditionsExpandable, its arrow and its label in the same way as
     * the how-it-work set.
     */
    @NonNull
    public final RelativeLayout layoutTermAndConditions;
    @NonNull
    public final LinearLayout layoutTermAndConditionsExpandable;
    @NonNull
    public final th.co.velmerel.base.widget.RabbitTextView textviewHowItWork;
    @NonNull
    public final th.co.velmerel.base.widget.RabbitTextView textviewHowItWorkLabel;
    @NonNull
    public final th.co.velmerel.base.widget.RabbitTextView textviewTermAndCondition;
    @NonNull
    public final th.co.velmerel.base.widget.RabbitTextView textviewTermAndConditionsLabel;

    /**
     * Arguments are positional and many share a type. The four RabbitTextView and three View
     * parameters must stay in this exact order, or a view would be stored in the wrong field with
     * no compile error.
     */
    protected AdapterBenefitRewardFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , View divider2
        , View divider3
        , th.co.velmerel.base.widget.RabbitImageView imageviewHowItWorkArrow
        , th.co.velmerel.base.widget.RabbitImageView imageviewTermAndConditionsArrow
        , androidx.constraintlayout.widget.ConstraintLayout layoutDetail
        , RelativeLayout layoutHowItWork
        , LinearLayout layoutHowItWorkExpandable
        , androidx.constraintlayout.widget.ConstraintLayout layoutSeeMore
        , RelativeLayout layoutTermAndConditions
        , LinearLayout layoutTermAndConditionsExpandable
        , th.co.velmerel.base.widget.RabbitTextView textviewHowItWork
        , th.co.velmerel.base.widget.RabbitTextView textviewHowItWorkLabel
        , th.co.velmerel.base.widget.RabbitTextView textviewTermAndCondition
        , th.co.velmerel.base.widget.RabbitTextView textviewTermAndConditionsLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.imageviewHowItWorkArrow = imageviewHowItWorkArrow;
        this.imageviewTermAndConditionsArrow = imageviewTermAndConditionsArrow;
        this.layoutDetail = layoutDetail;
        this.layoutHowItWork = layoutHowItWork;
        this.layoutHowItWorkExpandable = layoutHowItWorkExpandable;
        this.layoutSeeMore = layoutSeeMore;
        this.layoutTermAndConditions = layoutTermAndConditions;
        this.layoutTermAndConditionsExpandable = layoutTermAndConditionsExpandable;
        this.textviewHowItWork = textviewHowItWork;
        this.textviewHowItWorkLabel = textviewHowItWorkLabel;
        this.textviewTermAndCondition = textviewTermAndCondition;
        this.textviewTermAndConditionsLabel = textviewTermAndConditionsLabel;
    }

    /**
     * Forwards with the default component.
     */
    @NonNull
    public static AdapterBenefitRewardFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the new view is added to root; with false, root only lends layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static AdapterBenefitRewardFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<AdapterBenefitRewardFooterBinding>inflateInternal(inflater, R.layout.adapter_benefit_reward_footer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterBenefitRewardFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the caller must add the returned root to a container.
     */
    @NonNull
    @Deprecated
    public static AdapterBenefitRewardFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<AdapterBenefitRewardFooterBinding>inflateInternal(inflater, R.layout.adapter_benefit_reward_footer, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from the footer layout, using the default component.
     */
    public static AdapterBenefitRewardFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result of the base bind is cast to this type.
     */
    @Deprecated
    public static AdapterBenefitRewardFooterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AdapterBenefitRewardFooterBinding)bind(bindingComponent, view, R.layout.adapter_benefit_reward_footer);
    }
}
