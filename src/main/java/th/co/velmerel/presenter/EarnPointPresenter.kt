/*
 * Exposes an EarnPoint's HTML title, description and terms as Spanned text, along with its company
 * name, favourite flag and main image URL. The JvmName-renamed properties let Kotlin property
 * access and the explicit getters exist side by side on the JVM.
 */
package th.co.velmerel.presenter

import android.text.Spanned

import th.co.velmerel.data.model.EarnPoint
import th.co.velmerel.helper.TextHelper

class EarnPointPresenter(private val earnPoint: EarnPoint) : BasePresenter() {

    fun getEarnPoint(): EarnPoint {
        return earnPoint
    }

    val title @JvmName("titleValue") get() = getTitle()
    fun getTitle(): Spanned {
        return TextHelper.getHTMLText(earnPoint.title)
    }

    val description @JvmName("descriptionValue") get() = getDescription()
    fun getDescription(): Spanned {
        return TextHelper.getHTMLText(earnPoint.description)
    }

    fun getTerms(): Spanned {
        return TextHelper.getHTMLText(earnPoint.term)
    }

    fun getCompanyName(): String {
        return earnPoint.company?.name ?: ""
    }

    fun getFavorite(): Boolean {
        return earnPoint.isFavorite
    }

    val mainImageUrl @JvmName("mainImageUrlValue") get() = getMainImageUrl()
    fun getMainImageUrl(): String {
        // Uses the first URL as the main image; a null or empty list gives an empty string.
        return earnPoint.imageURLs?.firstOrNull() ?: ""
    }

}
