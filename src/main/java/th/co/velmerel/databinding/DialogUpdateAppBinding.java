/*
 * Holds typed references to the five views of the dialog_update_app layout, one of which,
 * layoutPartner, is a ScrollView. Static inflate and bind methods return this type for that
 * layout. Each overload without a component argument falls through to a deprecated overload that
 * passes DataBindingUtil.getDefaultComponent() or an explicit component to ViewDataBinding and
 * casts the result. View references come in through the protected constructor and are fixed from
 * then on.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogUpdateAppBinding extends ViewDataBinding {
    /**
     * The fields are final and non-null; the constructor stores each one once.
     */
    @NonNull
    public final th.co.velmerel.base.widget.RabbitButton buttonUpdateApp;
    @NonNull
    public final th.co.velmerel.base.widget.RabbitImageView imageviewThankYou;
    @NonNull
    public final android.widget.ScrollView layoutPartner;
    @NonNull
    public final th.co.velmerel.base.widget.RabbitTextView textviewJoinPartnerDescription;
    @NonNull
    public final th.co.velmerel.base.widget.RabbitTextView textviewJoinPartnerTitle;
    protected DialogUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount
        , th.co.velmerel.base.widget.RabbitButton buttonUpdateApp
        , th.co.velmerel.base.widget.RabbitImageView imageviewThankYou
        , android.widget.ScrollView layoutPartner
        , th.co.velmerel.base.widget.RabbitTextView textviewJoinPartnerDescription
        , th.co.velmerel.base.widget.RabbitTextView textviewJoinPartnerTitle
    ) {
        // The superclass takes the component, root and observed-field count before the fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonUpdateApp = buttonUpdateApp;
        this.imageviewThankYou = imageviewThankYou;
        this.layoutPartner = layoutPartner;
        this.textviewJoinPartnerDescription = textviewJoinPartnerDescription;
        this.textviewJoinPartnerTitle = textviewJoinPartnerTitle;
    }
    @NonNull
    public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so the caller needs only the inflater, parent and attach
        // choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on dialog_update_app being the layout bound to this class; root is the
        // parent and attachToRoot says whether to add the tree to it.
        return (DialogUpdateAppBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, th.co.velmerel.R.layout.dialog_update_app, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the overload below passes null and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogUpdateAppBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, th.co.velmerel.R.layout.dialog_update_app, null, false, bindingComponent);
    }
    @NonNull
    public static DialogUpdateAppBinding bind(@NonNull View view) {
        // Wraps a view tree that was already inflated from dialog_update_app.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUpdateAppBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Hands the view and layout id to the library and casts the binding it returns.
        return (DialogUpdateAppBinding)bind(bindingComponent, view, th.co.velmerel.R.layout.dialog_update_app);
    }
}
