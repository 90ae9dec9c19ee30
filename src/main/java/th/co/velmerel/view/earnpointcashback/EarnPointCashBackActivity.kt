/*
 * Shows EarnPointCashBackFragment in R.id.container under a toolbar with the cash back title. No
 * view model is used. Back presses are not handled by the activity itself. Key presses are first
 * passed to the fragment when it is the current content.
 */
package th.co.velmerel.view.earnpointcashback

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import androidx.core.app.ActivityCompat
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseActionBarActivity
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.AppToolbar

class EarnPointCashBackActivity :
    BaseActionBarActivity() {

    companion object {
        fun start(context: Context, launchFlag: Int = Intent.FLAG_ACTIVITY_NEW_TASK) {
            val intent = Intent(context, EarnPointCashBackActivity::class.java).apply {
                flags = launchFlag
            }
            ActivityCompat.startActivity(context, intent, null)
        }
    }

    /**
     * No view model, so initializeViewModel below has nothing to create.
     */
    override fun getViewModel(): BaseViewModel? = null

    override fun initializeInstanceView() {
        setUpActionBar(
            AppToolbar(this),
            true,
            title = getString(R.string.layout_earn_point_bonus_menu_cash_back)
        )

        replaceChildFragment(R.id.container, EarnPointCashBackFragment.newInstance())
    }

    /**
     * Not calling super means the system back action never finishes this activity from here.
     */
    override fun onBackPressed() {
    }

    override fun initializeViewModel() {
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        // Forwards the key only when the container holds EarnPointCashBackFragment. Its return
        // value is ignored and super still runs, so the fragment cannot consume the event.
        if (supportFragmentManager.findFragmentById((R.id.container)) is EarnPointCashBackFragment) {
            (supportFragmentManager.findFragmentById((R.id.container)) as? EarnPointCashBackFragment)?.onKeyDown(keyCode, event)
        }

        return super.onKeyDown(keyCode, event)
    }
}
