/*
 * Holds typed, non-null references to the thirteen views of the
 * adapter_benefit_reward_bts_voucher_history_body_item layout, filled once through the protected
 * constructor, and offers the static ways to obtain such a holder. The inflate overloads that take
 * no component fetch DataBindingUtil's default component and delegate to the ones that do, which
 * hand this layout's resource to inflateInternal. The two bind overloads follow the same pattern
 * through ViewDataBinding.bind and cast the result. Callers reach the views only through these
 * public final fields.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;

public abstract class AdapterBenefitRewardBtsVoucherHistoryBodyItemBinding extends ViewDataBinding {
    @NonNull
    public final th.co.velmerel.base.widget.RabbitImageView imageview;
    @NonNull
    public final th.co.velmerel.base.widget.RabbitImageView imageviewCard;
    @NonNull
    public final th.co.velmerel.base.widget.RabbitImageView imageviewInfoArrow;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutDetail;
    /**
     * Not the root view: the subclass keeps the root separately and fills this field from slot 1.
     */
    @NonNull
    public final LinearLayout layoutExpandable;
    @NonNull
    public final androidx.cardview.widget.CardView layoutImageview;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutInfo;
    @NonNull
    public final th.co.velmerel.base.widget.RabbitTextView textviewCardNumber;
    @NonNull
    public final th.co.velmerel.base.widget.RabbitTextView textviewCardTypeTitle;
    @NonNull
    public final th.co.velmerel.base.widget.RabbitTextView textviewCardTypeValue;
    @NonNull
    public final th.co.velmerel.base.widget.RabbitTextView textviewDetailTimestamp;
    @NonNull
    public final th.co.velmerel.base.widget.RabbitTextView textviewInfo;
    @NonNull
    public final th.co.velmerel.base.widget.RabbitTextView textviewStatus;

    /**
     * Arguments must come in this order, matching the field order. The subclass passes them by
     * position, so swapping two views of the same type, such as two text views, would still
     * compile and store each view in the wrong field.
     */
    protected AdapterBenefitRewardBtsVoucherHistoryBodyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , th.co.velmerel.base.widget.RabbitImageView imageview
        , th.co.velmerel.base.widget.RabbitImageView imageviewCard
        , th.co.velmerel.base.widget.RabbitImageView imageviewInfoArrow
        , androidx.constraintlayout.widget.ConstraintLayout layoutDetail
        , LinearLayout layoutExpandable
        , androidx.cardview.widget.CardView layoutImageview
        , androidx.constraintlayout.widget.ConstraintLayout layoutInfo
        , th.co.velmerel.base.widget.RabbitTextView textviewCardNumber
        , th.co.velmerel.base.widget.RabbitTextView textviewCardTypeTitle
        , th.co.velmerel.base.widget.RabbitTextView textviewCardTypeValue
        , th.co.velmerel.base.widget.RabbitTextView textviewDetailTimestamp
        , th.co.velmerel.base.widget.RabbitTextView textviewInfo
        , th.co.velmerel.base.widget.RabbitTextView textviewStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageview = imageview;
        this.imageviewCard = imageviewCard;
        this.imageviewInfoArrow = imageviewInfoArrow;
        this.layoutDetail = layoutDetail;
        this.layoutExpandable = layoutExpandable;
        this.layoutImageview = layoutImageview;
        this.layoutInfo = layoutInfo;
        this.textviewCardNumber = textviewCardNumber;
        this.textviewCardTypeTitle = textviewCardTypeTitle;
        this.textviewCardTypeValue = textviewCardTypeValue;
        this.textviewDetailTimestamp = textviewDetailTimestamp;
        this.textviewInfo = textviewInfo;
        this.textviewStatus = textviewStatus;
    }

    /**
     * Delegates with DataBindingUtil.getDefaultComponent() as the component.
     */
    @NonNull
    public static AdapterBenefitRewardBtsVoucherHistoryBodyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static AdapterBenefitRewardBtsVoucherHistoryBodyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<AdapterBenefitRewardBtsVoucherHistoryBodyItemBinding>inflateInternal(inflater, R.layout.adapter_benefit_reward_bts_voucher_history_body_item, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the returned root gets no layout parameters from a container and the
     * caller must attach it.
     */
    @NonNull
    public static AdapterBenefitRewardBtsVoucherHistoryBodyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterBenefitRewardBtsVoucherHistoryBodyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<AdapterBenefitRewardBtsVoucherHistoryBodyItemBinding>inflateInternal(inflater, R.layout.adapter_benefit_reward_bts_voucher_history_body_item, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static AdapterBenefitRewardBtsVoucherHistoryBodyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of the base class bind to this type.
     */
    @Deprecated
    public static AdapterBenefitRewardBtsVoucherHistoryBodyItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AdapterBenefitRewardBtsVoucherHistoryBodyItemBinding)bind(bindingComponent, view, R.layout.adapter_benefit_reward_bts_voucher_history_body_item);
    }
}
