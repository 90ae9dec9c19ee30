/*
 * Gives typed access to the partner landing screen's views: a banner, a logo, a title, description
 * and conditions text, a progress bar, the join button and the toolbar binding. The fields are
 * assigned once through the constructor. Every factory resolves to the activity_landing_partner
 * layout through ViewDataBinding. The caller fills every view, because no binding variables are
 * declared.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitButton;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class ActivityLandingPartnerBinding extends ViewDataBinding {
    @NonNull
    public final RabbitButton buttonJoinPartner;

    @NonNull
    public final RabbitImageView imageviewLandingLogo;

    @NonNull
    public final RabbitImageView imageviewPartnerLandingBanner;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * A nested binding for the toolbar, not a view. It is nullable, so it can be absent when the
     * toolbar view is not found, and callers must check it before use.
     */
    @Nullable
    public final LayoutToolbarBinding tb;

    @NonNull
    public final RabbitTextView textviewLandingPartnerTitle;

    @NonNull
    public final RabbitTextView textviewPartnerDescription;

    @NonNull
    public final RabbitTextView textviewPartnerLandingConditions;

    /**
     * There are three RabbitTextView arguments and two RabbitImageView arguments in alphabetical
     * order. Swapping two of the same type would compile but would bind the wrong view.
     */
    protected ActivityLandingPartnerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RabbitButton buttonJoinPartner, RabbitImageView imageviewLandingLogo,
        RabbitImageView imageviewPartnerLandingBanner, ProgressBar progressBar,
        LayoutToolbarBinding tb, RabbitTextView textviewLandingPartnerTitle,
        RabbitTextView textviewPartnerDescription, RabbitTextView textviewPartnerLandingConditions) {
        // The base class receives the root and the observable field count before the fields are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonJoinPartner = buttonJoinPartner;
        this.imageviewLandingLogo = imageviewLandingLogo;
        this.imageviewPartnerLandingBanner = imageviewPartnerLandingBanner;
        this.progressBar = progressBar;
        this.tb = tb;
        this.textviewLandingPartnerTitle = textviewLandingPartnerTitle;
        this.textviewPartnerDescription = textviewPartnerDescription;
        this.textviewPartnerLandingConditions = textviewPartnerLandingConditions;
    }

    @NonNull
    public static ActivityLandingPartnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, or null if none is set, then takes the four-argument path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLandingPartnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the parent for layout params, and attachToRoot decides whether the new
        // view is added to it.
        return ViewDataBinding.<ActivityLandingPartnerBinding>inflateInternal(inflater, R.layout.activity_landing_partner, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLandingPartnerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, for use as a whole screen's content.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLandingPartnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, the top view's layout_ attributes are not applied until it is
        // attached elsewhere.
        return ViewDataBinding.<ActivityLandingPartnerBinding>inflateInternal(inflater, R.layout.activity_landing_partner, null, false, component);
    }

    public static ActivityLandingPartnerBinding bind(@NonNull View view) {
        // Wraps an existing activity_landing_partner view tree, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLandingPartnerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view being the root of activity_landing_partner, since the lookup
        // is keyed by that resource.
        return (ActivityLandingPartnerBinding)bind(component, view, R.layout.activity_landing_partner);
    }
}
