/*
 * Gives typed access to four views of the news row layout (a dot image and three text views) and
 * two ways to get that access: inflate the layout resource, or wrap a view that was already
 * inflated from it. Each overload without a component argument fills in DataBindingUtil's default
 * component and forwards to its deprecated twin, which passes R.layout.layout_rabbit_row_news to
 * ViewDataBinding. The constructor is protected, so a concrete subclass builds the instance and
 * sets the four final fields once.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class LayoutRabbitRowNewsBinding extends ViewDataBinding {
  @NonNull
  public final RabbitImageView imageviewDot;

  @NonNull
  public final RabbitTextView textviewFlashDealEnd;

  @NonNull
  public final RabbitTextView textviewTitle1;

  @NonNull
  public final RabbitTextView textviewViewMore;

  /**
   * Receives views already found in the inflated tree. _localFieldCount tells the base class how
   * many observable fields it must watch for change callbacks.
   */
  protected LayoutRabbitRowNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RabbitImageView imageviewDot, RabbitTextView textviewFlashDealEnd,
      RabbitTextView textviewTitle1, RabbitTextView textviewViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewDot = imageviewDot;
    this.textviewFlashDealEnd = textviewFlashDealEnd;
    this.textviewTitle1 = textviewTitle1;
    this.textviewViewMore = textviewViewMore;
  }

  /**
   * When attachToParent is true, the new root is added to parent. When it is false, a non-null
   * parent is still used by LayoutInflater to build the root's layout params, but the root is not
   * added.
   */
  @NonNull
  public static LayoutRabbitRowNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRabbitRowNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutRabbitRowNewsBinding>inflateInternal(inflater, R.layout.layout_rabbit_row_news, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutRabbitRowNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRabbitRowNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root whose layout params come from no container.
    // The caller must add it to a view group itself.
    return ViewDataBinding.<LayoutRabbitRowNewsBinding>inflateInternal(inflater, R.layout.layout_rabbit_row_news, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one. The view must come from
   * layout_rabbit_row_news for the cast below to hold.
   */
  public static LayoutRabbitRowNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRabbitRowNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for the layout id. A view from another layout produces a
    // binding of another class, and this cast then throws ClassCastException.
    return (LayoutRabbitRowNewsBinding)bind(component, view, R.layout.layout_rabbit_row_news);
  }
}
