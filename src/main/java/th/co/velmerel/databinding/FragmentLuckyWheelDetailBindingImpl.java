/*
 * Concrete binding for the lucky wheel detail layout: it maps the inflated tree into 22 slots,
 * passes the typed views to the abstract parent, and tracks the included header binding so the
 * header's pending work runs together with this one. Dirty state lives in one long of bit flags
 * guarded by synchronized(this). Bit 0x1 marks a change reported by the header, and bit 0x2 marks
 * a full invalidation. invalidateAll and onFieldChange set these bits, executeBindings clears
 * them, and hasPendingBindings reads them along with the header's own state. No view property is
 * set here; executeBindings only clears the flags and runs the header's bindings.
 */
package th.co.velmerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLuckyWheelDetailBindingImpl extends FragmentLuckyWheelDetailBinding  {

    /**
     * Slot 0, the root, contains one include of layout_earn_point_bonus_header, whose binding is
     * stored in slot 1. The length 22 must match the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_earn_point_bonus_header"},
            new int[] {1},
            new int[] {th.co.velmerel.R.layout.layout_earn_point_bonus_header});
        // Maps each view id to its slot, 2 through 21; together with slots 0 and 1 this fills all
        // 22 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(th.co.velmerel.R.id.line_header, 2);
        sViewsWithIds.put(th.co.velmerel.R.id.layout_lucky_wheel_detail, 3);
        sViewsWithIds.put(th.co.velmerel.R.id.lucky_wheel_bg, 4);
        sViewsWithIds.put(th.co.velmerel.R.id.lucky_wheel, 5);
        sViewsWithIds.put(th.co.velmerel.R.id.imageview_rabbit_wheel, 6);
        sViewsWithIds.put(th.co.velmerel.R.id.layout_imageview_picker, 7);
        sViewsWithIds.put(th.co.velmerel.R.id.imageview_picker, 8);
        sViewsWithIds.put(th.co.velmerel.R.id.imageview_rabbit, 9);
        sViewsWithIds.put(th.co.velmerel.R.id.textview_title, 10);
        sViewsWithIds.put(th.co.velmerel.R.id.layout_lucky_wheel_point, 11);
        sViewsWithIds.put(th.co.velmerel.R.id.textview_lucky_wheel_tickets, 12);
        sViewsWithIds.put(th.co.velmerel.R.id.imageview_lucky_wheel_tickets, 13);
        sViewsWithIds.put(th.co.velmerel.R.id.textview_plus, 14);
        sViewsWithIds.put(th.co.velmerel.R.id.textview_rabbit_point, 15);
        sViewsWithIds.put(th.co.velmerel.R.id.textview_rabbit_point_symbols, 16);
        sViewsWithIds.put(th.co.velmerel.R.id.textview_expiry, 17);
        sViewsWithIds.put(th.co.velmerel.R.id.textview_description_label, 18);
        sViewsWithIds.put(th.co.velmerel.R.id.textview_description, 19);
        sViewsWithIds.put(th.co.velmerel.R.id.progress_bar, 20);
        sViewsWithIds.put(th.co.velmerel.R.id.button_spin, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root's tree once and returns the views indexed by slot, which the
     * private constructor then casts.
     */
    public FragmentLuckyWheelDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 reserves field 0 for the header binding, matching the single case
     * in onFieldChange. Each cast must agree with the view type in the layout, and each slot index
     * with sViewsWithIds.
     */
    private FragmentLuckyWheelDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (th.co.velmerel.base.widget.RabbitButton) bindings[21]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[13]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[8]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[9]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ScrollView) bindings[3]
            , (th.co.velmerel.databinding.LayoutEarnPointBonusHeaderBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (th.co.velmerel.base.widget.RabbitRoundImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[20]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[19]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[18]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[17]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[12]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[14]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[15]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[16]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the header to this binding as its container, so the header's work runs through
        // this binding's rebind pass.
        setContainedBinding(this.layoutLuckyWheelHeader);
        // Attaches this binding to the root view; mboundView0's tag is cleared just before this.
        setRootTag(root);
        // Runs after all fields are assigned, so invalidateAll can reach layoutLuckyWheelHeader.
        // It also replaces the all-ones initial flags with 0x2.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2, dropping any pending header bit. It then invalidates the
     * header as well and schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutLuckyWheelHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags under the lock first, then asks the header, so a pending header change
     * counts even when this binding's own flags are clear.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLuckyWheelHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ignores both the id and the value, and returns true for every call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Passes the owner down so the included header observes the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutLuckyWheelHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLuckyWheelHeader((th.co.velmerel.databinding.LayoutEarnPointBonusHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other field id leaves the flags alone and
     * returns false. Example: after construction the flags are 0x2, a header report with field 0
     * makes them 0x3, and the next executeBindings resets them to 0.
     */
    private boolean onChangeLayoutLuckyWheelHeader(th.co.velmerel.databinding.LayoutEarnPointBonusHeaderBinding LayoutLuckyWheelHeader, int fieldId) {
        // 0 is the id for "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags before running the header, so a change reported during that pass sets fresh
     * bits and is not lost.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutLuckyWheelHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLuckyWheelHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
