/*
 * Presents an owned inventory voucher: title, description and image come from a RedeemPresenter
 * built over its redemption item, while code, e-commerce prompt and expiry come from the inventory
 * itself.
 */
package th.co.velmerel.presenter

import android.content.Context
import android.text.Spanned
import th.co.velmerel.R
import th.co.velmerel.data.model.Inventory
import th.co.velmerel.helper.DateHelper

class InventoryPresenter(val inventory: Inventory) : BasePresenter() {
    /**
     * Explicit getter under a separate JVM name so it does not clash with the getter Kotlin
     * generates for redeemPresenter.
     */
    @JvmName("redeemPresenterValue") fun getRedeemPresenter() = redeemPresenter
    val redeemPresenter = RedeemPresenter(inventory.redemptionItem)

    fun getTitle(): Spanned = redeemPresenter.getTitle()

    fun getDescription(): Spanned = redeemPresenter.getDescription()

    /**
     * Wraps the code in a label template; getRealCode below gives the bare code, with "" for null.
     */
    fun getCode(context: Context): String =
        context.getString(R.string.global_code, inventory.code)

    fun getRealCode(): String = inventory.code ?: ""

    fun getMainImageUrl(): String = redeemPresenter.getMainImageUrl()

    fun getECommerceTitle(context: Context): String =
        context.getString(R.string.dialog_voucher_in_store_use_this_voucher,
            inventory.redemptionItem.name ?: "")

    /**
     * Passes expiredAt through two DateHelper formatters, one for the date and one for the time,
     * into one expiry template.
     */
    fun getExpiredDate(context: Context): String =
        context.getString(R.string.layout_redeem_detail_expired,
            DateHelper.getMMDDYYWithSlash(inventory.expiredAt),
            DateHelper.getHHMMa(inventory.expiredAt))
}
