/*
 * Hosts a full-screen tutorial. Callers pass a TutorialFullScreenParams to start, which stores it
 * in the launch intent. initializeInstanceView later reads it back and places a
 * TutorialFullScreenMainFragment in the container view. The activity has no view model, and
 * pressing back simply finishes it.
 */
package th.co.velmerel.view.tutorialfullscreen

import android.content.Context
import android.content.Intent
import androidx.core.app.ActivityCompat
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewBindingActivity
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.databinding.ActivityDefaultWithNoActionBarBinding

class TutorialFullScreenActivity :
    BaseViewBindingActivity<ActivityDefaultWithNoActionBarBinding>() {

    companion object {
        private const val ARG_PARAMS = "arg_params"

        /**
         * Defaults to FLAG_ACTIVITY_NEW_TASK, which Android requires when the given context is not
         * an activity.
         */
        fun start(context: Context, params: TutorialFullScreenParams) {
            val flags = Intent.FLAG_ACTIVITY_NEW_TASK
            start(context, params, flags)
        }

        fun start(context: Context, params: TutorialFullScreenParams, flags: Int) {
            val intent = Intent(context, TutorialFullScreenActivity::class.java)
            // Overwrites every flag on the intent, so callers of this overload must include
            // NEW_TASK themselves when starting from a non-activity context.
            intent.flags = flags
            intent.putExtra(ARG_PARAMS, params)
            ActivityCompat.startActivity(context, intent, null)
        }
    }

    override fun getViewModel(): BaseViewModel? = null

    override fun getViewBinding(): ActivityDefaultWithNoActionBarBinding {
        return ActivityDefaultWithNoActionBarBinding.inflate(layoutInflater)
    }

    override fun initializeViewModel() {
    }

    override fun initializeInstanceView() {
        val params = argParams
        // With no params in the intent, the container stays empty.
        if (params != null) {
            val mainFragment = TutorialFullScreenMainFragment.newInstance(params)
            replaceChildFragment(R.id.container, mainFragment)
        }
    }

    override fun onBackPressed() {
        finish()
    }

    /*
     * Bundle Arguments
     */

    private val argParams: TutorialFullScreenParams?
        get() = intent?.getParcelableExtra(ARG_PARAMS)

}
