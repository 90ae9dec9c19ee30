/*
 * Concrete binding for dialog_accept_privacy: it finds the six views by id, hands them to the
 * abstract parent and keeps a dirty flag. invalidateAll sets the flag and requests a rebind, and
 * executeBindings clears it without applying any values.
 */
package th.co.velmerel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;

public class DialogAcceptPrivacyBindingImpl extends DialogAcceptPrivacyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
    // the ids use slots 1 to 6; for example R.id.button_ok lands in bindings[6], which becomes
    // buttonOk.
    sViewsWithIds.put(R.id.imageview_close, 1);
    sViewsWithIds.put(R.id.textview_title, 2);
    sViewsWithIds.put(R.id.textview_description_1, 3);
    sViewsWithIds.put(R.id.checkbox, 4);
    sViewsWithIds.put(R.id.textview_description, 5);
    sViewsWithIds.put(R.id.button_ok, 6);
  }
  @NonNull
  private final android.widget.FrameLayout rootFrameLayout;

  /**
   * Starts at -1L, with every bit set, so the binding counts as pending before the constructor's
   * invalidateAll narrows the value to 0x1L.
   */
  private long mDirtyFlags = -1L;

  public DialogAcceptPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 7 slots: the root plus the six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogAcceptPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (th.co.velmerel.base.widget.RabbitButton) bindings[6]
        , (th.co.velmerel.base.widget.RabbitCheckbox) bindings[4]
        , (th.co.velmerel.base.widget.RabbitImageView) bindings[1]
        , (th.co.velmerel.base.widget.RabbitTextView) bindings[5]
        , (th.co.velmerel.base.widget.RabbitTextView) bindings[3]
        , (th.co.velmerel.base.widget.RabbitTextView) bindings[2]
        );
    this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
    // Clears the root's tag once mapping is done; setRootTag then records this binding on root so
    // it can be looked up from the view.
    this.rootFrameLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The lock is shared with hasPendingBindings and executeBindings, so the 64-bit flag is
        // never read half-written from another thread.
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
    boolean variableSet = true;
      // Stores nothing and returns true for any id and value.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, because the parent was given a count of 0, so no change
    // ever requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag; hasPendingBindings then returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
