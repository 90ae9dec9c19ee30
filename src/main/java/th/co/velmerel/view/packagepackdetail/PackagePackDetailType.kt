/*
 * Models the rows of a package detail list as a sealed hierarchy in which every subclass passes a
 * fixed int code to type: a header for the package, a benefit row per product item, and a footer
 * for one pack.
 */
package th.co.velmerel.view.packagepackdetail

import th.co.velmerel.data.model.subscription.SubscriptionPack
import th.co.velmerel.data.model.subscription.SubscriptionPackProductItem
import th.co.velmerel.data.model.subscription.SubscriptionPackage

sealed class PackagePackDetailType(val type: Int) {

    /**
     * The three codes are distinct, so type alone tells the row kinds apart.
     */
    companion object {
        const val HEADER = 0
        const val BODY_ITEM = 1
        const val FOOTER = 2
    }

    class Header constructor(val subscriptionPackage: SubscriptionPackage) : PackagePackDetailType(HEADER)

    class Benefit constructor(val subscriptionPackProductItem: SubscriptionPackProductItem,
                              val subscriptionPack: SubscriptionPack,
                              val subscriptionPackage: SubscriptionPackage) : PackagePackDetailType(BODY_ITEM)

    class Detail constructor(val subscriptionPack: SubscriptionPack,
                             val subscriptionPackage: SubscriptionPackage) : PackagePackDetailType(FOOTER)
}
