/*
 * Concrete binding for the promo-code dialog. One mapBindings pass finds the root ScrollView and
 * ten id-bearing views, which are then passed to the abstract parent. The layout has no variables
 * or expressions, so the binding logic reduces to a dirty flag. invalidateAll sets the flag and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports it.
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

public class DialogRedeemPromoCodeBindingImpl extends DialogRedeemPromoCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 10 index the array that mapBindings returns. Slot 0 is the root, so the size
    // passed below is 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageview_close, 1);
    sViewsWithIds.put(R.id.textview_title, 2);
    sViewsWithIds.put(R.id.progress_bar, 3);
    sViewsWithIds.put(R.id.layout_edittext_promo_code, 4);
    sViewsWithIds.put(R.id.edittext_promo_code, 5);
    sViewsWithIds.put(R.id.edittext_terms, 6);
    sViewsWithIds.put(R.id.textview_display_point, 7);
    sViewsWithIds.put(R.id.textview_display_point_original, 8);
    sViewsWithIds.put(R.id.button_submit, 9);
    sViewsWithIds.put(R.id.button_cancel, 10);
  }

  // views
  @NonNull
  private final ScrollView mboundView0;

  public DialogRedeemPromoCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogRedeemPromoCodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, so slots are read out of order: buttonCancel
    // is slot 10, buttonSubmit slot 9 and layoutEdittextPromoCode slot 4, matching the mapping
    // above.
    super(bindingComponent, root, 0
        , (th.co.velmerel.base.widget.RabbitTextView) bindings[10]
        , (th.co.velmerel.base.widget.RabbitButton) bindings[9]
        , (th.co.velmerel.base.widget.RabbitEditText) bindings[5]
        , (th.co.velmerel.base.widget.RabbitEditText) bindings[6]
        , (th.co.velmerel.base.widget.RabbitImageView) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (android.widget.ProgressBar) bindings[3]
        , (th.co.velmerel.base.widget.RabbitTextView) bindings[7]
        , (th.co.velmerel.base.widget.RabbitTextView) bindings[8]
        , (th.co.velmerel.base.widget.RabbitTextView) bindings[2]
        );
    // The root must be a ScrollView or the cast throws. setRootTag lets later bind calls on root
    // find this instance.
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Scheduling a rebind here keeps hasPendingBindings true until the first executeBindings pass
    // sets the flags back to 0.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so no field change can mark this binding
    // dirty.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored for any variableId. The method returns true whatever its arguments are.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to apply, so clearing the flags under the lock is the entire
      // rebind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
