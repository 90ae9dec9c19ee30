/*
 * Concrete binding for the partner landing layout. The public constructor walks the view tree once
 * with mapBindings, and the private constructor casts the resulting array slots into the typed
 * fields of ActivityLandingPartnerBinding. Since no variables or observables exist, the rebind
 * cycle tracks a single dirty bit: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it.
 */
package th.co.velmerel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;

public class ActivityLandingPartnerBindingImpl extends ActivityLandingPartnerBinding {

    /**
     * Null because no include is resolved through index tags. The toolbar include is found by its
     * id like the other views and wrapped later in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids fill slots 1 to 8 and mapBindings is sized 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb, 1);
        sViewsWithIds.put(R.id.imageview_partner_landing_banner, 2);
        sViewsWithIds.put(R.id.imageview_landing_logo, 3);
        sViewsWithIds.put(R.id.textview_landing_partner_title, 4);
        sViewsWithIds.put(R.id.textview_partner_description, 5);
        sViewsWithIds.put(R.id.textview_partner_landing_conditions, 6);
        sViewsWithIds.put(R.id.button_join_partner, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityLandingPartnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with id button_join_partner lands in bindings[7] and becomes the
        // RabbitButton argument of the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLandingPartnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slot 1 (the included
        // toolbar) is wrapped with LayoutToolbarBinding.bind only when the view was found;
        // otherwise null is passed.
        super(bindingComponent, root, 0
            , (th.co.velmerel.base.widget.RabbitButton) bindings[7]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[3]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , bindings[1] != null ? LayoutToolbarBinding.bind((View) bindings[1]) : null
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[4]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[5]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after lookup. setRootTag then records this binding on the root so
        // it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings reads and executeBindings clears
        // under the same monitor.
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
        // No layout variables are declared, so nothing is stored and true is returned for every
        // variableId.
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
    /**
     * Instance initializers run before the constructor body, so this all-ones value is narrowed to
     * 0x1 by the constructor's invalidateAll. hasPendingBindings then stays true until
     * executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
