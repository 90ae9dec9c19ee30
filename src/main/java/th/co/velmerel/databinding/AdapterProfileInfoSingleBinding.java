/*
 * Gives typed access to the title and radio group of the single-choice profile info layout, and
 * creates or attaches bindings for it. A subclass hands both views to the protected constructor,
 * which stores them in final fields. Inflation goes through ViewDataBinding.inflateInternal with
 * the adapter_profile_info_single layout id, and bind uses the same id, so the casts to this type
 * hold. Overloads without a component use DataBindingUtil's default one.
 */
package th.co.velmerel.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterProfileInfoSingleBinding extends ViewDataBinding {
    /**
     * A RadioGroup keeps at most one of its RadioButton children checked.
     */
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final th.co.velmerel.base.widget.RabbitTextView textviewTitle;
protected AdapterProfileInfoSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioGroup radioGroup, th.co.velmerel.base.widget.RabbitTextView textviewTitle
        ) {
    // _localFieldCount is passed on unchanged to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.textviewTitle = textviewTitle;
}
    @NonNull
    public static AdapterProfileInfoSingleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the view is inflated detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterProfileInfoSingleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root. Otherwise root only provides layout
        // params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterProfileInfoSingleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterProfileInfoSingleBinding)ViewDataBinding.inflateInternal(inflater, th.co.velmerel.R.layout.adapter_profile_info_single, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static AdapterProfileInfoSingleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AdapterProfileInfoSingleBinding)ViewDataBinding.inflateInternal(inflater, th.co.velmerel.R.layout.adapter_profile_info_single, null, false, bindingComponent);
    }
    @NonNull
    public static AdapterProfileInfoSingleBinding bind(@NonNull View view) {
        // view should be the root of an adapter_profile_info_single view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterProfileInfoSingleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AdapterProfileInfoSingleBinding)bind(bindingComponent, view, th.co.velmerel.R.layout.adapter_profile_info_single);
    }
}
