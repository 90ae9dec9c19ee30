/*
 * Holds direct references to the views of the merchant body item layout and offers static ways to
 * create or attach a binding for it. Each field is final and is set once by the protected
 * constructor, which a concrete subclass calls after mapping the views. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the adapter_point_earn_merchant_body_item layout
 * id, and bind passes the same id, which is what makes the cast to this type hold. The shorter
 * overloads only add DataBindingUtil's default component.
 */
package th.co.velmerel.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterPointEarnMerchantBodyItemBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final th.co.velmerel.base.widget.RabbitImageView imageviewInfoArrow;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutDetail;
    /**
     * The layout's root view, which the subclass takes from slot 0 of the mapped views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutExpandable;
    /**
     * Row holding textviewInfo and imageviewInfoArrow, which the subclass maps from slots 2 and 3
     * next to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutInfo;
    @NonNull
    public final th.co.velmerel.base.widget.RabbitTextView textviewDetailTitle;
    @NonNull
    public final th.co.velmerel.base.widget.RabbitTextView textviewInfo;
    @NonNull
    public final th.co.velmerel.base.widget.RabbitTextView textviewMerchantName;
    @NonNull
    public final th.co.velmerel.base.widget.RabbitTextView textviewTransactionIdTitle;
    @NonNull
    public final th.co.velmerel.base.widget.RabbitTextView textviewTransactionIdValue;
protected AdapterPointEarnMerchantBodyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider, th.co.velmerel.base.widget.RabbitImageView imageviewInfoArrow, androidx.constraintlayout.widget.ConstraintLayout layoutDetail, androidx.constraintlayout.widget.ConstraintLayout layoutExpandable, androidx.constraintlayout.widget.ConstraintLayout layoutInfo, th.co.velmerel.base.widget.RabbitTextView textviewDetailTitle, th.co.velmerel.base.widget.RabbitTextView textviewInfo, th.co.velmerel.base.widget.RabbitTextView textviewMerchantName, th.co.velmerel.base.widget.RabbitTextView textviewTransactionIdTitle, th.co.velmerel.base.widget.RabbitTextView textviewTransactionIdValue
        ) {
    // _localFieldCount is the number of observable fields the base class tracks, and the subclass
    // passes 0. The view arguments are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageviewInfoArrow = imageviewInfoArrow;
    this.layoutDetail = layoutDetail;
    this.layoutExpandable = layoutExpandable;
    this.layoutInfo = layoutInfo;
    this.textviewDetailTitle = textviewDetailTitle;
    this.textviewInfo = textviewInfo;
    this.textviewMerchantName = textviewMerchantName;
    this.textviewTransactionIdTitle = textviewTransactionIdTitle;
    this.textviewTransactionIdValue = textviewTransactionIdValue;
}
    @NonNull
    public static AdapterPointEarnMerchantBodyItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the view is inflated detached and without parent layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterPointEarnMerchantBodyItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the new view. When attachToRoot is true, the view is
        // also added to root, as with LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterPointEarnMerchantBodyItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on inflateInternal building the binding registered for this layout id.
        return (AdapterPointEarnMerchantBodyItemBinding)ViewDataBinding.inflateInternal(inflater, th.co.velmerel.R.layout.adapter_point_earn_merchant_body_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static AdapterPointEarnMerchantBodyItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with no parent and no attachment.
        return (AdapterPointEarnMerchantBodyItemBinding)ViewDataBinding.inflateInternal(inflater, th.co.velmerel.R.layout.adapter_point_earn_merchant_body_item, null, false, bindingComponent);
    }
    @NonNull
    public static AdapterPointEarnMerchantBodyItemBinding bind(@NonNull View view) {
        // view should be the root of a view inflated from this layout, since the layout id passed
        // along selects which binding is built.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterPointEarnMerchantBodyItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AdapterPointEarnMerchantBodyItemBinding)bind(bindingComponent, view, th.co.velmerel.R.layout.adapter_point_earn_merchant_body_item);
    }
}
