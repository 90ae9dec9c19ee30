/*
 * Concrete PDF-viewer binding that also drives the included toolbar binding tb. mapBindings builds
 * a four-slot array: slot 0 is the root, slot 1 the toolbar binding from the include table, and
 * slots 2 and 3 the PDF view and progress bar. The constructor registers tb as a contained binding
 * and then invalidates both bindings. After that, invalidation, pending checks, the lifecycle
 * owner and executeBindings are all passed on to tb. Two dirty bits are used: 0x1 when tb reports
 * a change through onFieldChange, and 0x2 for a full invalidation.
 */
package th.co.velmerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import th.co.velmerel.BR;
import th.co.velmerel.R;

public class FragmentPackageHistoryPdfViewerBindingImpl extends FragmentPackageHistoryPdfViewerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to the four slots. setIncludes(0, ...) records that the root in slot 0 holds one
        // include, the toolbar layout, whose binding is placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"layout_package_history_pdf_viewer_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.layout_package_history_pdf_viewer_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // pdfview and progressbar take slots 2 and 3, after the include's slot 1.
        sViewsWithIds.put(R.id.pdfview, 2);
        sViewsWithIds.put(R.id.progressbar, 3);
    }

    private long mDirtyFlags = -1L;

    public FragmentPackageHistoryPdfViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentPackageHistoryPdfViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives tb observed slot 0, which is why onFieldChange switches
        // on 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (th.co.velmerel.databinding.LayoutPackageHistoryPdfViewerToolbarBinding) bindings[1]
            );
        // The root here is also the layoutRoot field, so no separate rootLayout is kept.
        this.layoutRoot.setTag(null);
        // Makes this binding tb's parent, so rebind requests from tb go through this binding.
        setContainedBinding(this.tb);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, while 0x1 is kept for toolbar changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar too, so its views are refreshed in the same pass.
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
        // A rebind is pending if either this binding or the toolbar has flags left.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives tb the same lifecycle owner, so both bindings follow one lifecycle.
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTb((th.co.velmerel.databinding.LayoutPackageHistoryPdfViewerToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(th.co.velmerel.databinding.LayoutPackageHistoryPdfViewerToolbarBinding Tb, int fieldId) {
        // BR._all means the whole included binding changed: bit 0 is set and true is returned so a
        // rebind gets scheduled. Any other field id returns false and causes no rebind.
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
        // After clearing its own flags, this binding runs the toolbar's pending bindings.
        executeBindingsOn(tb);
    }
}
