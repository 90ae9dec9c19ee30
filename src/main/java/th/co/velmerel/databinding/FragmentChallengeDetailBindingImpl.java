/*
 * Concrete binding for fragment_challenge_detail: maps the layout's views into an array once,
 * hands them to the parent's fields, and tracks a single dirty bit. No variables or expressions
 * are bound. As a result, construction, invalidateAll, hasPendingBindings and executeBindings only
 * move mDirtyFlags between 0x1 and 0. Construction order matters: mapBindings runs before the
 * private constructor, super receives the views, the root tag is cleared and set, and
 * invalidateAll requests the first pass.
 */
package th.co.velmerel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;

public class FragmentChallengeDetailBindingImpl extends FragmentChallengeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Keys are view ids and values are slots in the array mapBindings returns. Slot 0 is kept
        // for the root CardView, so the array size passed below is 6.
        sViewsWithIds.put(R.id.layout_cover, 1);
        sViewsWithIds.put(R.id.imageview_challenge, 2);
        sViewsWithIds.put(R.id.imageview_challenge_play, 3);
        sViewsWithIds.put(R.id.textview_title, 4);
        sViewsWithIds.put(R.id.textview_description, 5);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public FragmentChallengeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and places each view whose id appears in sViewsWithIds at
        // that id's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChallengeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. Slot 2 is
        // imageviewChallenge, slot 1 layoutCover, slot 5 the description, slot 4 the title.
        // Renumbering the slots requires matching changes to these indices.
        super(bindingComponent, root, 0
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[2]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[5]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's tag after mapping has read it; setRootTag then attaches this binding
        // to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. After this call, hasPendingBindings returns true until
                // executeBindings runs.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // With nothing to assign, a pass only resets the flags. For example, 0x1 after
            // invalidateAll becomes 0, and hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
