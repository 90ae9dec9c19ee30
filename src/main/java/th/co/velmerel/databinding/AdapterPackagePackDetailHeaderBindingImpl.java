/*
 * Concrete binding for the detail-header layout. It finds the root and the eleven views listed by
 * id in one pass over the view tree, then passes them to the superclass. The static table maps
 * each view id to a slot in the bindings array, and the private constructor reads those slots back
 * in the order the superclass expects. The layout binds no variables or expressions, so the
 * invalidateAll, requestRebind and executeBindings cycle only sets and clears a flag and never
 * touches a view.
 */
package th.co.velmerel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;

public class AdapterPackagePackDetailHeaderBindingImpl extends AdapterPackagePackDetailHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so ids are numbered from 1. For example, R.id.divider
        // goes to slot 11 and reaches the divider parameter as bindings[11].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_card, 1);
        sViewsWithIds.put(R.id.layout_content_top, 2);
        sViewsWithIds.put(R.id.imageview_header, 3);
        sViewsWithIds.put(R.id.textview_sold_out, 4);
        sViewsWithIds.put(R.id.package_pack_select_package_view, 5);
        sViewsWithIds.put(R.id.layout_imageview, 6);
        sViewsWithIds.put(R.id.imageview, 7);
        sViewsWithIds.put(R.id.textview_title, 8);
        sViewsWithIds.put(R.id.textview_package_info, 9);
        sViewsWithIds.put(R.id.textview_compare_price, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }
    /**
     * The root ConstraintLayout from slot 0. It is not listed in the id table, so it is held here
     * rather than as a superclass field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterPackagePackDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 12 entries, one for the root plus the 11 ids in the table,
        // before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterPackagePackDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. Each cast must match
        // the view's type in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[7]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (th.co.velmerel.view.shared.customview.ConstraintLayoutWithDisableSupport) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (th.co.velmerel.view.shared.widget.PackagePackSelectPackageView) bindings[5]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[10]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[9]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[4]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's view tag once the lookup has used it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind on the same view returns this
        // instance instead of building another.
        setRootTag(root);
        // Marks the binding dirty, which schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, and any non-zero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, no observable field is registered, so no
        // change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to views; clearing the flags is what makes
            // hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
