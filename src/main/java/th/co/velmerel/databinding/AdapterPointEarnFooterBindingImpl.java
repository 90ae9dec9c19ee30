/*
 * Concrete binding for the point earn footer layout that locates its fifteen child views and its
 * root once, when it is constructed. mapBindings scans the tree into an array indexed by the id
 * table, the private constructor casts the slots into the parent's fields in its parameter order,
 * and the root is then tagged and marked dirty. No variables are bound, so executeBindings only
 * clears mDirtyFlags under this object's lock.
 */
package th.co.velmerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.velmerel.R;

public class AdapterPointEarnFooterBindingImpl extends AdapterPointEarnFooterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so each id maps to its own slot; for example
        // R.id.layout_term_and_conditions_expandable is put at 4, lands in bindings[4] and becomes
        // layoutTermAndConditionsExpandable.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_see_more, 1);
        sViewsWithIds.put(R.id.button_see_more, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.layout_term_and_conditions_expandable, 4);
        sViewsWithIds.put(R.id.layout_term_and_conditions, 5);
        sViewsWithIds.put(R.id.textview_term_and_conditions_label, 6);
        sViewsWithIds.put(R.id.imageview_term_and_conditions_arrow, 7);
        sViewsWithIds.put(R.id.textview_term_and_condition, 8);
        sViewsWithIds.put(R.id.divider2, 9);
        sViewsWithIds.put(R.id.layout_how_it_work_expandable, 10);
        sViewsWithIds.put(R.id.layout_how_it_work, 11);
        sViewsWithIds.put(R.id.textview_how_it_work_label, 12);
        sViewsWithIds.put(R.id.imageview_how_it_work_arrow, 13);
        sViewsWithIds.put(R.id.textview_how_it_work, 14);
        sViewsWithIds.put(R.id.divider3, 15);
    }

    public AdapterPointEarnFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 is the root slot plus the fifteen ids above; with sIncludes null,
        // no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AdapterPointEarnFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable values are tracked.
        super(bindingComponent, root, 0
            , (th.co.velmerel.base.widget.RabbitButton) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[13]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[14]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[12]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[8]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[6]
            );
        // bindings[0] is the root, which became layoutDetail; its tag is cleared after mapping.
        this.layoutDetail.setTag(null);
        // Stores this binding on the root so a later lookup from that view returns it.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a first binding pass runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; the single bit is enough because there is
                // nothing finer to rebind.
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
        // Accepts every id and stores nothing, so setVariable always reports success without
        // changing a view.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; after it, hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }

    /* Nonzero while bindings are pending. */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
