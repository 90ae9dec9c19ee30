/*
 * Implements the challenge row binding by finding its views once at construction and tracking
 * whether a rebind is due through one dirty-flag word. The public constructor runs mapBindings
 * over the root with room for 13 views and uses sViewsWithIds to place each id at its index. The
 * private constructor then hands those entries to the superclass fields, tags the root and calls
 * invalidateAll. invalidateAll sets the flag and requests a rebind, executeBindings clears the
 * flag, and hasPendingBindings reports whether it is still set. No variables or observable fields
 * feed the views.
 */
package th.co.velmerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;

public class LayoutRabbitRowChallengeBindingImpl extends LayoutRabbitRowChallengeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root. For
     * example, R.id.imageview_bts_progress maps to 8, so bindings[8] becomes imageviewBtsProgress.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageview_bts, 1);
        sViewsWithIds.put(R.id.layout_completed_ride, 2);
        sViewsWithIds.put(R.id.textview_completed_ride, 3);
        sViewsWithIds.put(R.id.textview_completed_ride_amount, 4);
        sViewsWithIds.put(R.id.textview_rabbit_card_number, 5);
        sViewsWithIds.put(R.id.textview_more_challenge, 6);
        sViewsWithIds.put(R.id.imageview_bts_rail, 7);
        sViewsWithIds.put(R.id.imageview_bts_progress, 8);
        sViewsWithIds.put(R.id.view_mock_up, 9);
        sViewsWithIds.put(R.id.imageview_rabbit_waiting, 10);
        sViewsWithIds.put(R.id.layout_rabbit_point, 11);
        sViewsWithIds.put(R.id.textview_target_point, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutRabbitRowChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slot 0 for the root plus slots 1 to 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutRabbitRowChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. The casts follow the superclass parameter order, so the
        // indices jump: bindings[8] (imageview_bts_progress) is the second view argument and
        // bindings[7] is the third.
        super(bindingComponent, root, 0
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[1]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[8]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[7]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[3]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[4]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[6]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[5]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[12]
            , (android.view.View) bindings[9]
            );
        // The root ConstraintLayout sits in slot 0. Its tag is cleared, and setRootTag then
        // records this binding on root so that later bind calls on that view can find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty straight away so that a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of mDirtyFlags all lock on this, so invalidateAll, hasPendingBindings
        // and executeBindings see a consistent value.
        synchronized(this) {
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
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object  object, int fieldId) {
        // With a local field count of 0 no fields are observed, so no field change ever marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag. No view property is set here, so the views keep what the layout
        // defined.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
