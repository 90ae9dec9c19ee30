/*
 * Yields a banner's image URL: mobile first, then standard, else empty.
 */
package th.co.velmerel.presenter

import th.co.velmerel.data.model.Banner

class BannerPresenter(private val banner: Banner) : BasePresenter() {

    val imageURL  get() = banner.imageMobileBannerUrl ?: banner.imageBannerUrl ?: ""

}
