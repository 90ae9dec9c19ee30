/*
 * Gives typed access to the single checkbox of the profile multi-choice item layout and creates or
 * attaches bindings for it. The protected constructor keeps the checkbox handed in by a subclass
 * in a final field. Both inflate paths reach ViewDataBinding.inflateInternal with the
 * adapter_profile_multi_choice layout id, and bind uses that id as well, so the returned object
 * can be cast to this type.
 */
package th.co.velmerel.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterProfileMultiChoiceBinding extends ViewDataBinding {
    @NonNull
    public final th.co.velmerel.base.widget.RabbitCheckbox checkbox;
protected AdapterProfileMultiChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , th.co.velmerel.base.widget.RabbitCheckbox checkbox
        ) {
    // _localFieldCount goes to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
}
    @NonNull
    public static AdapterProfileMultiChoiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and the default component, so the view starts detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterProfileMultiChoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and attachToRoot also adds the view to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterProfileMultiChoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout id selects this binding type.
        return (AdapterProfileMultiChoiceBinding)ViewDataBinding.inflateInternal(inflater, th.co.velmerel.R.layout.adapter_profile_multi_choice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static AdapterProfileMultiChoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AdapterProfileMultiChoiceBinding)ViewDataBinding.inflateInternal(inflater, th.co.velmerel.R.layout.adapter_profile_multi_choice, null, false, bindingComponent);
    }
    @NonNull
    public static AdapterProfileMultiChoiceBinding bind(@NonNull View view) {
        // view should be the root of an adapter_profile_multi_choice view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterProfileMultiChoiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AdapterProfileMultiChoiceBinding)bind(bindingComponent, view, th.co.velmerel.R.layout.adapter_profile_multi_choice);
    }
}
