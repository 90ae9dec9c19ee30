/*
 * Keeps its own list of packages taken from CacheManager and records voucher use on it. useVoucher
 * adds one to the used count of the matching product item and sets hasUpdate.
 * getUpdatedPackageTypeBenefit builds a Benefit from that list. updateMyPackage must run first:
 * until then the list is empty, so useVoucher changes nothing and lookups return null.
 */
package th.co.velmerel.manager

import th.co.velmerel.data.model.subscription.MyPackage
import th.co.velmerel.data.model.subscription.MyPackageProductItem
import th.co.velmerel.data.model.subscription.PartnerVoucherInventory
import th.co.velmerel.view.subscription.mysubscription.mypackage.MyPackageType

object PartnerVoucherManager {

    private var myPackages: ArrayList<MyPackage> = ArrayList()
    /**
     * Set to true only when an item's count was increased. Nothing in this object clears it.
     */
    var hasUpdate = false

    fun updateMyPackage() {
        myPackages = CacheManager.myPackageList
    }

    fun useVoucher(myPackage: MyPackage,
                   productItem: MyPackageProductItem,
                   partnerVoucherInventory: PartnerVoucherInventory) {

        val mp = myPackages.find {
            it.id == myPackage.id
        }

        mp?.let {
            val mpIndex = myPackages.indexOf(it)
            val item = it.productItems?.find {
                it.id == productItem.id
            }

            item?.let {
                // A null count counts as zero, so null becomes 1 and 2 becomes 3.
                it.used = (it.used ?: 0) + 1
                hasUpdate = true
            }


            myPackages[mpIndex] = mp
        }
    }

    fun getUpdatedPackageTypeBenefit(myPackageType: MyPackageType.Benefit?): MyPackageType.Benefit? {
        val mp = myPackages.find {
            it.id == myPackageType?.myPackage?.id
        }

        val item = mp?.productItems?.find {
            it.id == myPackageType?.myPackageProductItem?.id
        }

        // Returns null when either the package or its product item is not in the list, so callers
        // get nothing rather than stale data.
        return if (mp != null && item != null) {
            MyPackageType.Benefit(mp, item)
        } else {
            null
        }
    }
}
