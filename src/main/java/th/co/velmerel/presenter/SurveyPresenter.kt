/*
 * Maps a survey record to display values: title, point text and visibility, and status-based text,
 * text colour and background colour. Status is matched against "not_available", "available" and
 * "continue". "not_show" has its own colour branches but no text. Unknown statuses fall through to
 * the same defaults as "not_show". Colours are resolved through ContextCompat.
 */
package th.co.velmerel.presenter

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat

import th.co.velmerel.R
import th.co.velmerel.data.model.SurveyOn

class SurveyPresenter(val surveyOn: SurveyOn) :
    BasePresenter() {

    fun getTitle(): String {
        return surveyOn.title ?: ""
    }

    /**
     * Point is nullable, so a null point renders as the text "null".
     */
    fun getPoint(): String = surveyOn.point.toString()

    fun getUrl(): String? {
        return surveyOn.url
    }

    fun getPointVisibility(): Int {
        // The !! follows a null check on the same property. Points are shown only when they are
        // positive.
        return if (surveyOn.point != null && surveyOn.point!! > 0) View.VISIBLE else View.GONE
    }

    /**
     * "not_show" and any unknown status both give empty text.
     */
    fun getSurveyStatusText(context: Context): String {
        return when (surveyOn.status) {
            "not_available" -> context.getString(R.string.layout_survey_on_not_available)
            "available" -> context.getString(R.string.layout_survey_on_available)
            "continue" -> context.getString(R.string.layout_survey_on_continue)
            else -> ""
        }
    }

    /**
     * "not_show" gives the same colorPrimary as the default branch.
     */
    fun getSurveyStatusColor(context: Context): Int {
        return when (surveyOn.status) {
            "not_available" -> ContextCompat.getColor(
                context,
                R.color.survey_not_available
            )
            "available" -> ContextCompat.getColor(
                context,
                R.color.survey_available
            )
            "continue" -> ContextCompat.getColor(
                context,
                R.color.survey_continue
            )
            "not_show" -> ContextCompat.getColor(
                context,
                R.color.colorPrimary
            )
            else -> ContextCompat.getColor(
                context,
                R.color.colorPrimary
            )
        }

    }

    /**
     * "available" and "continue" share colorPrimary; every other status, known or not, uses
     * standard_gray_7.
     */
    fun getSurveyBackground(context: Context): Int {
        return when (surveyOn.status) {
            "not_available" -> ContextCompat.getColor(
                context,
                R.color.standard_gray_7
            )
            "available" -> ContextCompat.getColor(
                context,
                R.color.colorPrimary
            )
            "continue" -> ContextCompat.getColor(
                context,
                R.color.colorPrimary
            )
            "not_show" -> ContextCompat.getColor(
                context,
                R.color.standard_gray_7
            )
            else -> ContextCompat.getColor(
                context,
                R.color.standard_gray_7
            )
        }
    }
}
