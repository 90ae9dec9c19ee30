/*
 * Shows a subscription package detail screen in a RecyclerView as a header, benefit rows and a
 * footer. Each row's view type comes from its PackagePackDetailType. The header holder shares
 * selectedPackagePosition with the adapter. When the pack selector changes, the header updates
 * that index, tells the Listener and refreshes its own title, image and description. The benefit
 * rows and footer only forward clicks to the Listener or analytics. updateDetail swaps the whole
 * list and sends range notifications that leave position 0 alone.
 */
package th.co.velmerel.view.shared.adapter.packagedetail

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.data.model.subscription.SubscriptionPack
import th.co.velmerel.data.model.subscription.SubscriptionPackage
import th.co.velmerel.databinding.AdapterPackagePackDetailBodyItemBinding
import th.co.velmerel.databinding.AdapterPackagePackDetailFooterBinding
import th.co.velmerel.databinding.AdapterPackagePackDetailHeaderBinding
import th.co.velmerel.manager.TreasureDataManager
import th.co.velmerel.presenter.SubscriptionPackBenefitPresenter
import th.co.velmerel.presenter.SubscriptionPackPresenter
import th.co.velmerel.presenter.SubscriptionPackagePresenter
import th.co.velmerel.util.downloadImage
import th.co.velmerel.util.setOnSingleClickListener
import th.co.velmerel.util.ViewHelper
import th.co.velmerel.view.packagepackdetail.PackagePackDetailType
import th.co.velmerel.view.shared.widget.PackagePackSelectPackageView

/**
 * The given list is copied into a mutable list, so later changes to the caller's list do not reach
 * the adapter.
 */
class PackagePackDetailAdapter(
    context: Context,
    defaultSelectedPackPosition: Int,
    item: List<PackagePackDetailType>
) : RabbitRecyclerViewAdapter<PackagePackDetailType, PackagePackDetailAdapter.ViewHolder>(context, item.toMutableList()) {

    /**
     * Callbacks for the hosting screen. A null listener makes every click and selection change do
     * nothing outside the adapter.
     */
    interface Listener {
        fun onPackageBenefitClicked(packagePack: PackagePackDetailType.Benefit)
        fun onPackageCompareClicked(subscriptionPackage: SubscriptionPackage)
        fun onSelectedPackageChanged(subscriptionPack: SubscriptionPack)
    }

    /**
     * Index into the header package's subscriptionPack list. It must stay within that list's
     * range, because the header reads it by direct indexing. It survives rebinds and updateDetail
     * calls.
     */
    var selectedPackagePosition = defaultSelectedPackPosition

    var listener: Listener? = null

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    /**
     * Any view type other than HEADER or BODY_ITEM gets a footer holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            PackagePackDetailType.HEADER -> {
                HeaderHolder(AdapterPackagePackDetailHeaderBinding.inflate(inflater, parent, false))
            }
            PackagePackDetailType.BODY_ITEM -> {
                BodyItemHolder(AdapterPackagePackDetailBodyItemBinding.inflate(inflater, parent, false))
            }
            else -> {
                FooterHolder(AdapterPackagePackDetailFooterBinding.inflate(inflater, parent, false))
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: PackagePackDetailType)
    }

    inner class HeaderHolder(val binding: AdapterPackagePackDetailHeaderBinding) : ViewHolder(binding.root) {

        /**
         * The cast assumes the item at this position really is a Header. A mismatched item throws
         * ClassCastException.
         */
        override fun bind(item: PackagePackDetailType) {
            val data = (item as PackagePackDetailType.Header).subscriptionPackage
            val subscriptionPackagePresenter = SubscriptionPackagePresenter(data)
            binding.apply {
                imageviewHeader.downloadImage(subscriptionPackagePresenter.bannerUrl)
                // Assigning the field replaces all existing paint flags with underline only.
                textviewComparePrice.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                // When subscriptionPack is null, the title and image are not filled and the
                // selector gets no data or listener.
                data.subscriptionPack?.let {
                    updateHeaderDetail(this, it[selectedPackagePosition])
                    packagePackSelectPackageView.setData(it, selectedPackagePosition)
                    packagePackSelectPackageView.listener = object : PackagePackSelectPackageView.Listener {
                        override fun onSelectedPackageChanged(position: Int, subscriptionPack: SubscriptionPack) {
                            // The index is stored before the Listener is told, so the callback and
                            // any later rebind see the new selection.
                            selectedPackagePosition = position
                            listener?.onSelectedPackageChanged(subscriptionPack)
                            // this@apply names the header binding, because this inside the object
                            // expression is the anonymous listener.
                            updateHeaderDetail(this@apply, it[selectedPackagePosition])
                        }
                    }
                }
                textviewComparePrice.setOnSingleClickListener {
                    TreasureDataManager.packageDetailCompareClicked(context)
                    listener?.onPackageCompareClicked(data)
                }
                // Sold-out state disables the top content, shows the sold-out label and grays the
                // pack image.
                layoutContentTop.setDisabled(subscriptionPackagePresenter.isSoldOut)
                textviewSoldOut.visibility = if (subscriptionPackagePresenter.isSoldOut) View.VISIBLE else View.GONE
                imageview.setGrayScale(subscriptionPackagePresenter.isSoldOut)
            }
        }

        /**
         * Fills the pack-specific header views from one SubscriptionPack. It is used both on first
         * bind and after each selection change.
         */
        private fun updateHeaderDetail(binding: AdapterPackagePackDetailHeaderBinding, pack: SubscriptionPack) {
            SubscriptionPackPresenter(pack).let {
                binding.apply {
                    imageview.downloadImage(it.imageUrl)
                    textviewTitle.text = it.title
                    textviewPackageInfo.text = it.description
                    textviewPackageInfo.enableLinkMovement()
                }
            }
        }
    }

    inner class BodyItemHolder(val binding: AdapterPackagePackDetailBodyItemBinding) : ViewHolder(binding.root) {

        override fun bind(item: PackagePackDetailType) {
            // Each benefit row carries both its product item and its parent package, which decides
            // the disabled state.
            val data = (item as PackagePackDetailType.Benefit).subscriptionPackProductItem
            val packPresenter = SubscriptionPackagePresenter(item.subscriptionPackage)
            SubscriptionPackBenefitPresenter(data).let {
                binding.apply {
                    imageview.downloadImage(it.imageUrl)
                    textviewBenefitTitle.text = it.title
                    textviewBenefitTrack.text = it.amount
                    textviewBenefitTrackUnit.text = it.amountUnit
                    // The whole Benefit item is passed back, not just the product item.
                    cardviewContent.setOnClickListener {
                        listener?.onPackageBenefitClicked(item)
                    }
                    itemView.setDisabled(packPresenter.isSoldOut)
                }
            }
        }
    }

    inner class FooterHolder(val binding: AdapterPackagePackDetailFooterBinding) : ViewHolder(binding.root) {

        /**
         * The two expandable sections log their own analytics event when toggled.
         */
        override fun bind(item: PackagePackDetailType) {
            val data = (item as PackagePackDetailType.Detail).subscriptionPackage
            val packPresenter = SubscriptionPackagePresenter(data)
            binding.apply {
                textviewTermAndCondition.text = packPresenter.termsAndConditions
                textviewTermAndCondition.enableLinkMovement()

                textviewHowItWork.text = packPresenter.howItWork
                textviewHowItWork.enableLinkMovement()

                ViewHelper.setUpViewExpandable(layoutTermAndConditions, imageviewTermAndConditionsArrow, textviewTermAndCondition) {
                    TreasureDataManager.packageDetailTermsConsClicked(context)
                }

                ViewHelper.setUpViewExpandable(layoutHowItWork, imageviewHowItWorkArrow, textviewHowItWork) {
                    TreasureDataManager.packageDetailHowItWorkClicked(context)
                }
            }
        }
    }

    /**
     * Replaces every item and then notifies only positions from 1, so the header at 0 is not
     * rebound and its selection view stays as it is. itemCount is read after the replacement. For
     * example, shrinking from 5 to 3 items removes range (3, 2) and changes (1, 2). Growing from 3
     * to 5 changes (1, 2) and inserts (3, 2). Equal sizes insert a range of 0.
     */
    fun updateDetail(item: List<PackagePackDetailType>) {
        val previousCount = items.size
        items.clear()
        items.addAll(item)
        if (previousCount > items.size) {
            notifyItemRangeRemoved(itemCount, previousCount - itemCount)
            notifyItemRangeChanged(1, itemCount - 1)
        } else {
            notifyItemRangeChanged(1, previousCount - 1)
            notifyItemRangeInserted(previousCount, itemCount - previousCount)
        }
    }
}
