/*
 * Supplies a highlight row's title, "view more" visibility and background image from one HighLight
 * model.
 */
package th.co.velmerel.presenter

import android.content.Context
import android.view.View
import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitImageView
import th.co.velmerel.data.model.HighLight
import th.co.velmerel.util.downloadImage

class HighLightPresenter(val highLight: HighLight) : BasePresenter() {
    /**
     * A blank title falls back to the built-in nearby title only for the "nearby" type; other
     * types get an empty string.
     */
    fun getTitle(context: Context): String? = if (highLight.title.isNullOrEmpty()) {
        if (highLight.highlightType == "nearby")
            context.getString(R.string.layout_rabbit_row_nearby_title)
        else
            ""
    } else {
        highLight.title
    }

    /**
     * INVISIBLE keeps the link's layout space; it hides when there is no id or the row is a nearby
     * row.
     */
    fun isViewMoreVisibility(): Int {
        return if (highLight.id.isNullOrEmpty() || highLight.highlightType == "nearby")
            View.INVISIBLE
        else
            View.VISIBLE
    }

    fun setImageBackground(rabbitImageView: RabbitImageView) {
        // A null or empty URL starts no download, so the view is left untouched here.
        if (!highLight.imageUrl.isNullOrEmpty()) {
            rabbitImageView.downloadImage(highLight.imageUrl)
        }
    }
}
