/*
 * Binds subscription packages into banner cards. Each bind wraps the item in a
 * SubscriptionPackagePresenter, which supplies the banner URL, the sold-out state and the package
 * colour. Sold-out cards get a gray background and a visible sold-out label; other cards get a
 * rounded shape filled with the package colour. Taps on the card image report the package title to
 * TreasureDataManager and then, if the package has an id, pass it to the optional listener.
 */
package th.co.velmerel.view.shared.adapter.subscription

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.data.model.subscription.SubscriptionPackage
import th.co.velmerel.databinding.AdapterSubscriptionBinding
import th.co.velmerel.manager.TreasureDataManager
import th.co.velmerel.presenter.SubscriptionPackagePresenter
import th.co.velmerel.util.downloadImage
import th.co.velmerel.util.setOnSingleClickListener
import th.co.velmerel.view.shared.adapter.redeem.RabbitRowAdapter

class PackagePackAdapter(context: Context, item: List<SubscriptionPackage>) : RabbitRecyclerViewAdapter<SubscriptionPackage, PackagePackAdapter.ViewHolder>(context, item.toMutableList()) {

    /**
     * Optional receiver for card taps; while it is null, taps are still reported for analytics but
     * open nothing.
     */
    var listener: RabbitRowAdapter.SubscriptionPackageListener? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val packagePresenter = SubscriptionPackagePresenter(items[position])
        // If the item view has no data binding, nothing is bound and the row keeps whatever it
        // showed before.
        DataBindingUtil.bind<AdapterSubscriptionBinding>(holder.itemView)?.apply {
            imageview.downloadImage(packagePresenter.getBannerUrl())
            imageview.setGrayScale(packagePresenter.isSoldOut())
            when (packagePresenter.isSoldOut()) {
                true -> {
                    textviewSoldOut.visibility = View.VISIBLE
                    viewBackground.setBackgroundResource(R.drawable.bg_package_gray)
                }
                false -> {
                    textviewSoldOut.visibility = View.GONE

                    // A new drawable is built on every bind, so setting its colour changes only
                    // this card's background.
                    val shape = GradientDrawable()
                    shape.cornerRadius = context.resources.getDimension(R.dimen.package_background_radius)

                    viewBackground.background = shape
                    val backgroundColor = packagePresenter.getPackageColor(context)
                    shape.setColor(backgroundColor)
                }
            }

            cardImageview.setOnSingleClickListener {
                // The click reads the item at the position captured at bind time, not the holder's
                // current adapter position.
                items[position].let { subscriptionPackage ->
                    TreasureDataManager.packageListSelected(context, subscriptionPackage.title)
                }
                // A package with a null id is still reported above, but the listener is not
                // called.
                items[position].id?.let { listener?.openSubscriptionPackage(packageId = it) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.adapter_subscription, parent, false))
    }

    /**
     * Returning the position gives each row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
