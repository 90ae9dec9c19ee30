/*
 * Describes one row of a mixed list. The integer type picks one of the companion's constants, the
 * relevant payload fields are set, and every other field keeps its null or empty-list default.
 */
package th.co.velmerel.view.main.redeem

import java.util.Date

import th.co.velmerel.data.model.BTSMember
import th.co.velmerel.data.model.Banner
import th.co.velmerel.data.model.EarnPoint
import th.co.velmerel.data.model.HighLight
import th.co.velmerel.data.model.Merchant
import th.co.velmerel.data.model.News
import th.co.velmerel.data.model.RabbitCharacter
import th.co.velmerel.data.model.Redeem
import th.co.velmerel.data.model.subscription.SubscriptionPackage
import th.co.velmerel.data.model.subscription.SubscriptionPackageForHome

/**
 * currentDate defaults to the moment of construction, not the moment of display. Callers that need
 * a shared reference time must pass it in.
 */
class RedeemAdapterType(
        val type: Int,
        val imageAd: Int? = null,
        val title: String? = null,
        val highLight: HighLight? = null,
        val redeems: List<Redeem> = mutableListOf(),
        val banner: Banner? = null,
        val merchants: List<Merchant> = mutableListOf(),
        val currentDate: Date = Date(),
        val endDate: Date? = null,
        val earnPoints: List<EarnPoint> = mutableListOf(),
        val rabbitCharacter: RabbitCharacter? = null,
        val subscriptionPackages: List<SubscriptionPackage> = mutableListOf(),
        val subscriptionPackagesForHome: List<SubscriptionPackageForHome> = mutableListOf(),
        val news: List<News> = mutableListOf(),
        val btsCurrentProgress: BTSMember? = null,
        val isFirstShowBTS: Boolean = true,
        val banners: List<Banner>? = null
) {

    /**
     * Equality compares only type, so payloads are ignored. For example, two BANNER rows holding
     * different banners compare equal, which matters for any list diffing or contains check built
     * on equals.
     */
    override fun equals(other: Any?): Boolean {
        return other is RedeemAdapterType && other.type == type
    }

    override fun hashCode(): Int {
        return super.hashCode()
    }

    /**
     * Only type and highLight appear here. The lists, dates and other payload fields are left out
     * of the text.
     */
    override fun toString(): String {
        return "RedeemAdapterType(type=$type, highLight=$highLight)"
    }

    /**
     * The view types run from 1 to 25 and are all distinct. The type field is expected to hold one
     * of these values.
     */
    companion object {
        const val HIGHLIGHT_REDEEM = 1
        const val REDEEM_GRID = 2
        const val REDEEM_FLASH_DEALS = 3
        const val VIEW_MORE_REDEEM = 4
        const val HIGHLIGHT_EARN_POINT = 5
        const val EARN_POINT = 6
        const val EARN_POINT_GRID = 7
        const val VIEW_MORE_EARN_POINT = 8
        const val BANNER = 9
        const val NEWS = 10
        const val RABBIT_CHARACTER = 11
        const val AD = 12
        const val DEALS_OF_THE_WEEK = 13
        const val MERCHANTS = 14
        const val NEARBY = 15
        const val YOUR_FRIEND = 16
        const val NONE = 17
        const val SEARCH = 18
        const val EXCLUSIVE_PARTNER_REDEEM = 19
        const val BTS_CHALLENGE = 20
        const val BANNER_GROUP = 21
        const val PACKAGE_PACK_HORIZONTAL = 22
        const val PACKAGE_PACK = 23
        const val SLIDE_MENU = 24
        const val SUBSCRIPTION_BANNER = 25
    }
}
