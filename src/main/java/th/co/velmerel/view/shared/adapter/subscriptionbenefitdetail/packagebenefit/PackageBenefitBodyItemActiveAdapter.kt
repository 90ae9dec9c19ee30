/*
 * Shows a package's active benefits as a RecyclerView list with four kinds of row: section titles,
 * voucher tiles, paused-voucher tiles and an empty-state placeholder. Each item's type value picks
 * the row kind. onCreateViewHolder inflates the matching binding and holder, and onBindViewHolder
 * passes the item to that holder's bind. Both voucher row kinds read the shared myPackage through
 * MyPackagePresenter to set greying and status styling. Taps on enabled voucher tiles go to the
 * optional listener.
 */
package th.co.velmerel.view.shared.adapter.subscriptionbenefitdetail.packagebenefit

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.NonNull
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.data.model.subscription.MyPackage
import th.co.velmerel.data.model.subscription.PartnerVoucherInventory
import th.co.velmerel.databinding.AdapterBenefitRewardBodyItemBinding
import th.co.velmerel.databinding.AdapterBenefitRewardBodyItemNoVoucherBinding
import th.co.velmerel.databinding.AdapterBenefitRewardBodyItemTitleBinding
import th.co.velmerel.presenter.MyPackagePresenter
import th.co.velmerel.presenter.PartnerVoucherInventoryPresenter
import th.co.velmerel.util.downloadImage

/**
 * The incoming list is copied with toMutableList before it reaches the base adapter. unit and
 * unitPlural are used only for the paused-voucher status text.
 */
class PackageBenefitBodyItemActiveAdapter(context: Context, val myPackage: MyPackage, item: List<ActivePackageBenefitRewardType>, private val unit: String, private val unitPlural: String) : RabbitRecyclerViewAdapter<ActivePackageBenefitRewardType, PackageBenefitBodyItemActiveAdapter.ViewHolder>(context, item.toMutableList()) {
    /**
     * Assigned after construction. While it is null, taps on voucher tiles have no effect.
     */
    var listener: Listener? = null

    interface Listener {
        fun onClick(partnerVoucherInventory: PartnerVoucherInventory)
    }

    /**
     * The returned value must equal one of the constants checked in onCreateViewHolder. Any other
     * value falls through to the no-data row.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }


    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Voucher and paused rows inflate the same layout but get different holders, so their
        // status badges are filled differently.
        return when (viewType) {
            ActivePackageBenefitRewardType.TITLE -> TitleHolder(AdapterBenefitRewardBodyItemTitleBinding.inflate(layoutInflater, parent, false))
            ActivePackageBenefitRewardType.VOUCHER -> PartnerVoucherHolder(AdapterBenefitRewardBodyItemBinding.inflate(layoutInflater, parent, false))
            ActivePackageBenefitRewardType.DISABLE_VOUCHER -> PauseVoucherHolder(AdapterBenefitRewardBodyItemBinding.inflate(layoutInflater, parent, false))
            else -> NoDataHolder(AdapterBenefitRewardBodyItemNoVoucherBinding.inflate(layoutInflater, parent, false))
        }

    }

    override fun onBindViewHolder(@NonNull holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    /**
     * Declared inner so that holders can read myPackage, context, the unit strings and listener
     * from the enclosing adapter.
     */
    abstract inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: ActivePackageBenefitRewardType)
    }

    inner class TitleHolder(val binding: AdapterBenefitRewardBodyItemTitleBinding) : ViewHolder(binding.root) {
        override fun bind(item: ActivePackageBenefitRewardType) {
            // This cast depends on TITLE being paired with the Title subtype. A type value that
            // does not match its subtype would throw ClassCastException here.
            item as ActivePackageBenefitRewardType.Title
            binding.textviewInfo.text = item.title
        }
    }

    inner class PartnerVoucherHolder(val binding: AdapterBenefitRewardBodyItemBinding) : ViewHolder(binding.root) {
        override fun bind(item: ActivePackageBenefitRewardType) {
            item as ActivePackageBenefitRewardType.Voucher
            val myPackagePresenter = MyPackagePresenter(myPackage)
            val packageVoucherInventoryPresenter = PartnerVoucherInventoryPresenter(item.packageVoucherInventory)
            binding.apply {
                textviewInfo.text = packageVoucherInventoryPresenter.title
                imageview.downloadImage(packageVoucherInventoryPresenter.imageUrl)
                imageview.setGrayScale(myPackagePresenter.isDisabledItem)
                // The status text depends on both the package's on-hold state and its refunded
                // state, not only on the voucher itself.
                textviewStatus.text = packageVoucherInventoryPresenter.getStatus(context, myPackagePresenter.onHoldPackage(), myPackagePresenter.isRefunded)
                textviewStatus.setTextColor(packageVoucherInventoryPresenter.getStatusTextColorId(context, myPackagePresenter.isDisabledItem))
                textviewStatus.background = packageVoucherInventoryPresenter.getStatusBackground(context, myPackagePresenter.onHoldPackage())
                // The tile is made clickable only when the package does not mark its items as
                // disabled. A click reports the voucher's inventory object.
                if (!myPackagePresenter.isDisabledItem) layoutTile.setOnClickListener { listener?.onClick(item.packageVoucherInventory) }
            }

        }
    }

    inner class PauseVoucherHolder(val binding: AdapterBenefitRewardBodyItemBinding) : ViewHolder(binding.root) {
        override fun bind(item: ActivePackageBenefitRewardType) {
            item as ActivePackageBenefitRewardType.DisableVoucher
            val myPackagePresenter = MyPackagePresenter(myPackage)
            val packageVoucherInventoryPresenter = PartnerVoucherInventoryPresenter(item.packageVoucherInventory)
            binding.apply {
                textviewInfo.text = packageVoucherInventoryPresenter.title
                imageview.downloadImage(packageVoucherInventoryPresenter.imageUrl)
                imageview.setGrayScale(myPackagePresenter.isDisabledItem)
                // The presenter builds the status from the unavailable and remaining counts, using
                // the singular or plural unit. Unlike voucher rows, the text colour and background
                // here are fixed whatever the package state.
                textviewStatus.text = packageVoucherInventoryPresenter.getPauseStatus(item.unavailableCount, item.remainingCount, unit, unitPlural)
                textviewStatus.setTextColor(ContextCompat.getColor(context, R.color.standard_white))
                textviewStatus.setBackgroundResource(R.drawable.bg_grey_30_round_4)
            }
        }
    }

    /**
     * bind is empty because the placeholder layout shows no item data.
     */
    inner class NoDataHolder(val binding: AdapterBenefitRewardBodyItemNoVoucherBinding) : ViewHolder(binding.root) {
        override fun bind(item: ActivePackageBenefitRewardType) {

        }
    }
}
