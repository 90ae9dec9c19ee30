/*
 * Concrete binding for the congratulations dialog. It finds the root ScrollView and the six
 * id-bearing views in one pass and hands them to the abstract parent. The layout declares no
 * variables or expressions, so the dirty-flag field only records whether a rebind is pending, and
 * executeBindings just clears it.
 */
package th.co.velmerel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;

public class DialogRedeemCongratulationsBindingImpl extends DialogRedeemCongratulationsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
    // root, so numbering starts at 1 and the array size passed below is 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageview_close, 1);
    sViewsWithIds.put(R.id.textview_title_1, 2);
    sViewsWithIds.put(R.id.textview_congratulations_point, 3);
    sViewsWithIds.put(R.id.imageview_rabbit_point, 4);
    sViewsWithIds.put(R.id.imageview_description, 5);
    sViewsWithIds.put(R.id.button_redeem_action, 6);
  }

  // views
  @NonNull
  private final ScrollView mboundView0;

  public DialogRedeemCongratulationsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogRedeemCongratulationsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow the parent's parameter order, not slot order. For example, buttonRedeemAction
    // is read from slot 6 because button_redeem_action maps to 6 above, and textviewTitle1 from
    // slot 2. Changing the mapping means changing both places.
    super(bindingComponent, root, 0
        , (th.co.velmerel.base.widget.RabbitButton) bindings[6]
        , (th.co.velmerel.base.widget.RabbitImageView) bindings[1]
        , (th.co.velmerel.base.widget.RabbitImageView) bindings[5]
        , (th.co.velmerel.base.widget.RabbitImageView) bindings[4]
        , (th.co.velmerel.base.widget.RabbitTextView) bindings[3]
        , (th.co.velmerel.base.widget.RabbitTextView) bindings[2]
        );
    // The cast throws ClassCastException if the layout's root is no longer a ScrollView. Clearing
    // its tag drops the layout marker, and setRootTag then records this binding on root so that
    // later bind calls on it return this instance.
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The field initializer sets every bit, and the constructor's call here lowers the flags
        // to 1. hasPendingBindings stays true until executeBindings resets them to 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
