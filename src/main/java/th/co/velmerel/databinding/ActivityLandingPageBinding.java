/*
 * Gives typed access to the landing page's id'd views: language switches, title text, logos, and
 * the register and login buttons. Each field is set once in the constructor by the concrete
 * subclass. The inflate and bind factories all resolve to the activity_landing_page layout through
 * ViewDataBinding. No binding variables exist, so the caller sets text and click handlers directly
 * on these fields.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitButton;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class ActivityLandingPageBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottom;

    @NonNull
    public final RabbitButton buttonLogin;

    @NonNull
    public final RabbitButton buttonRegister;

    @NonNull
    public final RabbitImageView imageviewLogo;

    @NonNull
    public final RabbitImageView imageviewMainLogo;

    @NonNull
    public final LinearLayout layoutChangeLanguage;

    @NonNull
    public final RabbitTextView textviewEn;

    @NonNull
    public final RabbitTextView textviewExplore;

    @NonNull
    public final RabbitTextView textviewJustCurious;

    @NonNull
    public final RabbitTextView textviewSubtitle;

    @NonNull
    public final RabbitTextView textviewTh;

    @NonNull
    public final RabbitTextView textviewTitle;

    /**
     * No field here is nullable: every view is expected in every configuration. The two
     * RabbitButton, the two RabbitImageView and the six RabbitTextView arguments must stay in this
     * alphabetical order, since swapping two arguments of the same type still compiles.
     */
    protected ActivityLandingPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout bottom, RabbitButton buttonLogin, RabbitButton buttonRegister,
        RabbitImageView imageviewLogo, RabbitImageView imageviewMainLogo,
        LinearLayout layoutChangeLanguage, RabbitTextView textviewEn, RabbitTextView textviewExplore,
        RabbitTextView textviewJustCurious, RabbitTextView textviewSubtitle,
        RabbitTextView textviewTh, RabbitTextView textviewTitle) {
        // Stores the root and the local field count in the base class before the view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.buttonLogin = buttonLogin;
        this.buttonRegister = buttonRegister;
        this.imageviewLogo = imageviewLogo;
        this.imageviewMainLogo = imageviewMainLogo;
        this.layoutChangeLanguage = layoutChangeLanguage;
        this.textviewEn = textviewEn;
        this.textviewExplore = textviewExplore;
        this.textviewJustCurious = textviewJustCurious;
        this.textviewSubtitle = textviewSubtitle;
        this.textviewTh = textviewTh;
        this.textviewTitle = textviewTitle;
    }

    @NonNull
    public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which is null if none has been registered, and delegates
        // to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot set to true, the landing view is added to root. Otherwise root only
        // shapes its layout params.
        return ViewDataBinding.<ActivityLandingPageBinding>inflateInternal(inflater, R.layout.activity_landing_page, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
        // For creating the view with no parent, as when it is passed to setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Because there is no parent, the layout_ attributes on the top view have nothing to
        // resolve against until the view is attached.
        return ViewDataBinding.<ActivityLandingPageBinding>inflateInternal(inflater, R.layout.activity_landing_page, null, false, component);
    }

    public static ActivityLandingPageBinding bind(@NonNull View view) {
        // Binds a view that is already inflated from activity_landing_page, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLandingPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of activity_landing_page for the cast to hold.
        return (ActivityLandingPageBinding)bind(component, view, R.layout.activity_landing_page);
    }
}
