/*
 * Holds typed references to the views of the subscription package header layout. Every inflate
 * overload goes through ViewDataBinding.inflateInternal and every bind overload through the
 * superclass bind, each given R.layout.adapter_my_subscription_package_header, and the result is
 * cast to this type. The protected constructor is the only place the sixteen view fields are
 * assigned; it first passes the component, root and local field count to ViewDataBinding.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitButton;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class AdapterMySubscriptionPackageHeaderBinding extends ViewDataBinding {
    /**
     * Both buttons are RabbitButton instances, while the two card containers use different types:
     * layoutCommonInfo is a MaterialCardView and layoutImageview is a CardView. A subclass must
     * cast each slot to the matching type.
     */
    @NonNull
    public final RabbitButton buttonAddCard;
    @NonNull
    public final RabbitButton buttonRepurchase;
    @NonNull
    public final View divider;
    @NonNull
    public final View dividerVertical;
    @NonNull
    public final RabbitImageView imageview;
    @NonNull
    public final RabbitImageView imageviewHeader;
    @NonNull
    public final MaterialCardView layoutCommonInfo;
    @NonNull
    public final CardView layoutImageview;
    @NonNull
    public final LinearLayout layoutTitle;
    @NonNull
    public final RabbitTextView textviewAddCardInfo;
    /**
     * textviewDisabled and textviewDisabledInfo are separate views with separate fields and
     * separate mapped ids.
     */
    @NonNull
    public final RabbitTextView textviewDisabled;
    @NonNull
    public final RabbitTextView textviewDisabledInfo;
    @NonNull
    public final RabbitTextView textviewExpire;
    @NonNull
    public final RabbitTextView textviewPackType;
    @NonNull
    public final RabbitTextView textviewRecurring;
    @NonNull
    public final RabbitTextView textviewTitle;
    /**
     * The parameters follow the field names alphabetically, so a subclass must order its arguments
     * the same way or a view lands in the wrong field.
     */
    protected AdapterMySubscriptionPackageHeaderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RabbitButton buttonAddCard, RabbitButton buttonRepurchase,
        View divider, View dividerVertical, RabbitImageView imageview,
        RabbitImageView imageviewHeader, MaterialCardView layoutCommonInfo,
        CardView layoutImageview, LinearLayout layoutTitle, RabbitTextView textviewAddCardInfo,
        RabbitTextView textviewDisabled, RabbitTextView textviewDisabledInfo,
        RabbitTextView textviewExpire, RabbitTextView textviewPackType,
        RabbitTextView textviewRecurring, RabbitTextView textviewTitle) {
        // The superclass is set up before any view reference is stored, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAddCard = buttonAddCard;
        this.buttonRepurchase = buttonRepurchase;
        this.divider = divider;
        this.dividerVertical = dividerVertical;
        this.imageview = imageview;
        this.imageviewHeader = imageviewHeader;
        this.layoutCommonInfo = layoutCommonInfo;
        this.layoutImageview = layoutImageview;
        this.layoutTitle = layoutTitle;
        this.textviewAddCardInfo = textviewAddCardInfo;
        this.textviewDisabled = textviewDisabled;
        this.textviewDisabledInfo = textviewDisabledInfo;
        this.textviewExpire = textviewExpire;
        this.textviewPackType = textviewPackType;
        this.textviewRecurring = textviewRecurring;
        this.textviewTitle = textviewTitle;
    }
    @NonNull
    public static AdapterMySubscriptionPackageHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component-taking overload with the default component, keeping root and
        // attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMySubscriptionPackageHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Whether the new view is added to root depends on attachToRoot. The cast throws
        // ClassCastException if a different binding type comes back.
        return (AdapterMySubscriptionPackageHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_my_subscription_package_header, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterMySubscriptionPackageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload gives the caller no parent or attach choice; the next overload fills them
        // in as null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMySubscriptionPackageHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, the inflated view is not in any container and the caller must add it.
        return (AdapterMySubscriptionPackageHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_my_subscription_package_header, null, false, component);
    }
    public static AdapterMySubscriptionPackageHeaderBinding bind(@NonNull View view) {
        // Use this for a view already inflated from the header layout; nothing new is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterMySubscriptionPackageHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id lets the superclass pick the binding class, which the cast then narrows to
        // this type.
        return (AdapterMySubscriptionPackageHeaderBinding)bind(component, view, R.layout.adapter_my_subscription_package_header);
    }
}
