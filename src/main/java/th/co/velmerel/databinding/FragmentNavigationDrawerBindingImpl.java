/*
 * Concrete drawer binding. mapBindings fills a six-slot array with the ScrollView root in slot 0
 * and the five id-mapped views in slots 1 to 5. The private constructor casts those slots and
 * hands them to FragmentNavigationDrawerBinding. No variables or observed fields exist, so
 * onFieldChange returns false and executeBindings only resets the dirty flag. The constructor ends
 * with invalidateAll, which schedules one rebind.
 */
package th.co.velmerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.velmerel.R;

public class FragmentNavigationDrawerBindingImpl extends FragmentNavigationDrawerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, textview_title gets slot 1, and the constructor passes bindings[1] as its
        // last view argument.
        sViewsWithIds.put(R.id.textview_title, 1);
        sViewsWithIds.put(R.id.textview_en, 2);
        sViewsWithIds.put(R.id.textview_th, 3);
        sViewsWithIds.put(R.id.imageview_close, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
    }

    /**
     * -1L marks everything dirty until invalidateAll sets the single bit.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.ScrollView rootLayout;

    public FragmentNavigationDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is one root slot plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentNavigationDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[2]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[3]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[1]
            );
        // The root is cast to ScrollView, so changing the layout's root type would make this cast
        // throw ClassCastException.
        this.rootLayout = (android.widget.ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is this binding's only dirty flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Nothing is bound, so resetting the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
