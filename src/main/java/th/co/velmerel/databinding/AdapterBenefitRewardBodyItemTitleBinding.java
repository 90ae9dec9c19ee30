/*
 * Gives typed access to the two views of the adapter_benefit_reward_body_item_title layout and
 * offers the static ways to create or attach that access. Each inflate overload without a
 * component argument fetches DataBindingUtil's default component and hands off to the overload
 * that takes one, which passes the layout resource to inflateInternal; bind follows the same
 * pattern through ViewDataBinding.bind. The concrete subclass supplies the views through the
 * protected constructor.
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

public abstract class AdapterBenefitRewardBodyItemTitleBinding extends ViewDataBinding {
    /**
     * Root view of the layout; the subclass fills it from binding slot 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutExpandable;
    @NonNull
    public final th.co.velmerel.base.widget.RabbitTextView textviewInfo;

    /**
     * The fields are final, so the views handed in here stay fixed for the life of the binding;
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected AdapterBenefitRewardBodyItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layoutExpandable
        , th.co.velmerel.base.widget.RabbitTextView textviewInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutExpandable = layoutExpandable;
        this.textviewInfo = textviewInfo;
    }

    @NonNull
    public static AdapterBenefitRewardBodyItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterBenefitRewardBodyItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<AdapterBenefitRewardBodyItemTitleBinding>inflateInternal(inflater, R.layout.adapter_benefit_reward_body_item_title, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root to
     * a container itself.
     */
    @NonNull
    public static AdapterBenefitRewardBodyItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterBenefitRewardBodyItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<AdapterBenefitRewardBodyItemTitleBinding>inflateInternal(inflater, R.layout.adapter_benefit_reward_body_item_title, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static AdapterBenefitRewardBodyItemTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterBenefitRewardBodyItemTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AdapterBenefitRewardBodyItemTitleBinding)bind(bindingComponent, view, R.layout.adapter_benefit_reward_body_item_title);
    }
}
