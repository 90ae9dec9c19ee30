/*
 * Concrete binding for adapter_select_package_cycle. It maps the five id'd views and the root in
 * one traversal, and its root is the same ConstraintLayout the parent exposes as layout. With no
 * variables in the layout, the invalidateAll, requestRebind and executeBindings cycle only sets
 * and clears mDirtyFlags.
 */
package th.co.velmerel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;

public class AdapterSelectPackageCycleBindingImpl extends AdapterSelectPackageCycleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers start at 1 because mapBindings puts the root in slot 0.
    sViewsWithIds.put(R.id.textview_cycle_time, 1);
    sViewsWithIds.put(R.id.textview_save_money, 2);
    sViewsWithIds.put(R.id.barrier, 3);
    sViewsWithIds.put(R.id.textview_price, 4);
    sViewsWithIds.put(R.id.textview_per, 5);
  }

  public AdapterSelectPackageCycleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 6 covers slot 0 for the root plus the five ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AdapterSelectPackageCycleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0] is the root, passed as layout; R.id.barrier was put at 3, so bindings[3] becomes
    // barrier, and R.id.textview_per at 5 becomes textviewPer.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (th.co.velmerel.base.widget.RabbitTextView) bindings[1]
        , (th.co.velmerel.base.widget.RabbitTextView) bindings[5]
        , (th.co.velmerel.base.widget.RabbitTextView) bindings[4]
        , (th.co.velmerel.base.widget.RabbitTextView) bindings[2]
        );
    // Clears the root's tag after mapping has consumed it; setRootTag then associates this binding
    // with root for later retrieval from the view.
    this.layout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all a rebind does here, so hasPendingBindings turns false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
