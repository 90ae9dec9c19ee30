/*
 * Holds typed references to the five views of the dialog_thank_you_bottom_sheet layout and gives
 * static ways to obtain a binding for it. Callers can inflate the layout, with or without a
 * parent, or bind a view tree that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call into ViewDataBinding
 * and cast the result. A subclass locates the views and hands them to the protected constructor.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogThankYouBottomSheetBinding extends ViewDataBinding {
    /**
     * The five view fields are final and non-null, and are assigned only in the constructor below.
     */
    @NonNull
    public final th.co.velmerel.base.widget.RabbitImageView buttonClose;
    @NonNull
    public final th.co.velmerel.base.widget.RabbitButton buttonPrimary;
    @NonNull
    public final th.co.velmerel.base.widget.RabbitImageView imageview;
    @NonNull
    public final th.co.velmerel.base.widget.RabbitTextView textviewSubtitle;
    @NonNull
    public final th.co.velmerel.base.widget.RabbitTextView textviewThankYou;
    protected DialogThankYouBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , th.co.velmerel.base.widget.RabbitImageView buttonClose
        , th.co.velmerel.base.widget.RabbitButton buttonPrimary
        , th.co.velmerel.base.widget.RabbitImageView imageview
        , th.co.velmerel.base.widget.RabbitTextView textviewSubtitle
        , th.co.velmerel.base.widget.RabbitTextView textviewThankYou
    ) {
        // The superclass is set up with the component, root and observed-field count first, then
        // the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonClose = buttonClose;
        this.buttonPrimary = buttonPrimary;
        this.imageview = imageview;
        this.textviewSubtitle = textviewSubtitle;
        this.textviewThankYou = textviewThankYou;
    }
    @NonNull
    public static DialogThankYouBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and defers to the deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogThankYouBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because dialog_thank_you_bottom_sheet is the layout tied to this
        // class; attachToRoot decides whether the new tree is added to root.
        return (DialogThankYouBottomSheetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, th.co.velmerel.R.layout.dialog_thank_you_bottom_sheet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogThankYouBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, which ends in inflateInternal with null and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogThankYouBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogThankYouBottomSheetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, th.co.velmerel.R.layout.dialog_thank_you_bottom_sheet, null, false, bindingComponent);
    }
    @NonNull
    public static DialogThankYouBottomSheetBinding bind(@NonNull View view) {
        // Reuses an already inflated dialog_thank_you_bottom_sheet tree instead of inflating a new
        // one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogThankYouBottomSheetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Checks the view against this layout's id through the library and casts what it returns.
        return (DialogThankYouBottomSheetBinding)bind(bindingComponent, view, th.co.velmerel.R.layout.dialog_thank_you_bottom_sheet);
    }
}
