/*
 * Hosts the lucky wheel detail fragment in an activity and gives launchers that pack its inputs
 * into the Intent. Callers pass either a LuckyWheelCompletedParams or a wheel, wheel id and user
 * ticket. initializeInstanceView reads these back through getters that re-read the Intent, picks
 * the fragment factory, and logs a page view. No view model is used.
 */
package th.co.velmerel.view.luckywheeldetail

import android.content.Context
import android.content.Intent
import androidx.core.app.ActivityCompat
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseActionBarActivity
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.AppToolbar
import th.co.velmerel.data.model.LuckyWheel
import th.co.velmerel.manager.TreasureDataManager

class LuckyWheelDetailActivity : BaseActionBarActivity() {

    companion object {
        private const val ARG_LUCKY_WHEEL = "arg_lucky_wheel"
        private const val ARG_LUCKY_WHEEL_COMPLETED_PARAMS = "arg_lucky_wheel_completed_param"
        private const val ARG_LUCKY_WHEEL_ID = "arg_lucky_wheel_id"
        private const val ARG_USER_TICKET = "arg_user_ticket"

        fun start(context: Context, params: LuckyWheelCompletedParams) {
            Intent(context, LuckyWheelDetailActivity::class.java).apply {
                // The new-task flag lets this start from a Context that is not an Activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra(ARG_LUCKY_WHEEL_COMPLETED_PARAMS, params)
            }.also {
                ActivityCompat.startActivity(context, it, null)
            }
        }

        fun start(
            context: Context,
            luckyWheel: LuckyWheel?,
            luckyWheelId: String?,
            userTicket: String? = null
        ) {
            // Passes FLAG_ACTIVITY_NEW_TASK as the default; callers needing other flags use the
            // overload below.
            start(context, luckyWheel, luckyWheelId, userTicket, Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        /**
         * Since flags follows the defaulted userTicket, a caller must pass flags by name or give
         * userTicket positionally.
         */
        fun start(
            context: Context,
            luckyWheel: LuckyWheel?,
            luckyWheelId: String?,
            userTicket: String? = null,
            flags: Int
        ) {
            Intent(context, LuckyWheelDetailActivity::class.java).apply {
                addFlags(flags)
                putExtra(ARG_LUCKY_WHEEL, luckyWheel)
                putExtra(ARG_LUCKY_WHEEL_ID, luckyWheelId)
                putExtra(ARG_USER_TICKET, userTicket)
            }.also {
                ActivityCompat.startActivity(context, it, null)
            }
        }
    }

    override fun initializeInstanceView() {
        setUpActionBar(
            appToolbar = AppToolbar(this),
            isDisplayBackButton = true,
            title = getString(R.string.layout_lucky_wheel_detail_title)
        )

        // The completed params take precedence, and the other extras are used only when that extra
        // is absent.
        argLuckyWheelCompletedParams?.let {
            replaceChildFragment(R.id.container, LuckyWheelDetailFragment.newInstance(it))
        } ?: run {
            replaceChildFragment(R.id.container, LuckyWheelDetailFragment.newInstance(
                luckyWheel = argLuckyWheel,
                luckyWheelID = argLuckyWheelId,
                userTicket = argUserTicket
            ))
        }

        // Treasure Data
        argLuckyWheel?.let {
            // The two checks are independent, so when both the wheel and the id extra are set, two
            // page views are logged.
            TreasureDataManager.addPageView(
                context = this,
                pageName = "lucky_wheel_detail",
                member_id = it.id
            )
        }
        argLuckyWheelId?.let {
            TreasureDataManager.addPageView(
                context = this,
                pageName = "lucky_wheel_detail",
                member_id = it
            )
        }
    }

    /**
     * Back closes this activity directly instead of using the default back handling.
     */
    override fun onBackPressed() {
        finish()
    }

    private val argLuckyWheel: LuckyWheel?
        get() {
            return intent?.getParcelableExtra(ARG_LUCKY_WHEEL)
        }

    private val argLuckyWheelId: String?
        get() {
            return intent?.getStringExtra(ARG_LUCKY_WHEEL_ID)
        }

    private val argUserTicket: String?
        get() {
            return intent?.getStringExtra(ARG_USER_TICKET)
        }

    /**
     * Like the other getters, this reads the Intent extra on each access and does not cache it.
     */
    private val argLuckyWheelCompletedParams: LuckyWheelCompletedParams?
        get() {
            return intent?.getParcelableExtra(ARG_LUCKY_WHEEL_COMPLETED_PARAMS)
        }

    /**
     * Returns null because this screen has no view model, and initializeViewModel is left empty to
     * match.
     */
    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun initializeViewModel() {

    }
}
