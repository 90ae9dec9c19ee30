/*
 * Binds the challenge list-item layout. The constructor walks the inflated view tree once into an
 * indexed array, passes the typed entries up to the parent as fields, and tags the root so the
 * binding can be found from it later. A single dirty-flag word, guarded by the instance lock,
 * records whether a rebind is pending. The layout declares no variables or observed fields, so
 * running a rebind only clears that flag.
 */
package th.co.velmerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;

public class AdapterChallengeBindingImpl extends AdapterChallengeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array. Slot 0 is the root, so ids start at
        // 1, and the constructor casts by these same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_left, 1);
        sViewsWithIds.put(R.id.imageview_bts, 2);
        sViewsWithIds.put(R.id.imageview_youtube, 3);
        sViewsWithIds.put(R.id.textview_title, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.layout_right, 6);
        sViewsWithIds.put(R.id.textview_tickets, 7);
        sViewsWithIds.put(R.id.button_detail, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers the root slot plus the nine ids, so the highest index used,
        // 9, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched. The casts follow the parent's
        // parameter order, so button_detail at index 8 is passed first.
        super(bindingComponent, root, 0
            , (th.co.velmerel.base.widget.RabbitButton) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[2]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[7]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind(root) returns it instead of
        // building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with a single pending bit.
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
        // Any variable id is reported as accepted, and nothing is stored.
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
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
