/*
 * Binds a looping pager of banner images for subscription packages. The parent LoopingPagerAdapter
 * gets the same list and asks inflateView for each page's layout. It then calls bindView to load
 * that banner's image and attach a click handler. Clicks on "package" banners with a target id are
 * logged through TreasureDataManager and handed to the listener, and other types go to
 * BannerHelper.
 */
package th.co.velmerel.view.shared.imagefordetail

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.asksira.loopingviewpager.LoopingPagerAdapter
import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitImageView
import th.co.velmerel.data.model.Banner
import th.co.velmerel.manager.TreasureDataManager
import th.co.velmerel.util.BannerHelper
import th.co.velmerel.util.downloadImage
import th.co.velmerel.util.downloadImageWithAspectRatio
import th.co.velmerel.util.setOnSingleClickListener
import th.co.velmerel.view.shared.adapter.redeem.RabbitRowAdapter

class ImageForSubscriptionBannerPagerAdapter(private val items: List<Banner>,
                                 private val activity: Activity,
                                 private val isAspectRatio: Boolean = true,
                                 private val subscriptionPackageListener: RabbitRowAdapter.SubscriptionPackageListener?) : LoopingPagerAdapter<Banner>(items, true) {

    override fun bindView(convertView: View, listPosition: Int, viewType: Int) {
        // A negative position leaves the page unbound, since indexing items with it would throw.
        if (listPosition >= 0) {
            val banner = items[listPosition]
            val imageView = convertView.findViewById<RabbitImageView>(R.id.imageview_image)!!

            // Prefer the mobile banner image, fall back to the regular one
            val images = items.map { bannerItem ->
                if (bannerItem.imageMobileBannerUrl.isNullOrEmpty()) {
                    bannerItem.imageBannerUrl
                } else {
                    bannerItem.imageMobileBannerUrl
                }
            }
            // The images list is rebuilt from all items on each bind, and only the entry at
            // listPosition is loaded. For example, a banner with an empty mobile URL loads its
            // imageBannerUrl.
            if (isAspectRatio) {
                imageView.downloadImageWithAspectRatio(images[listPosition])
            } else {
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                imageView.downloadImage(images[listPosition])
            }

            convertView.findViewById<View>(R.id.imageview_image)!!.setOnSingleClickListener {
                // The click lambda captures this bind's banner, so routing uses the banner at
                // listPosition; an empty targetId is turned into null.
                val targetId = if (banner.targetId.isNullOrEmpty()) null else banner.targetId

                when(banner.targetType) {
                    "package" -> {
                        // A "package" banner with a null or empty targetId does nothing on click:
                        // no tracking, no listener call and no BannerHelper fallback.
                        targetId?.let {
                            TreasureDataManager.packageListBannerClicked(activity, banner.title)
                            subscriptionPackageListener?.openSubscriptionPackage(targetId)
                        }
                    }
                    else -> {
                        // Every other target type, including null, is handled by BannerHelper with
                        // the activity given to the constructor.
                        BannerHelper.proceedBanner(activity, banner)
                    }
                }

            }
        }
    }

    override fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View {
        // attachToRoot is false, so the returned view is not yet added to container; bindView
        // fills it afterwards.
        return LayoutInflater.from(container.context).inflate(R.layout.fragment_image_for_subscription_detail, container, false)
    }
}
