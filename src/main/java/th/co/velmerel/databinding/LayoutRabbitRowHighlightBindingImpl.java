/*
 * Binds a highlight row layout that has no variables and observes no fields. It locates the root
 * frame plus the background image, title, view-more text and recycler view, and hands the last
 * four to the parent class. A binding pass only clears the single dirty bit, and no view is
 * updated.
 */
package th.co.velmerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;

public class LayoutRabbitRowHighlightBindingImpl extends LayoutRabbitRowHighlightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id'd views take slots 1 to 4 of the bindings array; slot 0 is the root frame.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageview_background, 1);
        sViewsWithIds.put(R.id.textview_title, 2);
        sViewsWithIds.put(R.id.textview_view_more, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Starts at -1 until the constructor's invalidateAll replaces it with the single bit 0x1.
     */
    private long mDirtyFlags = -1;

    public LayoutRabbitRowHighlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutRabbitRowHighlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are registered.
        super(bindingComponent, root, 0
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[2]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This one bit only keeps hasPendingBindings true until executeBindings clears it.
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
        // Returns true for every variableId and stores nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, every change reports false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset; the views keep whatever the layout set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
