/*
 * Concrete binding for adapter_select_card. It locates the seven id'd views plus the root
 * LinearLayout in one pass over the view tree and passes them to the abstract parent. The layout
 * declares no variables or expressions. The dirty-flag cycle of invalidateAll, requestRebind and
 * executeBindings therefore only sets and clears mDirtyFlags and never writes to a view.
 */
package th.co.velmerel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;

public class AdapterSelectCardBindingImpl extends AdapterSelectCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id is mapped to its slot in the bindings array; slot 0 is reserved for the root, so the
    // ids take slots 1 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_expandable, 1);
    sViewsWithIds.put(R.id.radio_button, 2);
    sViewsWithIds.put(R.id.layout_info, 3);
    sViewsWithIds.put(R.id.textview_card_type, 4);
    sViewsWithIds.put(R.id.imageview_card, 5);
    sViewsWithIds.put(R.id.textview_card_number, 6);
    sViewsWithIds.put(R.id.divider, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public AdapterSelectCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 8 is one root slot plus the seven registered ids; mapBindings returns an array
    // holding each found view at the index its id was given.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private AdapterSelectCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indexes must match sViewsWithIds: R.id.divider was put at 7, so bindings[7] becomes divider,
    // and R.id.layout_expandable at 1 becomes layoutExpandable.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[7]
        , (th.co.velmerel.base.widget.RabbitImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.RadioButton) bindings[2]
        , (th.co.velmerel.base.widget.RabbitTextView) bindings[6]
        , (th.co.velmerel.base.widget.RabbitTextView) bindings[4]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the root carried once mapping has read it; setRootTag then links this binding
    // to root so it can be retrieved from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the single dirty bit, so hasPendingBindings turns true until executeBindings runs.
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
      // Resetting to zero is the whole rebind; hasPendingBindings reports false again until the
      // next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
