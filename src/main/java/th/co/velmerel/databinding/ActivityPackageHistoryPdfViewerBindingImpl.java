/*
 * Fills the fields of ActivityPackageHistoryPdfViewerBinding and keeps the nested binding tb in
 * step with this one. mapBindings collects the root, the included layout and three tagged views
 * into five slots, and sIncludes places the include at slot 1. tb is registered as local field 0,
 * so its changes arrive in onFieldChange and set flag 0x1, while invalidateAll sets flag 0x2.
 * Invalidation, pending checks, the lifecycle owner and executeBindings each pass on to tb as
 * well.
 */
package th.co.velmerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.BR;
import th.co.velmerel.R;

public class ActivityPackageHistoryPdfViewerBindingImpl extends ActivityPackageHistoryPdfViewerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include is declared under view index 0, the root, and fills slot 1 with the inflated
        // layout_package_history_pdf_viewer_toolbar binding rather than a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_package_history_pdf_viewer_toolbar"},
            new int[] {1},
            new int[] {th.co.velmerel.R.layout.layout_package_history_pdf_viewer_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.progress_bar_2, 3);
        sViewsWithIds.put(R.id.container, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityPackageHistoryPdfViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPackageHistoryPdfViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, which setContainedBinding below uses for tb
        // at id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (th.co.velmerel.databinding.LayoutPackageHistoryPdfViewerToolbarBinding) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.tb);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts from 0x2. A later change in tb ORs in 0x1, giving 0x3 if both happen
                // before executeBindings.
                mDirtyFlags = 0x2L;
        }
        // tb is invalidated too, so a full rebind also refreshes the nested layout.
        tb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in tb counts, even when this binding's own flags are zero.
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so tb shares this binding's lifecycle owner.
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is tb, as registered by setContainedBinding.
                return onChangeTb((th.co.velmerel.databinding.LayoutPackageHistoryPdfViewerToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(th.co.velmerel.databinding.LayoutPackageHistoryPdfViewerToolbarBinding Tb, int fieldId) {
        // Other field ids return false and mark nothing dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs tb's pending pass after the flags here are cleared.
        executeBindingsOn(tb);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): null
    flag mapping end*/
}
