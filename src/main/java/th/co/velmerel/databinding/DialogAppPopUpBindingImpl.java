/*
 * Concrete binding for dialog_app_pop_up: it maps six ids to slots, passes the cast views and the
 * ScrollView root to the parent, and keeps a dirty flag. invalidateAll raises the flag and
 * requests a rebind; executeBindings lowers it without applying values.
 */
package th.co.velmerel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;

public class DialogAppPopUpBindingImpl extends DialogAppPopUpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so ids take 1 to 6: R.id.button_app_pop_up maps to 6 and becomes
    // buttonAppPopUp, and R.id.imageview_main maps to 5.
    sViewsWithIds.put(R.id.imageview_close, 1);
    sViewsWithIds.put(R.id.imageview_app_pop_up, 2);
    sViewsWithIds.put(R.id.textview_app_pop_up_title, 3);
    sViewsWithIds.put(R.id.textview_app_pop_up_message, 4);
    sViewsWithIds.put(R.id.imageview_main, 5);
    sViewsWithIds.put(R.id.button_app_pop_up, 6);
  }

  /**
   * Initial -1L, every bit set, keeps the binding pending until executeBindings first runs.
   */
  private long mDirtyFlags = -1L;

  public DialogAppPopUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root at 0 plus six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogAppPopUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] is the root ScrollView and is passed as layoutPartner; every other cast must
    // match the widget at that slot.
    super(bindingComponent, root, 0
        , (th.co.velmerel.base.widget.RabbitButton) bindings[6]
        , (th.co.velmerel.base.widget.RabbitImageView) bindings[2]
        , (th.co.velmerel.base.widget.RabbitImageView) bindings[1]
        , (th.co.velmerel.base.widget.RabbitImageView) bindings[5]
        , (android.widget.ScrollView) bindings[0]
        , (th.co.velmerel.base.widget.RabbitTextView) bindings[4]
        , (th.co.velmerel.base.widget.RabbitTextView) bindings[3]
        );
    // layoutPartner is the root, so this clears the root's tag; setRootTag then records this
    // binding on root.
    this.layoutPartner.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Guarded by the same lock as hasPendingBindings and executeBindings, so the 64-bit flag
        // is never read half-written.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag, including the starting -1L, means a rebind is pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Accepts any id and value and stores nothing.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 there is nothing to observe, so false is always returned.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind; hasPendingBindings reports false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
