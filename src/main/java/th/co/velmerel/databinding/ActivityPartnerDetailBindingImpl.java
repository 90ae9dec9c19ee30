/*
 * Concrete binding for the partner detail layout. Its constructor walks the inflated tree once and
 * collects every view with an id into an array of 32 slots, then passes them to the parent
 * constructor in the order that constructor expects. Finally it tags the root and schedules a
 * first binding pass. The layout declares no variables or observable fields, so each binding pass
 * only clears the dirty flag while holding the object lock.
 */
package th.co.velmerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.velmerel.R;

public class ActivityPartnerDetailBindingImpl extends ActivityPartnerDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a slot in the array that mapBindings fills. Slot 0 is kept for the root, so
        // 31 ids plus the root give the size 32 used in the constructor.
        sViewsWithIds.put(R.id.tb, 1);
        sViewsWithIds.put(R.id.layout_redeem, 2);
        sViewsWithIds.put(R.id.button_redeem, 3);
        sViewsWithIds.put(R.id.button_scan_qr_code, 4);
        sViewsWithIds.put(R.id.imageview_partner_detail_banner, 5);
        sViewsWithIds.put(R.id.imageview_logo, 6);
        sViewsWithIds.put(R.id.textview_earn_point_partner_title, 7);
        sViewsWithIds.put(R.id.textview_earn_point_partner_description, 8);
        sViewsWithIds.put(R.id.recyclerview_earn_rules, 9);
        sViewsWithIds.put(R.id.textview_earn_rule_html, 10);
        sViewsWithIds.put(R.id.textview_lebel_partner_benefits, 11);
        sViewsWithIds.put(R.id.layout_partner_benefits, 12);
        sViewsWithIds.put(R.id.textview_partner_benefits, 13);
        sViewsWithIds.put(R.id.layout_stamps, 14);
        sViewsWithIds.put(R.id.textview_stamp_current_position, 15);
        sViewsWithIds.put(R.id.textview_stamp_current_all_position, 16);
        sViewsWithIds.put(R.id.recyclerview_stamp, 17);
        sViewsWithIds.put(R.id.textview_reward_description, 18);
        sViewsWithIds.put(R.id.textview_reward_expire, 19);
        sViewsWithIds.put(R.id.layout_how_to_earn_view_all, 20);
        sViewsWithIds.put(R.id.imaview_how_to_earn_view_all, 21);
        sViewsWithIds.put(R.id.textview_how_to_earn_detail, 22);
        sViewsWithIds.put(R.id.layout_terms_and_conditions_view_all, 23);
        sViewsWithIds.put(R.id.imaview_terms_and_conditions_view_all, 24);
        sViewsWithIds.put(R.id.textview_terms_and_conditions_detail, 25);
        sViewsWithIds.put(R.id.layout_similar, 26);
        sViewsWithIds.put(R.id.recyclerview_similar_items, 27);
        sViewsWithIds.put(R.id.layout_overlay, 28);
        sViewsWithIds.put(R.id.textview_quick_tip_description, 29);
        sViewsWithIds.put(R.id.layout_quick_tip, 30);
        sViewsWithIds.put(R.id.progress_bar, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPartnerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings places each view whose id appears in sViewsWithIds at its mapped slot, and
        // leaves null where no such view exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityPartnerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's name order, not slot order. For example, buttonRedeem
        // comes from slot 3 and buttonScanQrCode from slot 4, while imageviewLogo takes slot 6
        // ahead of the banner in slot 5. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (th.co.velmerel.base.widget.RabbitButton) bindings[3]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[4]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[6]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[5]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[21]
            , (th.co.velmerel.base.widget.RabbitImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ProgressBar) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , bindings[1] != null ? th.co.velmerel.databinding.LayoutToolbarBinding.bind((View) bindings[1]) : null
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[8]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[7]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[10]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[22]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[11]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[13]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[29]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[18]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[19]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[16]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[15]
            , (th.co.velmerel.base.widget.RabbitTextView) bindings[25]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag once the mapping has consumed it. setRootTag then records
        // this binding on the root, so a later lookup for that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first binding pass is requested only after every field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit in use, so hasPendingBindings reports true until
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // With no variables in the layout, nothing is stored and any id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, since the count passed up is 0, so no change is
        // ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is no variable to copy into views, so clearing the flags is the whole binding
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
