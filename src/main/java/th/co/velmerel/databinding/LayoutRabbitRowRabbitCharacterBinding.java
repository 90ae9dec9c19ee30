/*
 * Exposes the character row's five views as final fields: a title container with its title text, a
 * recycler list, a show-quest text and a find button. It also supplies the static entry points
 * that create the binding. The inflate overloads either attach the new root to a parent or return
 * it detached, and bind wraps a view already inflated from layout_rabbit_row_rabbit_character.
 * Each overload without a component delegates to a deprecated one with an explicit component,
 * which calls ViewDataBinding with this layout id.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitButton;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class LayoutRabbitRowRabbitCharacterBinding extends ViewDataBinding {
  @NonNull
  public final RabbitButton buttonFind;

  @NonNull
  public final RelativeLayout layoutTitle;

  /**
   * Only the list view is held here. Nothing in this binding sets its adapter or layout manager,
   * so the caller must configure them.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RabbitTextView textviewShowQuest;

  @NonNull
  public final RabbitTextView textviewTitle;

  /**
   * Parameters follow field-name order, not the views' order in the tree. The subclass must pass
   * each view into the matching parameter.
   */
  protected LayoutRabbitRowRabbitCharacterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitButton buttonFind, RelativeLayout layoutTitle,
      RecyclerView recyclerview, RabbitTextView textviewShowQuest, RabbitTextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFind = buttonFind;
    this.layoutTitle = layoutTitle;
    this.recyclerview = recyclerview;
    this.textviewShowQuest = textviewShowQuest;
    this.textviewTitle = textviewTitle;
  }

  @NonNull
  public static LayoutRabbitRowRabbitCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because LayoutInflater adds the root to
    // it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRabbitRowRabbitCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutRabbitRowRabbitCharacterBinding>inflateInternal(inflater, R.layout.layout_rabbit_row_rabbit_character, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutRabbitRowRabbitCharacterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRabbitRowRabbitCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root is returned unattached, and no layout params are derived
    // from a container.
    return ViewDataBinding.<LayoutRabbitRowRabbitCharacterBinding>inflateInternal(inflater, R.layout.layout_rabbit_row_rabbit_character, null, false, component);
  }

  public static LayoutRabbitRowRabbitCharacterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRabbitRowRabbitCharacterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_rabbit_row_rabbit_character. A binding
    // of any other class throws ClassCastException.
    return (LayoutRabbitRowRabbitCharacterBinding)bind(component, view, R.layout.layout_rabbit_row_rabbit_character);
  }
}
