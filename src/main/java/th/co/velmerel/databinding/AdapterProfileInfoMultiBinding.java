/*
 * Gives typed access to the title text and the list of the multi-value profile info layout, and
 * creates or attaches bindings for it. Subclasses pass both views into the protected constructor,
 * which keeps them in final fields. All inflate paths reach ViewDataBinding.inflateInternal with
 * the adapter_profile_info_multi layout id, and bind uses that id too, so the results can be cast
 * to this type. The shorter overloads fill in DataBindingUtil's default component.
 */
package th.co.velmerel.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterProfileInfoMultiBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final th.co.velmerel.base.widget.RabbitTextView textviewTitle;
protected AdapterProfileInfoMultiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerview, th.co.velmerel.base.widget.RabbitTextView textviewTitle
        ) {
    // _localFieldCount goes straight to the base class, which sizes its observed-field tracking by
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.textviewTitle = textviewTitle;
}
    @NonNull
    public static AdapterProfileInfoMultiBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the view is detached and gets no parent layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterProfileInfoMultiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and attachToRoot also adds the new view to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterProfileInfoMultiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the layout id selecting this binding type.
        return (AdapterProfileInfoMultiBinding)ViewDataBinding.inflateInternal(inflater, th.co.velmerel.R.layout.adapter_profile_info_multi, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static AdapterProfileInfoMultiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AdapterProfileInfoMultiBinding)ViewDataBinding.inflateInternal(inflater, th.co.velmerel.R.layout.adapter_profile_info_multi, null, false, bindingComponent);
    }
    @NonNull
    public static AdapterProfileInfoMultiBinding bind(@NonNull View view) {
        // view should be the root of a view inflated from adapter_profile_info_multi.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterProfileInfoMultiBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AdapterProfileInfoMultiBinding)bind(bindingComponent, view, th.co.velmerel.R.layout.adapter_profile_info_multi);
    }
}
