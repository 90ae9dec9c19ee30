/*
 * Shows a redemption survey. The screen reads a Redeem and a survey flag from its intent and asks
 * SurveyViewModel to load the matching questionnaire. When the questions arrive, it lists them
 * through QuestionnaireAdapter. Pressing submit passes the adapter's collected answers back to the
 * view model to be checked and sent. A success value closes the screen, and the loading and
 * enabled states drive the progress bar and the inputs.
 */
package th.co.velmerel.view.redeemconfirmation

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewBindingActivity
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.AppToolbar
import th.co.velmerel.data.model.Redeem
import th.co.velmerel.databinding.ActivitySurveyBinding

class SurveyActivity : BaseViewBindingActivity<ActivitySurveyBinding>() {

	private lateinit var viewModel: SurveyViewModel

	private var questionnaireAdapter: QuestionnaireAdapter? = null

	override fun getViewModel(): BaseViewModel? = viewModel

	override fun getViewBinding() = ActivitySurveyBinding.inflate(layoutInflater)

	override fun initializeViewModel() {
		viewModel = ViewModelProviders.of(this).get(SurveyViewModel::class.java)
	}

	override fun initializeInstanceView() {
		setUpActionBar(AppToolbar(this), true, title = getString(R.string.layout_survey_action_bar_title))

		// Each emission builds a fresh adapter over the new list, so answers held by an earlier
		// adapter are dropped. The submit button is revealed only here, once questions exist.
		viewModel.questions.observe(this) {
			binding.recyclerview.visibility = View.VISIBLE
			questionnaireAdapter = QuestionnaireAdapter(
					binding.recyclerview.context,
					it
			)
			binding.recyclerview.layoutManager = LinearLayoutManager(binding.recyclerview.context, LinearLayoutManager.VERTICAL, false)
			binding.recyclerview.adapter = questionnaireAdapter
			binding.buttonSubmit.visibility = View.VISIBLE
		}

		ViewCompat.setNestedScrollingEnabled(binding.recyclerview, false)

		viewModel.success.observe(this) {
			finish()
		}

		// Without a Redeem extra no questionnaire is requested, so the list and the submit button
		// stay hidden.
		argRedeem?.let {
			viewModel.getQuestionnaire(it, argSurvey)
		}

		binding.buttonSubmit.setOnSingleClickListener {
			// Nothing is sent if questions never arrived, because the adapter is still null.
			questionnaireAdapter?.let { adapter ->
				viewModel.validateQuestionnaire(adapter.answerMap.values.toList())
			}
		}
	}

	override fun onLoading(isLoading: Boolean) {
		binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
	}

	override fun onViewEnabled(isEnabled: Boolean) {
		binding.buttonSubmit.isEnabled = isEnabled
		binding.recyclerview.isEnabled = isEnabled
	}

	companion object {

		private const val ARG_REDEEM = "arg_redeem"
		private const val ARG_SURVEY = "arg_survey"

		/**
		 * Adds FLAG_ACTIVITY_NEW_TASK, which lets a non-Activity context start this screen.
		 */
		fun start(
				context: Context,
				redeem: Redeem,
				isUseSurvey: Boolean = false
		) {
			start(context, redeem, isUseSurvey, Intent.FLAG_ACTIVITY_NEW_TASK)
		}

		fun start(
				context: Context,
				redeem: Redeem,
				isUseSurvey: Boolean = false,
				flags: Int
		) {
			val intent = Intent(context, SurveyActivity::class.java)
			intent.flags = flags
			intent.putExtra(ARG_REDEEM, redeem)
			intent.putExtra(ARG_SURVEY, isUseSurvey)
			ActivityCompat.startActivity(context, intent, null)
		}
	}

	private val argRedeem: Redeem?
		get() = intent?.getParcelableExtra(ARG_REDEEM)

	/**
	 * Falls back to true when the extra is absent, although both start overloads always write it
	 * and default it to false.
	 */
	private val argSurvey: Boolean
		get() = intent.getBooleanExtra(ARG_SURVEY, true)
}
