/*
 * Concrete binding for the partner stamp detail layout that locates its views once at construction
 * and binds no variables, so a rebind only clears the pending flag. The public constructor walks
 * the view tree with mapBindings, and the private one casts the array slots into the parent's
 * fields. It then tags the root and marks the binding dirty; executeBindings later resets
 * mDirtyFlags to zero.
 */
package th.co.velmerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.velmerel.R;

public class AdapterPartnerStampDetailBindingImpl extends AdapterPartnerStampDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 kept for the root; for
        // example R.id.recyclerview is put at 1, lands in bindings[1] and becomes the recyclerview
        // field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 1);
        sViewsWithIds.put(R.id.layout_reward_success, 2);
        sViewsWithIds.put(R.id.imageview_reward_success, 3);
        sViewsWithIds.put(R.id.textview_reward_success, 4);
        sViewsWithIds.put(R.id.textview_redeemed, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterPartnerStampDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 is the root slot plus the five ids above; sIncludes is null, so no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterPartnerStampDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing in this binding is observed.
        super(bindingComponent, root, 0
            , (th.co.velmerel.base.widget.RabbitRoundImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[5]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup from that view returns it.
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so the first executeBindings runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Accepts any id, stores nothing and returns true, so setVariable never changes a view
        // here.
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

    /* Nonzero while bindings are pending. */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
