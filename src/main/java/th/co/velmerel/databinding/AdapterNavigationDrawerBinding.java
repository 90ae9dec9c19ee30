/*
 * Holds typed references to the five views of one navigation drawer row. Each inflate overload
 * passes R.layout.adapter_navigation_drawer to ViewDataBinding.inflateInternal and each bind
 * overload passes it to the superclass bind, then casts the result to this type. The protected
 * constructor stores the views a subclass finds in final fields, and overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class AdapterNavigationDrawerBinding extends ViewDataBinding {
    @NonNull
    public final RabbitImageView imageviewMenu;
    @NonNull
    public final RabbitImageView imageviewSubmenuArrow;
    /**
     * A row carries its own RecyclerView for submenu items; this binding only references it and
     * does not set an adapter.
     */
    @NonNull
    public final RecyclerView recyclerviewSubmenu;
    @NonNull
    public final RabbitTextView textviewNewMenu;
    @NonNull
    public final RabbitTextView textviewTitle;
    /**
     * Arguments are copied in this order to the fields of the same names, so a subclass must match
     * it exactly.
     */
    protected AdapterNavigationDrawerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RabbitImageView imageviewMenu, RabbitImageView imageviewSubmenuArrow,
        RecyclerView recyclerviewSubmenu, RabbitTextView textviewNewMenu,
        RabbitTextView textviewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageviewMenu = imageviewMenu;
        this.imageviewSubmenuArrow = imageviewSubmenuArrow;
        this.recyclerviewSubmenu = recyclerviewSubmenu;
        this.textviewNewMenu = textviewNewMenu;
        this.textviewTitle = textviewTitle;
    }
    @NonNull
    public static AdapterNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if inflateInternal returns another binding type.
        return (AdapterNavigationDrawerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_navigation_drawer, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The row is inflated with no parent and is not attached, so the caller must add it to a
        // container.
        return (AdapterNavigationDrawerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_navigation_drawer, null, false, component);
    }
    public static AdapterNavigationDrawerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterNavigationDrawerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a row view already inflated from this layout.
        return (AdapterNavigationDrawerBinding)bind(component, view, R.layout.adapter_navigation_drawer);
    }
}
