/*
 * Gives typed access to the progress bar, list and pull-to-refresh container of the partner
 * voucher layout. Its static factories either inflate that layout or wrap a view already inflated
 * from it. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_benefit_detail_partner_voucher, and the data binding library picks the
 * concrete subclass for that layout. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(), so the paths differ only in which component is used.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import th.co.velmerel.R;

public abstract class FragmentBenefitDetailPartnerVoucherBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Protected, so only a subclass that has already found the three views can build this. The
   * fields are final and set once here, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentBenefitDetailPartnerVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RecyclerView recyclerview,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentBenefitDetailPartnerVoucherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component to the deprecated overload, so callers that pass none get the
    // same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBenefitDetailPartnerVoucherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBenefitDetailPartnerVoucherBinding>inflateInternal(inflater, R.layout.fragment_benefit_detail_partner_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBenefitDetailPartnerVoucherBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBenefitDetailPartnerVoucherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached and its layout
    // params are not resolved against any container.
    return ViewDataBinding.<FragmentBenefitDetailPartnerVoucherBinding>inflateInternal(inflater, R.layout.fragment_benefit_detail_partner_voucher, null, false, component);
  }

  @NonNull
  public static FragmentBenefitDetailPartnerVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBenefitDetailPartnerVoucherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of this same layout, since the layout id decides
    // the binding type.
    return (FragmentBenefitDetailPartnerVoucherBinding)bind(component, view, R.layout.fragment_benefit_detail_partner_voucher);
  }
}
