/*
 * Builds the header rows of a point-earn screen. Each row combines three sources: myPackage and
 * myPackageProductItem, passed once and shared by every row, and the MyPackageProductHistory at
 * that position. Each source is wrapped in its own presenter. Together the presenters set the
 * image, the disabled state, the title, the expiry text and the no-data label.
 */
package th.co.velmerel.view.shared.adapter.subscriptionbenefitdetail.pointearn

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.data.model.subscription.MyPackage
import th.co.velmerel.data.model.subscription.MyPackageProductHistory
import th.co.velmerel.data.model.subscription.MyPackageProductItem
import th.co.velmerel.databinding.AdapterPointEarnHeaderBinding
import th.co.velmerel.presenter.MyPackagePresenter
import th.co.velmerel.presenter.MyPackageProductHistoryPresenter
import th.co.velmerel.presenter.MyPackageProductItemPresenter
import th.co.velmerel.util.downloadImage

/**
 * myPackage and myPackageProductItem stay fixed for the adapter's lifetime and apply to every row;
 * only the history list varies by position.
 */
class PointEarnHeaderAdapter(
    context: Context,
    item: List<MyPackageProductHistory>,
    val myPackage: MyPackage,
    val myPackageProductItem: MyPackageProductItem
) : RabbitRecyclerViewAdapter<MyPackageProductHistory, PointEarnHeaderAdapter.ViewHolder>(context, item.toMutableList()) {


    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(
            R.layout.adapter_point_earn_header,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        DataBindingUtil.bind<AdapterPointEarnHeaderBinding>(holder.itemView)?.run {
            val presenterMyPackage = MyPackagePresenter(myPackage)
            val presenterMyPackageProductItem = MyPackageProductItemPresenter(myPackageProductItem)
            val presenterMyPackageProductHistory = MyPackageProductHistoryPresenter(items[position])

            imageview.downloadImage(presenterMyPackageProductItem.imageUrl)
            // isDisabledItem drives both the grayscale image and the label's visibility, so the
            // two always agree. The label text and background are set even while the label is
            // hidden.
            imageview.setGrayScale(presenterMyPackage.isDisabledItem)
            textviewDisabled.isVisible = presenterMyPackage.isDisabledItem
            textviewDisabled.text = presenterMyPackage.getDisabledText(context)
            textviewDisabled.setBackgroundResource(presenterMyPackage.disabledTextBackgroundRes)
            textviewTitle.text = presenterMyPackageProductItem.title
            // The expiry time comes from the row's history item but is formatted by the package
            // presenter.
            textviewExpire.text = presenterMyPackage.getHeaderDateTimeText(context, presenterMyPackageProductHistory.expireTime)
            // The no-data label shows only when ridesPointsHistory is non-null and empty; a null
            // list leaves it hidden.
            textviewNoData.isVisible = items[position].ridesPointsHistory?.isEmpty() == true
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
