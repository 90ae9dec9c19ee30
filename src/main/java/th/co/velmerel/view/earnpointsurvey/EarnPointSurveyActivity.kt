/*
 * Hosts the survey screen in a single container fragment under a titled toolbar. It has no view
 * model, so both view model hooks are empty. Back closes the activity directly.
 */
package th.co.velmerel.view.earnpointsurvey

import android.content.Context
import android.content.Intent
import androidx.core.app.ActivityCompat
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseActionBarActivity
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.AppToolbar

class EarnPointSurveyActivity : BaseActionBarActivity() {

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun initializeInstanceView() {
        setUpActionBar(AppToolbar(this), true, title = getString(R.string.layout_earn_point_bonus_menu_survey))
        replaceChildFragment(R.id.container, EarnPointSurveyFragment.newInstance())
    }

    /**
     * super is not called, so the fragment back stack is never popped and back always finishes the
     * activity.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun initializeViewModel() {
    }

    companion object {
        fun start(context: Context) {
            // NEW_TASK is used by default so the activity can be started from a context that is
            // not an activity.
            start(context, Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        fun start(context: Context, flags: Int) {
            ActivityCompat.startActivity(context, Intent(context, EarnPointSurveyActivity::class.java).apply {
                // The flags are replaced, not added. Passing 0 clears NEW_TASK.
                this.flags = flags
            }, null)
        }
    }
}
