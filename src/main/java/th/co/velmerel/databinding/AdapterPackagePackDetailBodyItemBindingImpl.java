/*
 * Concrete binding for the pack-detail body item layout; it resolves its nine views once through
 * mapBindings and does no expression work. The static sViewsWithIds table gives each view id a
 * slot in the bindings array. The private constructor casts those slots into the parent's fields,
 * and the dirty-flag methods only record whether a rebind is pending.
 */
package th.co.velmerel.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;

public class AdapterPackagePackDetailBodyItemBindingImpl extends AdapterPackagePackDetailBodyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardview_content, 1);
        sViewsWithIds.put(R.id.layout_imageview, 2);
        sViewsWithIds.put(R.id.imageview, 3);
        sViewsWithIds.put(R.id.textview_benefit_title, 4);
        sViewsWithIds.put(R.id.layout_track, 5);
        sViewsWithIds.put(R.id.textview_benefit_track, 6);
        sViewsWithIds.put(R.id.textview_benefit_track_unit, 7);
        sViewsWithIds.put(R.id.button_view, 8);
    }

    private long mDirtyFlags = -1L;

    public AdapterPackagePackDetailBodyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the array to cover slot 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private AdapterPackagePackDetailBodyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are registered, which is why onFieldChange simply
        // returns false.
        super(bindingComponent, root, 0
            , (th.co.velmerel.base.widget.RabbitButton) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[3]
            , (th.co.velmerel.view.shared.customview.ConstraintLayoutWithDisableSupport) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[4]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[6]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[7]
            );
        // The root's own tag is cleared before setRootTag stores this binding on it, so later
        // lookups of the view's binding return this instance.
        this.itemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag starts at -1L and is then set to 1, so hasPendingBindings reports true
                // from construction until the first executeBindings clears it to 0.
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
        return true;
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
}
