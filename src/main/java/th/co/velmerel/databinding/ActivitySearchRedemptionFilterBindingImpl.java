/*
 * Concrete binding for the search redemption filter layout. A static table maps eight view ids to
 * slots 1 to 8 of the array that mapBindings fills while walking the inflated tree, and the
 * private constructor casts those slots into the parent's typed fields. A single dirty-flag word,
 * guarded by synchronizing on this, records whether a rebind is pending: invalidateAll sets it and
 * requests a rebind, and executeBindings only clears it because it writes to no view. setVariable
 * routes the viewModel id to setViewModel, which stores the model.
 */
package th.co.velmerel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.BR;
import th.co.velmerel.R;

public class ActivitySearchRedemptionFilterBindingImpl extends ActivitySearchRedemptionFilterBinding {

    /**
     * There are no included layouts, so no include slots are reserved in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Keyed by view id, with the value as the slot in the bindings array; slot 0 stays
        // reserved for the root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chip_cloud_sort, 1);
        sViewsWithIds.put(R.id.textview_min, 2);
        sViewsWithIds.put(R.id.textview_max, 3);
        sViewsWithIds.put(R.id.range_seek_bar, 4);
        sViewsWithIds.put(R.id.recyclerview_character, 5);
        sViewsWithIds.put(R.id.chip_cloud, 6);
        sViewsWithIds.put(R.id.button_apply, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    public ActivitySearchRedemptionFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 9 covers the root in slot 0 plus the eight ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchRedemptionFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has nothing to react to. The
        // arguments follow field order, so buttonApply takes slot 7 because R.id.button_apply was
        // mapped to 7, and chipCloudSort takes slot 1.
        super(bindingComponent, root, 0
            , (th.co.velmerel.base.widget.RabbitButton) bindings[7]
            , (com.adroitandroid.chipcloud.ChipCloud) bindings[6]
            , (com.adroitandroid.chipcloud.ChipCloud) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (com.jaygoo.widget.RangeSeekBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[3]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag, which was used during mapping; setRootTag then attaches
        // this binding to the root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit; invalidateAll narrows that to 0x2
        // and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets the flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock used for writes, since the Java language does
            // not guarantee that a plain long field is read atomically.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and the cast throws ClassCastException for an object of
        // another type. Other ids return false so the caller knows this binding took nothing.
        if (BR.viewModel == variableId) {
            setViewModel((th.co.velmerel.view.searchredemptionfilter.SearchRedemptionFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable th.co.velmerel.view.searchredemptionfilter.SearchRedemptionFilterViewModel ViewModel) {
        // Stores the model for getViewModel to return. Unlike invalidateAll, it sets no dirty bit
        // and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass: no view is updated, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set, so the binding counts as pending from creation; the constructor
     * then replaces this with the value set by invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
