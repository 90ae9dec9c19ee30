/*
 * Exposes the two text views of the review item layout and offers the ways to obtain an instance.
 * A caller can inflate it from a LayoutInflater, with or without a parent, or bind it to a view
 * already inflated from that layout. Each overload without a component argument fills in
 * DataBindingUtil's default component and delegates to the overload that takes one, which hands
 * the layout id to ViewDataBinding. The concrete subclass calls the protected constructor with the
 * views it found in the inflated tree.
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
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class AdapterRedeemDetailReviewBinding extends ViewDataBinding {
  @NonNull
  public final RabbitTextView textviewDescription;

  @NonNull
  public final RabbitTextView textviewName;

  protected AdapterRedeemDetailReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RabbitTextView textviewDescription, RabbitTextView textviewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewDescription = textviewDescription;
    this.textviewName = textviewName;
  }

  @NonNull
  public static AdapterRedeemDetailReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only matters when root is non-null. A parent given but not attached still
    // supplies layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRedeemDetailReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterRedeemDetailReviewBinding>inflateInternal(inflater, R.layout.adapter_redeem_detail_review, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterRedeemDetailReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRedeemDetailReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the layout's root detached.
    return ViewDataBinding.<AdapterRedeemDetailReviewBinding>inflateInternal(inflater, R.layout.adapter_redeem_detail_review, null, false, bindingComponent);
  }

  public static AdapterRedeemDetailReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRedeemDetailReviewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AdapterRedeemDetailReviewBinding)bind(bindingComponent, view, R.layout.adapter_redeem_detail_review);
  }
}
