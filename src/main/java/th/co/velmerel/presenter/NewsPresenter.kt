/*
 * Maps a News model to display values: HTML-parsed title and description, the creation date with
 * time, and an image URL that falls back from the mobile URL to the regular one and then to "".
 */
package th.co.velmerel.presenter

import android.text.Spanned
import th.co.velmerel.data.model.News
import th.co.velmerel.helper.DateHelper
import th.co.velmerel.helper.TextHelper

class NewsPresenter(private val news: News) : BasePresenter() {

    val title: Spanned
        get() = TextHelper.getHTMLText(news.title)

    val date: String
        get() = DateHelper.getMMDDYYWithTime(news.createdAt)

    val description: Spanned
        get() = TextHelper.getHTMLText(news.description)

    val mainImageUrl: String
        get() = news.imageMobileUrl ?: news.imageUrl ?: ""
}
