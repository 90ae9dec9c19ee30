/*
 * Concrete binding for adapter_subscription. It maps the four id'd views and the root in one
 * traversal, and its root is the ConstraintLayout the parent exposes as itemView. With no layout
 * variables, the invalidateAll, requestRebind and executeBindings cycle only sets and clears
 * mDirtyFlags.
 */
package th.co.velmerel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;

public class AdapterSubscriptionBindingImpl extends AdapterSubscriptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots start at 1 because mapBindings reserves slot 0 for the root.
    sViewsWithIds.put(R.id.view_background, 1);
    sViewsWithIds.put(R.id.card_imageview, 2);
    sViewsWithIds.put(R.id.imageview, 3);
    sViewsWithIds.put(R.id.textview_sold_out, 4);
  }

  public AdapterSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 5 is the root slot plus the four registered ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AdapterSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0] is the root, passed as itemView; R.id.card_imageview was put at 2, so
    // bindings[2] becomes cardImageview, and R.id.view_background at 1 becomes viewBackground.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[2]
        , (th.co.velmerel.base.widget.RabbitImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (th.co.velmerel.base.widget.RabbitTextView) bindings[4]
        , (android.view.View) bindings[1]
        );
    // Clears the root's tag after mapping has read it; setRootTag then ties this binding to root
    // for lookup from the view.
    this.itemView.setTag(null);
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
      // Resetting to zero is the entire rebind, so hasPendingBindings stays false until
      // invalidateAll sets the bit again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
