/*
 * Builds header rows for a package benefit: the product image, a disabled badge, the history
 * item's title and its expiry text. The package and product item are fixed for the whole adapter
 * and shared by all rows. The title and expiry come from the history item at each position. Three
 * presenters are rebuilt on every bind, and the views are set from them.
 */
package th.co.velmerel.view.shared.adapter.subscriptionbenefitdetail.packagebenefit

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.annotation.NonNull
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.data.model.subscription.MyPackage
import th.co.velmerel.data.model.subscription.MyPackageProductHistory
import th.co.velmerel.data.model.subscription.MyPackageProductItem
import th.co.velmerel.databinding.AdapterBenefitRewardHeaderBinding
import th.co.velmerel.presenter.MyPackagePresenter
import th.co.velmerel.presenter.MyPackageProductHistoryPresenter
import th.co.velmerel.presenter.MyPackageProductItemPresenter
import th.co.velmerel.util.downloadImage

/**
 * myPackage and myPackageProductItem are public properties used for every row. The history list is
 * copied by toMutableList into a new mutable list for the base adapter.
 */
class PackageBenefitHeaderAdapter(context: Context, item: List<MyPackageProductHistory>, val myPackage: MyPackage, val myPackageProductItem: MyPackageProductItem) :
    RabbitRecyclerViewAdapter<MyPackageProductHistory, PackageBenefitHeaderAdapter.ViewHolder>(context, item.toMutableList()) {


    override fun onBindViewHolder(@NonNull holder: ViewHolder, position: Int) {
        val binding = DataBindingUtil.bind<AdapterBenefitRewardHeaderBinding>(holder.itemView)
        binding?.apply {
            val myPackagePresenter = MyPackagePresenter(myPackage)
            val myPackageProductItemPresenter = MyPackageProductItemPresenter(myPackageProductItem)
            val myPackageProductHistoryPresenter = MyPackageProductHistoryPresenter(items[position])
            imageview.downloadImage(myPackageProductItemPresenter.imageUrl)
            // One isDisabledItem flag drives both the grayscale image and the badge's visibility.
            // The badge text and background are set even when the badge is hidden.
            imageview.setGrayScale(myPackagePresenter.isDisabledItem)
            textviewDisabled.visibility = if (myPackagePresenter.isDisabledItem) View.VISIBLE else View.GONE
            textviewDisabled.text = myPackagePresenter.getDisabledText(context)
            textviewDisabled.setBackgroundResource(myPackagePresenter.getDisabledTextBackgroundRes())
            textviewTitle.text = myPackageProductHistoryPresenter.title
            // The expiry time comes from the history item, but the package presenter formats it.
            textviewExpire.text = myPackagePresenter.getHeaderDateTimeText(context, myPackageProductHistoryPresenter.expireTime)

        }
    }

    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.adapter_benefit_reward_header, parent, false))
    }

    /**
     * As in the footer adapter, each position is its own view type, so holders are never shared
     * between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    }

}
