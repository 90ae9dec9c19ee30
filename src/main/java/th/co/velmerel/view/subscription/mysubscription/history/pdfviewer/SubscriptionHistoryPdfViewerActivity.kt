/*
 * Shows the invoice of one subscription purchase on its own screen. start packs the purchase
 * record into the launching intent, and initializeInstanceView reads it back and places a viewer
 * fragment built from it into the container. The screen has no view model of its own; loading and
 * display are left to the fragment.
 */
package th.co.velmerel.view.subscription.mysubscription.history.pdfviewer

import android.content.Context
import android.content.Intent
import androidx.core.app.ActivityCompat
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewBindingActivity
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.subscription.SubscriptionPurchaseHistory
import th.co.velmerel.databinding.ActivityDefaultWithNoActionBarBinding

class SubscriptionHistoryPdfViewerActivity :
    BaseViewBindingActivity<ActivityDefaultWithNoActionBarBinding>() {

    companion object {
        private const val ARG_SUBS_HISTORY = "arg_subscription_history"

        fun start(
            context: Context,
            subscriptionPurchaseHistory: SubscriptionPurchaseHistory,
        ) {
            val startIntent =
                Intent(context, SubscriptionHistoryPdfViewerActivity::class.java).apply {
                    // Starting a new task lets start be called with a non-activity context, such
                    // as the application context, without the system rejecting the launch.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    putExtra(ARG_SUBS_HISTORY, subscriptionPurchaseHistory)
                }
            ActivityCompat.startActivity(context, startIntent, null)
        }
    }

    var fragment: SubscriptionHistoryPdfViewerFragment? = null

    override fun getViewBinding(): ActivityDefaultWithNoActionBarBinding {
        return ActivityDefaultWithNoActionBarBinding.inflate(layoutInflater)
    }

    override fun getViewModel(): BaseViewModel? = null

    override fun initializeInstanceView() {
        // If the extra is missing or cannot be read, the let block is skipped and the container
        // stays empty, with no error shown.
        getArgSubscriptionHistory()?.let {
            replaceChildFragment(R.id.container, SubscriptionHistoryPdfViewerFragment.newInstance(it))
        }
    }

    private fun getArgSubscriptionHistory(): SubscriptionPurchaseHistory? = intent.getParcelableExtra<SubscriptionPurchaseHistory?>(
        ARG_SUBS_HISTORY
    )
}
