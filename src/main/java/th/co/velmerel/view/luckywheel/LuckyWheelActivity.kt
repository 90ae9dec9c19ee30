/*
 * Hosts the lucky wheel list screen. On setup it shows a toolbar with a back button and title,
 * places LuckyWheelFragment in the container and records a page view. It has no view model of its
 * own, and pressing back simply finishes it.
 */
package th.co.velmerel.view.luckywheel

import android.content.Context
import android.content.Intent

import androidx.core.app.ActivityCompat

import th.co.velmerel.R
import th.co.velmerel.base.view.BaseActionBarActivity
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.AppToolbar
import th.co.velmerel.manager.TreasureDataManager

class LuckyWheelActivity : BaseActionBarActivity() {

    override fun initializeInstanceView()
    {
        setUpActionBar(
            AppToolbar(this),
            isDisplayBackButton = true,
            title = getString(R.string.layout_lucky_wheel_title)
        )

        replaceChildFragment(R.id.container, LuckyWheelFragment.newInstance())
        TreasureDataManager.addPageView(this, "lucky_wheel_view")
    }

    override fun onBackPressed() =
        finish()

    override fun initializeViewModel()
    {

    }


    override fun getViewModel(): BaseViewModel? = null
    companion object
    {
        // Defaults to FLAG_ACTIVITY_NEW_TASK, which lets callers start it from a context that is
        // not an activity.
        fun start(context: Context) =
            start(context, Intent.FLAG_ACTIVITY_NEW_TASK)
        fun start(context: Context, flags: Int)
        {
            val intent = Intent(context, LuckyWheelActivity::class.java)
            intent.flags = flags
            ActivityCompat.startActivity(context, intent, null)
        }
    }
}
