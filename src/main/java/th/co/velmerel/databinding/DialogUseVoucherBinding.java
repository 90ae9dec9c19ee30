/*
 * Holds typed references to the four views of the dialog_use_voucher layout, among them a
 * ProgressBar, and provides static inflate and bind methods for that layout. The overloads that
 * omit a component fill in DataBindingUtil.getDefaultComponent() and call a deprecated overload.
 * That overload uses ViewDataBinding.inflateInternal or bind and casts the result to this type.
 * The protected constructor receives the located views from a subclass and stores them in final
 * fields.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogUseVoucherBinding extends ViewDataBinding {
    /**
     * Each view field is non-null and is set once in the constructor.
     */
    @NonNull
    public final th.co.velmerel.base.widget.RabbitButton buttonUseVoucher;
    @NonNull
    public final th.co.velmerel.base.widget.RabbitImageView imageviewClose;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final th.co.velmerel.base.widget.RabbitTextView textviewUseVoucherDescription;
    protected DialogUseVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , th.co.velmerel.base.widget.RabbitButton buttonUseVoucher
        , th.co.velmerel.base.widget.RabbitImageView imageviewClose
        , ProgressBar progressBar
        , th.co.velmerel.base.widget.RabbitTextView textviewUseVoucherDescription
    ) {
        // Base binding state is set up from the component, root and observed-field count before
        // the views are kept.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonUseVoucher = buttonUseVoucher;
        this.imageviewClose = imageviewClose;
        this.progressBar = progressBar;
        this.textviewUseVoucherDescription = textviewUseVoucherDescription;
    }
    @NonNull
    public static DialogUseVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUseVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates dialog_use_voucher; the cast is valid because that layout maps to this binding
        // type, and attachToRoot controls whether the tree joins root.
        return (DialogUseVoucherBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, th.co.velmerel.R.layout.dialog_use_voucher, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogUseVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the overload below with null and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUseVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent given, the returned tree is not attached anywhere and the caller places
        // it.
        return (DialogUseVoucherBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, th.co.velmerel.R.layout.dialog_use_voucher, null, false, bindingComponent);
    }
    @NonNull
    public static DialogUseVoucherBinding bind(@NonNull View view) {
        // Binds an existing dialog_use_voucher tree using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUseVoucherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Resolves the binding for the view against this layout id and casts it.
        return (DialogUseVoucherBinding)bind(bindingComponent, view, th.co.velmerel.R.layout.dialog_use_voucher);
    }
}
