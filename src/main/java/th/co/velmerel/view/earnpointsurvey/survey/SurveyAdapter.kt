/*
 * Shows each SurveyOn as a RecyclerView row and reports row taps through the listener. Each bind
 * wraps the item in a SurveyPresenter, which supplies the texts, colours and point visibility that
 * are written into the row's data binding.
 */
package th.co.velmerel.view.earnpointsurvey.survey

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.data.model.SurveyOn
import th.co.velmerel.databinding.AdapterSurveyBinding
import th.co.velmerel.presenter.SurveyPresenter
import th.co.velmerel.util.setOnSingleClickListener

/**
 * The given list is copied with toMutableList before it reaches the base adapter.
 */
class SurveyAdapter(context: Context, item: List<SurveyOn>) : RabbitRecyclerViewAdapter<SurveyOn, SurveyAdapter.ViewHolder>(context, item.toMutableList()) {

    /**
     * While this is null, tapping a row does nothing.
     */
    var listener: Listener? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = DataBindingUtil.bind<AdapterSurveyBinding>(holder.itemView)

        binding?.run {
            // A new presenter is built from the current item on every bind.
            val surveyPresenter = SurveyPresenter(items[position])

            textviewSurveysName.text = surveyPresenter.getTitle()
            textviewTitle.text = surveyPresenter.getSurveyStatusText(context)
            textviewTitle.setBackgroundColor(surveyPresenter.getSurveyStatusColor(context))

            layoutPoint.visibility = surveyPresenter.getPointVisibility()
            textviewPoint.text = surveyPresenter.getPoint()
            layoutSurvey.setBackgroundColor(surveyPresenter.getSurveyBackground(context))

            // Only surveys with a URL are clickable
            root.setOnClickListener(null)
            // Rows are recycled, so the click handler is cleared first; otherwise a row without a
            // URL would keep a handler set for an earlier item.
            root.isClickable = false
            // A null or empty URL leaves the row unclickable.
            surveyPresenter.getUrl()?.takeIf { it.isNotEmpty() }?.let {
                root.setOnSingleClickListener {
                    // Uses the position captured when the row was bound.
                    listener?.onSurveyClick(items[position])
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // RecyclerView attaches the row itself, so attachToRoot stays false.
        return ViewHolder(inflater.inflate(R.layout.adapter_survey, parent, false))
    }

    class ViewHolder(view: View): RecyclerView.ViewHolder(view)

    interface Listener {
        fun onSurveyClick(surveyOn: SurveyOn)
    }
}
