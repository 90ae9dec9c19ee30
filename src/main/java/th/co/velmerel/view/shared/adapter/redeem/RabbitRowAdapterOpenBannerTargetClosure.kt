/*
 * Serves as a banner's click action, routing on its targetType string to the redeem listener, the
 * subscription package listener or BannerHelper. Lucky wheel, package and challenge targets get
 * secureTargetId, while url and intro page targets get the banner's own targetId. Any other type
 * goes to BannerHelper.proceedBanner with the whole banner.
 */
package th.co.velmerel.view.shared.adapter.redeem

import th.co.velmerel.base.widget.RabbitImageView
import th.co.velmerel.data.model.Banner
import th.co.velmerel.util.BannerHelper

internal class RabbitRowAdapterOpenBannerTargetClosure(
        private val banner: Banner,
        private val listener: RabbitRowAdapter.RedeemAdapterLister?,
        private val view: RabbitImageView,
        private val secureTargetId: String,
        private val subscriptionPackageListener: RabbitRowAdapter.SubscriptionPackageListener?
) : () -> Unit {

    override fun invoke() {
        // When the listener a branch needs is null, that branch does nothing.
        when (banner.targetType) {
            "lucky_wheel" -> {
                listener?.openLuckyWheel(secureTargetId)
            }
            "url" -> {
                val preContext = view.context
                // The listener is passed on here even when it is null.
                BannerHelper.proceedURLBannerType( banner.targetId, preContext, listener)
            }
            "intro_page" -> {
                listener?.openIntroPage(banner.targetId)
            }
            "package" -> {
                subscriptionPackageListener?.openSubscriptionPackage(secureTargetId)
            }
            "challenge" -> {
                listener?.openChallenge(secureTargetId)
            }
            "my_cash_back" -> {
                listener?.openMyCashBack()
            }
            else -> {
                val preContext = view.context
                BannerHelper.proceedBanner(preContext, banner)
            }
        }
    }
}
