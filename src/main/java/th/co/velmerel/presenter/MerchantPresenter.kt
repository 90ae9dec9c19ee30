/*
 * Turns a Merchant model into display values: a non-null title, a main image and image list that
 * prefer the mobile image set, a localized description line built from the name, and the
 * description parsed as HTML. Each value is recomputed from the model on every read.
 */
package th.co.velmerel.presenter

import android.content.Context
import android.text.Spanned
import th.co.velmerel.R
import th.co.velmerel.data.model.Merchant
import th.co.velmerel.helper.TextHelper

class MerchantPresenter(private val merchant: Merchant) : BasePresenter() {

    val title: String
        get() = merchant.name ?: ""

    val mainImageUrl: String
        get() = when {
            // Mobile images win only when that list is non-empty, so an empty mobile list with web
            // images ["a"] yields "a"; with no images at all the result is "".
            merchant.imageMobileUrls != null && merchant.imageMobileUrls!!.isNotEmpty() -> merchant.imageMobileUrls!!.first()
            merchant.imageUrls != null && merchant.imageUrls!!.isNotEmpty() -> merchant.imageUrls!!.first()
            else -> ""
        }

    val imageUrls: List<String>
        get() = when {
            merchant.imageMobileUrls != null && merchant.imageMobileUrls!!.isNotEmpty() -> merchant.imageMobileUrls!!
            merchant.imageUrls != null && merchant.imageUrls!!.isNotEmpty() -> merchant.imageUrls!!
            else -> arrayListOf()
        }

    fun getDescription(context: Context): String {
        return context.getString(R.string.layout_rabbit_row_featured_partners_description, merchant.name)
    }

    val fullDescription: Spanned
        get() = TextHelper.getHTMLText(merchant.description)
}
