/*
 * Holds typed references to the nine views of the dialog_stamp_promo_code layout and offers static
 * factories that produce a binding for that layout. Each inflate or bind overload that takes no
 * component argument supplies DataBindingUtil.getDefaultComponent() and forwards to a deprecated
 * overload. That overload asks ViewDataBinding to inflate or bind the layout and casts the result
 * to this type. The constructor is protected, so instances come from a subclass that finds the
 * views and passes them in; the final fields then never change.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogStampPromoCodeBinding extends ViewDataBinding {
    /**
     * Each view field is public and non-null, and is filled once by the constructor from a view
     * that the subclass found in the inflated tree.
     */
    @NonNull
    public final th.co.velmerel.base.widget.RabbitTextView buttonCancel;
    @NonNull
    public final th.co.velmerel.base.widget.RabbitButton buttonSubmit;
    @NonNull
    public final th.co.velmerel.base.widget.RabbitEditText edittextPromoCode;
    @NonNull
    public final th.co.velmerel.base.widget.RabbitEditText edittextTerms;
    @NonNull
    public final th.co.velmerel.base.widget.RabbitImageView imageviewClose;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final th.co.velmerel.base.widget.RabbitTextView textviewDisplayPoint;
    @NonNull
    public final th.co.velmerel.base.widget.RabbitTextView textviewDisplayPointOriginal;
    @NonNull
    public final th.co.velmerel.base.widget.RabbitTextView textviewTitle;
    protected DialogStampPromoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , th.co.velmerel.base.widget.RabbitTextView buttonCancel
        , th.co.velmerel.base.widget.RabbitButton buttonSubmit
        , th.co.velmerel.base.widget.RabbitEditText edittextPromoCode
        , th.co.velmerel.base.widget.RabbitEditText edittextTerms
        , th.co.velmerel.base.widget.RabbitImageView imageviewClose
        , ProgressBar progressBar
        , th.co.velmerel.base.widget.RabbitTextView textviewDisplayPoint
        , th.co.velmerel.base.widget.RabbitTextView textviewDisplayPointOriginal
        , th.co.velmerel.base.widget.RabbitTextView textviewTitle
    ) {
        // The superclass receives the component, the root view and the count of observed fields
        // before the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancel = buttonCancel;
        this.buttonSubmit = buttonSubmit;
        this.edittextPromoCode = edittextPromoCode;
        this.edittextTerms = edittextTerms;
        this.imageviewClose = imageviewClose;
        this.progressBar = progressBar;
        this.textviewDisplayPoint = textviewDisplayPoint;
        this.textviewDisplayPointOriginal = textviewDisplayPointOriginal;
        this.textviewTitle = textviewTitle;
    }
    @NonNull
    public static DialogStampPromoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogStampPromoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on dialog_stamp_promo_code being the layout tied to this type; with
        // attachToRoot true the inflated tree is added to root, and with false root only supplies
        // layout parameters.
        return (DialogStampPromoCodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, th.co.velmerel.R.layout.dialog_stamp_promo_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogStampPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: the overload below passes null and false to inflateInternal.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogStampPromoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogStampPromoCodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, th.co.velmerel.R.layout.dialog_stamp_promo_code, null, false, bindingComponent);
    }
    @NonNull
    public static DialogStampPromoCodeBinding bind(@NonNull View view) {
        // Binds an existing view tree instead of inflating a new one; the view should be the root
        // of a dialog_stamp_promo_code layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogStampPromoCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks the view up against the dialog_stamp_promo_code layout id and casts the binding
        // the library returns.
        return (DialogStampPromoCodeBinding)bind(bindingComponent, view, th.co.velmerel.R.layout.dialog_stamp_promo_code);
    }
}
