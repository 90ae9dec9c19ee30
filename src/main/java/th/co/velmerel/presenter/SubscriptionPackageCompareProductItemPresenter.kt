/*
 * Looks up the unit string of a compared product item for a given column position.
 */
package th.co.velmerel.presenter

import th.co.velmerel.data.model.subscription.SubscriptionPackageCompareProductItem

class SubscriptionPackageCompareProductItemPresenter(val item: SubscriptionPackageCompareProductItem) :
    BasePresenter() {


    /**
     * Returns null when unit is null or the position is past the end; a negative position indexes
     * the list directly and throws.
     */
    fun getAmountUnit(position: Int): String? {
        item.unit?.let {
            return if (it.size > position)
                it[position]
            else
                null
        }
        return null
    }
}
