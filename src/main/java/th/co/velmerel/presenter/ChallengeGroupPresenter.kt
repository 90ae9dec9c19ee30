/*
 * Maps a ChallengeGroup to display text for a group view, replacing a null name, icon URL or
 * description with an empty string. The last-update text puts the formatted updatedAt into a
 * string resource.
 */
package th.co.velmerel.presenter

import android.content.Context
import android.text.Spanned

import th.co.velmerel.R
import th.co.velmerel.data.model.challengegroup.ChallengeGroup
import th.co.velmerel.helper.DateHelper
import th.co.velmerel.helper.TextHelper

class ChallengeGroupPresenter(private val item: ChallengeGroup) : BasePresenter() {

    fun getItem(): ChallengeGroup {
        return item
    }

    fun getTitle(): String {
        return item.name ?: ""
    }

    fun getImageURL(): String {
        return item.iconUrl ?: ""
    }

    fun getDescription(): Spanned {
        return TextHelper.getHTMLText(item.description ?: "")
    }

    fun getLastUpdated(context: Context): String {
        return context.getString(R.string.layout_challenge_last_update, DateHelper.getMMDDYYYYWithBlankSpace(item.updatedAt))
    }
    /**
     * Returns a fixed value that is not taken from the item.
     */
    fun getMaximumLimitProgress(): Int {
        return 5
    }
}
