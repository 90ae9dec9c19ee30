/*
 * Concrete binding for dialog_add_card_bottom_sheet: it maps nine ids to array slots, casts each
 * slot to its widget type for the parent, and keeps a dirty flag. The flag is set by invalidateAll
 * and cleared by executeBindings, which applies no values.
 */
package th.co.velmerel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;

public class DialogAddCardBottomSheetBindingImpl extends DialogAddCardBottomSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots start at 1 because slot 0 is the root: R.id.button_primary_action maps to 9, so
    // bindings[9] becomes buttonPrimaryAction, and R.id.edittext_card_number maps to 4.
    sViewsWithIds.put(R.id.imageview_close, 1);
    sViewsWithIds.put(R.id.textview_information_title, 2);
    sViewsWithIds.put(R.id.imageview_information, 3);
    sViewsWithIds.put(R.id.edittext_card_number, 4);
    sViewsWithIds.put(R.id.imageview_clear_edittext, 5);
    sViewsWithIds.put(R.id.textview_card_number_error, 6);
    sViewsWithIds.put(R.id.checkbox_accept_consent, 7);
    sViewsWithIds.put(R.id.textview_accept_consent, 8);
    sViewsWithIds.put(R.id.button_primary_action, 9);
  }

  /**
   * -1L has every bit set, which marks the binding pending from construction onward.
   */
  private long mDirtyFlags = -1L;

  public DialogAddCardBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots are needed: the root at 0 plus nine mapped ids at 1 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogAddCardBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the widget at that slot; bindings[0] is the root and is passed as
    // layoutContainer, a ConstraintLayout.
    super(bindingComponent, root, 0
        , (th.co.velmerel.base.widget.RabbitButton) bindings[9]
        , (th.co.velmerel.base.widget.RabbitCheckbox) bindings[7]
        , (th.co.velmerel.base.widget.RabbitEditText) bindings[4]
        , (th.co.velmerel.base.widget.RabbitImageView) bindings[5]
        , (th.co.velmerel.base.widget.RabbitImageView) bindings[1]
        , (th.co.velmerel.base.widget.RabbitImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (th.co.velmerel.base.widget.RabbitTextView) bindings[8]
        , (th.co.velmerel.base.widget.RabbitTextView) bindings[6]
        , (th.co.velmerel.base.widget.RabbitTextView) bindings[2]
        );
    // layoutContainer is the root, so this clears the root's tag after mapping; setRootTag then
    // stores this binding on root.
    this.layoutContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single flag bit under the lock, then schedules executeBindings through
        // requestRebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the initial -1L, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent got a local field count of 0, so no observed field exists and false is always
    // returned.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag to 0, ending the pending state.
      mDirtyFlags = 0;
    }
  }
}
