/*
 * Concrete binding for the select-package layout. A single walk of the view tree fills an
 * eight-slot array with the root and the seven views listed by id, and the private constructor
 * casts each slot into a superclass field. The root is the container field. With no variables,
 * invalidateAll sets the dirty flag and executeBindings clears it without updating any view.
 */
package th.co.velmerel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;

public class AdapterPackagePackSelectPackageBindingImpl extends AdapterPackagePackSelectPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot. container has no entry because the root occupies slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.textview_package_name, 2);
        sViewsWithIds.put(R.id.textview_package_price, 3);
        sViewsWithIds.put(R.id.textview_package_per, 4);
        sViewsWithIds.put(R.id.textview_package_save_up_to, 5);
        sViewsWithIds.put(R.id.divider_bottom, 6);
        sViewsWithIds.put(R.id.divider_end, 7);
    }

    public AdapterPackagePackSelectPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterPackagePackSelectPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the table order rather than the parameter order. For example,
        // textviewPackagePer reads slot 4 and textviewPackagePrice reads slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[2]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[4]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[3]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[5]
            );
        // container is the root view here, and its tag is cleared after the lookup.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier value, including the all-ones initial value, is replaced by the
                // single pending bit.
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
            // Accepts any id and keeps nothing, because the layout has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
