/*
 * Shows a package's partner vouchers in a RecyclerView with three row layouts: an active voucher,
 * a voucher history entry and an empty placeholder. getItemViewType passes each item's own type
 * code to onCreateViewHolder, which picks the layout and holder, and onBindViewHolder then hands
 * the item to that holder's bind. Both voucher holders wrap the item's inventory and the adapter's
 * single myPackage in presenters and copy title, image and status onto the row. The history row
 * also adds a timestamp, a code and an expandable detail area.
 */
package th.co.velmerel.view.shared.adapter.subscriptionbenefitdetail.packagebenefit

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.data.model.subscription.MyPackage
import th.co.velmerel.databinding.AdapterBenefitRewardBodyItemBinding
import th.co.velmerel.databinding.AdapterBenefitRewardBodyItemNoDataBinding
import th.co.velmerel.databinding.AdapterBenefitRewardPartnerVoucherHistoryBodyItemBinding
import th.co.velmerel.presenter.MyPackagePresenter
import th.co.velmerel.presenter.PartnerVoucherInventoryPresenter
import th.co.velmerel.util.ViewHelper
import th.co.velmerel.util.downloadImage

/**
 * The caller's list is copied with toMutableList before it reaches the base adapter, so later
 * changes to that list are not seen here; myPackage is one value shared by every row.
 */
class PartnerVoucherBodyItemAdapter(
    context: Context,
    val myPackage: MyPackage,
    item: List<PackageBenefitRewardType>
) :
    RabbitRecyclerViewAdapter<PackageBenefitRewardType, PartnerVoucherBodyItemAdapter.ViewHolder>(
        context, item.toMutableList()
    ) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * The item's type code is returned unchanged, so one integer decides both the layout and the
     * cast in bind; for example, an item whose type is HISTORY_VOUCHER gets a HistoryHolder and is
     * cast to HistoryVoucher.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any code other than ACTIVE_VOUCHER and HISTORY_VOUCHER falls through to the no-data
        // layout, so an unknown type shows a placeholder rather than failing here.
        return when (viewType) {
            PackageBenefitRewardType.ACTIVE_VOUCHER -> {
                // attachToParent is false because RecyclerView adds the row view to the parent
                // itself.
                val binding = AdapterBenefitRewardBodyItemBinding.inflate(inflater, parent, false)
                ActiveHolder(binding)
            }
            PackageBenefitRewardType.HISTORY_VOUCHER -> {
                val binding =
                    AdapterBenefitRewardPartnerVoucherHistoryBodyItemBinding.inflate(
                        inflater, parent, false
                    )
                HistoryHolder(binding)
            }
            else -> {
                val binding =
                    AdapterBenefitRewardBodyItemNoDataBinding.inflate(inflater, parent, false)
                NoDataHolder(binding)
            }
        }
    }

    /**
     * The holder is inner so that bind can read the adapter's myPackage and context.
     */
    abstract inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: PackageBenefitRewardType)
    }

    inner class NoDataHolder(val binding: AdapterBenefitRewardBodyItemNoDataBinding) :
        ViewHolder(binding.root) {
        /**
         * The placeholder layout has nothing to fill, so the item is ignored.
         */
        override fun bind(item: PackageBenefitRewardType) {
        }
    }

    inner class HistoryHolder(val binding: AdapterBenefitRewardPartnerVoucherHistoryBodyItemBinding) :
        ViewHolder(binding.root) {
        override fun bind(item: PackageBenefitRewardType) {
            // The cast relies on every item of type HISTORY_VOUCHER being a HistoryVoucher; a
            // mismatch throws ClassCastException at bind time.
            val voucher = item as PackageBenefitRewardType.HistoryVoucher
            // Presenters are rebuilt on every bind because holders are recycled across positions
            // and must not keep the previous row's voucher.
            val packagePresenter = MyPackagePresenter(myPackage)
            val partnerVoucherInventoryPresenter =
                PartnerVoucherInventoryPresenter(voucher.packageVoucherInventory)
            binding.apply {
                textviewInfo.text = partnerVoucherInventoryPresenter.title
                imageview.downloadImage(partnerVoucherInventoryPresenter.imageUrl)
                // Grayscale, status colour and status background all follow the package-level
                // isDisabledItem flag, so every row in the list is dimmed together or not at all.
                imageview.setGrayScale(packagePresenter.isDisabledItem)
                // The status text combines the voucher's own state with the package's on-hold and
                // refunded flags.
                textviewStatus.text = partnerVoucherInventoryPresenter.getStatus(
                    context,
                    packagePresenter.onHoldPackage(),
                    packagePresenter.isRefunded
                )
                textviewStatus.setTextColor(
                    partnerVoucherInventoryPresenter.getStatusTextColorId(
                        context,
                        packagePresenter.isDisabledItem
                    )
                )
                textviewStatus.background =
                    partnerVoucherInventoryPresenter.getStatusBackground(
                        context, packagePresenter.isDisabledItem
                    )
                textviewDetailTimestamp.text =
                    partnerVoucherInventoryPresenter.getTimeStamp(context)
                textviewVoucherCodeValue.text = partnerVoucherInventoryPresenter.code
                // This runs on every bind, including when a recycled holder is bound again.
                ViewHelper.setUpViewExpandable(
                    layoutExpandable,
                    imageviewInfoArrow,
                    layoutDetail
                )
            }
        }
    }

    inner class ActiveHolder(val binding: AdapterBenefitRewardBodyItemBinding) :
        ViewHolder(binding.root) {
        override fun bind(item: PackageBenefitRewardType) {
            // The cast relies on items of type ACTIVE_VOUCHER being ActiveVoucher instances;
            // otherwise ClassCastException is thrown.
            val voucher = item as PackageBenefitRewardType.ActiveVoucher
            val packagePresenter = MyPackagePresenter(myPackage)
            val voucherInventoryPresenter =
                PartnerVoucherInventoryPresenter(voucher.packageVoucherInventory)
            // Unlike the history row, the active row sets no timestamp or code and has no
            // expandable section.
            binding.apply {
                textviewInfo.text = voucherInventoryPresenter.title
                imageview.downloadImage(voucherInventoryPresenter.imageUrl)
                imageview.setGrayScale(packagePresenter.isDisabledItem)
                textviewStatus.text = voucherInventoryPresenter.getStatus(
                    context,
                    packagePresenter.onHoldPackage(),
                    packagePresenter.isRefunded
                )
                textviewStatus.setTextColor(
                    voucherInventoryPresenter.getStatusTextColorId(
                        context,
                        packagePresenter.isDisabledItem
                    )
                )
                textviewStatus.background =
                    voucherInventoryPresenter.getStatusBackground(
                        context, packagePresenter.isDisabledItem
                    )
            }
        }
    }
}
