/*
 * Connects the views of the point-earn header layout to typed fields and tracks whether a rebind
 * is pending. A static id-to-slot table feeds mapBindings, which fills an array that the
 * constructor casts into the superclass fields. No variables or observable fields are held, so the
 * dirty flag is the only state. The constructor and invalidateAll set it, executeBindings clears
 * it, and hasPendingBindings reads it under the same lock.
 */
package th.co.velmerel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;

public class AdapterPointEarnHeaderBindingImpl extends AdapterPointEarnHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each entry gives a view id its slot in the bindings array. Slot 0 is kept for the root
        // view, so the ids fill slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_imageview, 1);
        sViewsWithIds.put(R.id.imageview, 2);
        sViewsWithIds.put(R.id.textview_disabled, 3);
        sViewsWithIds.put(R.id.textview_title, 4);
        sViewsWithIds.put(R.id.textview_expire, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.textview_history_title, 7);
        sViewsWithIds.put(R.id.textview_no_data, 8);
    }

    public AdapterPointEarnHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array length: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterPointEarnHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order. For example, R.id.divider
        // sits at slot 6, so bindings[6] becomes divider. The 0 means no observable fields are
        // tracked, which is why onFieldChange has nothing to do.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[3]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[5]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[7]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[8]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[4]
            );
        // layoutDetail is bindings[0], the root. Its tag is cleared after mapping and before
        // setRootTag ties the root to this binding.
        this.layoutDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit used, and any nonzero value counts as pending.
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
        // No variables are held, so every call ignores its arguments and reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a rebind only marks the binding clean until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
