/*
 * Turns a PackageModel into the text shown on a package detail view: Spanned titles, formatted
 * prices and savings, viewer and purchase counts, and a button label. Numbers are passed to
 * TextHelper.getNumberWithComma, while null currency or per-unit text collapses to an empty
 * string. The price strings are built from the same pieces, so the combined forms stay consistent
 * with the separate getters.
 */
package th.co.velmerel.presenter

import android.content.Context
import android.text.Spanned

import th.co.velmerel.R
import th.co.velmerel.data.model.PackageModel
import th.co.velmerel.helper.TextHelper

class PackagePresenter(val packageModel: PackageModel): BasePresenter() {

    fun getTitle(): Spanned {
        return TextHelper.getHTMLText(packageModel.title)
    }

    fun getSubtitle(): Spanned {
        return TextHelper.getHTMLText(packageModel.subtitle)
    }

    fun getPrice(): String {
        return TextHelper.getNumberWithComma(packageModel.price)
    }

    fun getCurrency(): String {
        return packageModel.priceCurrency ?: ""
    }

    fun getPricePer(): String {
        return packageModel.pricePer ?: ""
    }

    fun getPriceWithCurrency(): String {
        // Formats price directly rather than calling getPrice, but the result equals getPrice()
        // followed by a space and getCurrency().
        return TextHelper.getNumberWithComma(packageModel.price) + " ${getCurrency()}"
    }

    fun getDisplayPrice(): String {
        // pricePer is appended with no separator; for example, 1200 with currency THB and pricePer
        // "/month" gives "1,200 THB/month".
        return TextHelper.getNumberWithComma(packageModel.price) + " ${getCurrency()}${getPricePer()}"
    }

    fun getImageUrl(): String {
        return packageModel.imageUrl ?: ""
    }

    fun isTravelPackage(): Boolean {
        return packageModel.isTravelPackage
    }

    fun isFoodPackage(): Boolean {
        return packageModel.isFoodPackage
    }

    fun isSoldOut(): Boolean {
        return packageModel.isSoldOut
    }

    fun getSaveUpPrice(): String {
        return TextHelper.getNumberWithComma(packageModel.saveUp)
    }

    fun getSaveUpPercent(): String {
        // The raw toString of saveUpPercent, with no comma formatting applied.
        return packageModel.saveUpPercent.toString()
    }

    fun getDisplaySaveUp(context: Context): String {
        return context.getString(R.string.layout_package_detail_save_up_to, getSaveUpPercent())
    }

    fun getDisplaySaveUpPercent(context: Context): String {
        return String.format(context.getString(R.string.layout_package_detail_save_up_to_percent), getSaveUpPercent())
    }

    fun getPeopleAreLookingText(context: Context): String {
        return String.format(context.getString(R.string.layout_package_detail_people_are_looking), TextHelper.getNumberWithComma(packageModel.looking))
    }

    fun getPurchasingText(context: Context): String {
        return String.format(context.getString(R.string.layout_package_detail_purchasing), TextHelper.getNumberWithComma(packageModel.purchasing))
    }

    fun getGetPackageButtonText(context: Context): String {
        // getSubtitle returns Spanned, so String.format inserts its plain toString form and any
        // HTML styling is lost in the button text.
        return String.format(context.getString(R.string.layout_package_detail_get_package_button), getSubtitle())
    }

}
