/*
 * Shows each product of a subscription pack as one row or page and sends an analytics page view
 * when a row becomes visible. onCreateViewHolder inflates the data-binding layout, and
 * onBindViewHolder stores the item on the holder and fills the views through a
 * SubscriptionPackBenefitPresenter built from that item. onViewAttachedToWindow reads the stored
 * item back, so it relies on binding having run first. No event is sent while the package is null.
 */
package th.co.velmerel.view.packagepackproduct

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.data.model.subscription.SubscriptionPackProductItem
import th.co.velmerel.data.model.subscription.SubscriptionPackage
import th.co.velmerel.databinding.AdapterPackagePackProductBinding
import th.co.velmerel.manager.TreasureDataManager
import th.co.velmerel.presenter.SubscriptionPackBenefitPresenter
import th.co.velmerel.util.downloadImage

/**
 * The incoming list is turned into a new mutable list, so the base class's list is separate from
 * the caller's.
 */
class PackagePackProductAdapter(
    context: Context,
    val subscriptionPackage: SubscriptionPackage?,
    item: List<SubscriptionPackProductItem>
) : RabbitRecyclerViewAdapter<SubscriptionPackProductItem, PackagePackProductAdapter.ViewHolder>(
    context,
    item.toMutableList()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterPackagePackProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The item is kept on the holder so the attach callback can report it without a position
        // lookup.
        holder.packageProduct = items[position]
        // The binding is fetched from itemView on each bind rather than kept on the holder; if
        // bind returns null, the views are left unfilled.
        DataBindingUtil.bind<AdapterPackagePackProductBinding>(holder.itemView)?.apply {
            val presenter = SubscriptionPackBenefitPresenter(this@PackagePackProductAdapter.items[position])
            imageview.downloadImage(presenter.getImageUrl())
            textviewName.text = presenter.getTitle()
            textviewAmount.text = presenter.getAmount()
            textviewAmountLabel.text = presenter.getAmountUnit()
            textviewDescription.text = presenter.getDescription()
            textviewDescription.enableLinkMovement()
            textviewTermsAndConditions.text = presenter.getTermsAndConditions()
            textviewTermsAndConditions.enableLinkMovement()
        }
    }

    /**
     * RecyclerView calls this every time a row is attached, so a page that is scrolled away and
     * back is reported again.
     */
    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        subscriptionPackage?.apply {
            holder.packageProduct?.apply {
                // subscriptionPackage.title is written out because the bare title resolves against
                // the innermost apply receiver first.
                TreasureDataManager.productDetailPageView(context, subscriptionPackage.title, title)
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var packageProduct: SubscriptionPackProductItem? = null
    }
}
