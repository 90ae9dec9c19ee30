/*
 * Shows a history list of voucher rows and picks a layout for each row from the `type` carried by
 * its HistoryPackageBenefitRewardType. getItemViewType passes that type to onCreateViewHolder,
 * which inflates a voucher row for VOUCHER and an empty-state row for anything else;
 * onBindViewHolder then calls the holder's bind. The voucher holder reads the row's inventory
 * through PartnerVoucherInventoryPresenter. It reads the package's hold, refund and disabled state
 * through a MyPackagePresenter built from the shared `myPackage`.
 */
package th.co.velmerel.view.shared.adapter.subscriptionbenefitdetail.packagebenefit

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.data.model.subscription.MyPackage
import th.co.velmerel.databinding.AdapterBenefitRewardBodyItemNoDataBinding
import th.co.velmerel.databinding.AdapterBenefitRewardBtsVoucherHistoryBodyItemBinding
import th.co.velmerel.presenter.MyPackagePresenter
import th.co.velmerel.presenter.PartnerVoucherInventoryPresenter
import th.co.velmerel.util.ViewHelper
import th.co.velmerel.util.downloadImage

class BtsVoucherBodyItemHistoryAdapter(
    context: Context,
    val myPackage: MyPackage,
    items: List<HistoryPackageBenefitRewardType>,
) : RabbitRecyclerViewAdapter<HistoryPackageBenefitRewardType, BtsVoucherBodyItemHistoryAdapter.ViewHolder>(
    context, items.toMutableList()
) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * The sealed type's constant doubles as the view type, so each row's layout follows its
     * subclass.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than VOUCHER, including NO_DATA, falls back to the empty-state
        // layout.
        return if (viewType == HistoryPackageBenefitRewardType.VOUCHER) {
            val binding =
                AdapterBenefitRewardBtsVoucherHistoryBodyItemBinding.inflate(inflater, parent, false)
            HistoryHolder(binding)
        } else {
            val binding =
                AdapterBenefitRewardBodyItemNoDataBinding.inflate(inflater, parent, false)
            NoDataHolder(binding)
        }
    }

    inner class HistoryHolder(val binding: AdapterBenefitRewardBtsVoucherHistoryBodyItemBinding) :
        ViewHolder(binding.root) {

        override fun bind(item: HistoryPackageBenefitRewardType) {
            // The cast relies on onCreateViewHolder handing this holder only to VOUCHER rows; a
            // NoData item reaching it would throw ClassCastException.
            val voucher = item as HistoryPackageBenefitRewardType.Voucher
            val myPackagePresenter = MyPackagePresenter(myPackage)
            val presenter = PartnerVoucherInventoryPresenter(voucher.packageVoucherInventory)

            binding.run {

                textviewInfo.text = presenter.title
                imageview.downloadImage(presenter.imageUrl)
                // The image is greyed out when the whole package counts as disabled, whatever this
                // voucher's own state is.
                imageview.setGrayScale(myPackagePresenter.isDisabledItem())
                // The status text depends on both the hold and the refund state, while the colour
                // and background below take only the hold state.
                textviewStatus.text =
                    presenter.getStatus(context, myPackagePresenter.onHoldPackage(),myPackagePresenter.isRefunded() )
                textviewStatus.setTextColor(
                    presenter.getStatusTextColorId(
                        context, myPackagePresenter.onHoldPackage()
                    )
                )
                textviewStatus.background =
                    presenter.getStatusBackground(context, myPackagePresenter.onHoldPackage())
                textviewDetailTimestamp.text = presenter.btsTimeStamp
                imageviewCard.setImageResource(presenter.cardTypeImageResource)
                textviewCardNumber.text = context.getString(
                    R.string.layout_point_earn_detail_point_card_no,
                    presenter.cardNumber
                )
                textviewCardTypeValue.text = presenter.getCardType(context)
                // Sets up the expandable section from its container, arrow and detail views again
                // on each bind.
                ViewHelper.setUpViewExpandable(
                    layoutExpandable, imageviewInfoArrow, layoutDetail
                )
            }
        }

    }

    inner class NoDataHolder(val binding: AdapterBenefitRewardBodyItemNoDataBinding) :
        ViewHolder(binding.root) {

        /**
         * The empty-state layout takes no data, so binding does nothing.
         */
        override fun bind(item: HistoryPackageBenefitRewardType) {

        }
    }

    /**
     * Each holder receives its row item through bind, so onBindViewHolder can treat both layouts
     * the same way.
     */
    abstract inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: HistoryPackageBenefitRewardType)
    }
}
