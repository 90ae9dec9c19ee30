/*
 * Exposes a PackagePack for display: the title is converted to Spanned text by
 * TextHelper.getHTMLText, image URLs fall back to empty strings, and the travel, food and sold-out
 * flags pass straight through.
 */
package th.co.velmerel.presenter

import android.text.Spanned

import th.co.velmerel.data.model.PackagePack
import th.co.velmerel.helper.TextHelper

class PackagePackPresenter(val packagePack: PackagePack): BasePresenter() {

    fun getTitle(): Spanned {
        return TextHelper.getHTMLText(packagePack.title)
    }

    fun getHeaderImageUrl(): String {
        return packagePack.imageHeader ?: ""
    }

    fun getTopicImageUrl(): String {
        return packagePack.imageTopic ?: ""
    }

    fun isTravelPackage(): Boolean {
        return packagePack.isTravelPackage
    }

    fun isFoodPackage(): Boolean {
        return packagePack.isFoodPackage
    }

    fun isSoldOut(): Boolean {
        return packagePack.isSoldOut
    }
}
