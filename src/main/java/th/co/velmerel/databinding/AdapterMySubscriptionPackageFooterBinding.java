/*
 * Holds typed references to the views of the subscription package footer layout and offers static
 * ways to obtain them. Each inflate or bind overload ends in a ViewDataBinding call that is given
 * R.layout.adapter_my_subscription_package_footer, and the result is cast to this type. A subclass
 * locates the views and passes them to the protected constructor, which stores each in a final
 * field. The overloads without a component argument fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the overload that takes one.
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
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class AdapterMySubscriptionPackageFooterBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final RabbitImageView imageviewHowItWorkArrow;
    @NonNull
    public final RabbitImageView imageviewTermAndConditionsArrow;
    @NonNull
    public final RelativeLayout layoutCancelSubscription;
    @NonNull
    public final RelativeLayout layoutHowItWork;
    @NonNull
    public final LinearLayout layoutHowItWorkExpandable;
    @NonNull
    public final RelativeLayout layoutTermAndConditions;
    @NonNull
    public final LinearLayout layoutTermAndConditionsExpandable;
    @NonNull
    public final RabbitTextView textviewCancelSubscription;
    @NonNull
    public final RabbitTextView textviewHowItWork;
    @NonNull
    public final RabbitTextView textviewHowItWorkLabel;
    @NonNull
    public final RabbitTextView textviewTermAndCondition;
    @NonNull
    public final RabbitTextView textviewTermAndConditionsLabel;
    /**
     * _localFieldCount is handed to the superclass unchanged. Each remaining parameter is copied
     * to the field of the same name, so a subclass must supply the views in exactly this order.
     */
    protected AdapterMySubscriptionPackageFooterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View divider, View divider2, View divider3,
        RabbitImageView imageviewHowItWorkArrow, RabbitImageView imageviewTermAndConditionsArrow,
        RelativeLayout layoutCancelSubscription, RelativeLayout layoutHowItWork,
        LinearLayout layoutHowItWorkExpandable, RelativeLayout layoutTermAndConditions,
        LinearLayout layoutTermAndConditionsExpandable, RabbitTextView textviewCancelSubscription,
        RabbitTextView textviewHowItWork, RabbitTextView textviewHowItWorkLabel,
        RabbitTextView textviewTermAndCondition, RabbitTextView textviewTermAndConditionsLabel) {
        // Java requires this call before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.imageviewHowItWorkArrow = imageviewHowItWorkArrow;
        this.imageviewTermAndConditionsArrow = imageviewTermAndConditionsArrow;
        this.layoutCancelSubscription = layoutCancelSubscription;
        this.layoutHowItWork = layoutHowItWork;
        this.layoutHowItWorkExpandable = layoutHowItWorkExpandable;
        this.layoutTermAndConditions = layoutTermAndConditions;
        this.layoutTermAndConditionsExpandable = layoutTermAndConditionsExpandable;
        this.textviewCancelSubscription = textviewCancelSubscription;
        this.textviewHowItWork = textviewHowItWork;
        this.textviewHowItWorkLabel = textviewHowItWorkLabel;
        this.textviewTermAndCondition = textviewTermAndCondition;
        this.textviewTermAndConditionsLabel = textviewTermAndConditionsLabel;
    }
    @NonNull
    public static AdapterMySubscriptionPackageFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMySubscriptionPackageFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast throws ClassCastException if inflateInternal returns a binding of another type
        // for this layout id.
        return (AdapterMySubscriptionPackageFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_my_subscription_package_footer, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterMySubscriptionPackageFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMySubscriptionPackageFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the inflated view is not in any
        // container and the caller must add it.
        return (AdapterMySubscriptionPackageFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_my_subscription_package_footer, null, false, component);
    }
    public static AdapterMySubscriptionPackageFooterBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterMySubscriptionPackageFooterBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the superclass which binding class to build for the view before the
        // cast narrows it to this type.
        return (AdapterMySubscriptionPackageFooterBinding)bind(component, view, R.layout.adapter_my_subscription_package_footer);
    }
}
