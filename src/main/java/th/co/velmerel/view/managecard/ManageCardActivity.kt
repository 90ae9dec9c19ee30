/*
 * Hosts the card-management screen: a companion start method builds an Intent with extras, and
 * initializeInstanceView reads those extras back through the private getters and hands them to
 * ManageCardFragment, which is placed in R.id.container. The no-argument start marks the launch as
 * not from subscription and sends no other extras, so the getters then yield null and false. The
 * other start always sets the from-subscription flag to true and passes whichever voucher
 * inventory, package and product item it was given, each possibly null. The activity finishes
 * itself after handling a go-to-my-subscription event.
 */
package th.co.velmerel.view.managecard

import android.content.Context
import android.content.Intent
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseSubscriptionActivity
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.BasicToolbar
import th.co.velmerel.data.event.GoToMySubscriptionEvent
import th.co.velmerel.data.model.subscription.MyPackage
import th.co.velmerel.data.model.subscription.MyPackageProductItem
import th.co.velmerel.data.model.subscription.PartnerVoucherInventory
import th.co.velmerel.databinding.ActivityBasicWithActionBarBinding

class ManageCardActivity : BaseSubscriptionActivity<ActivityBasicWithActionBarBinding>() {
    companion object {
        private const val ARG_FROM_SUBSCRIPTION = "from_subscription"
        private const val ARG_PARTNER_VOUCHER_INVENTORY = "partner_voucher_inventory"
        private const val ARG_MY_PACKAGE = "my_package"
        private const val ARG_MY_PACKAGE_PRODUCT_ITEM = "my_package_product_item"
        private const val ARG_IS_OPEN_ADD_CARD_DIALOG = "arg_is_open_add_card_dialog"

        fun start(context: Context) {
            val intent = Intent(context, ManageCardActivity::class.java).apply {
                // FLAG_ACTIVITY_NEW_TASK lets start be called with a Context that is not an
                // Activity, such as the application context.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra(ARG_FROM_SUBSCRIPTION, false)
            }
            ActivityCompat.startActivity(context, intent, null)
        }

        fun start(
                context: Context,
                partnerVoucherInventory: PartnerVoucherInventory? = null,
                myPackage: MyPackage? = null,
                myPackageProductItem: MyPackageProductItem? = null,
                isOpenAddCardDialog: Boolean = false
        ) {
            val intent = Intent(context, ManageCardActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // Null arguments are still stored as extras, and getParcelableExtra then returns
                // null, which the nullable getters pass on to the fragment.
                putExtra(ARG_PARTNER_VOUCHER_INVENTORY, partnerVoucherInventory)
                putExtra(ARG_MY_PACKAGE, myPackage)
                putExtra(ARG_MY_PACKAGE_PRODUCT_ITEM, myPackageProductItem)
                putExtra(ARG_FROM_SUBSCRIPTION, true)
                putExtra(ARG_IS_OPEN_ADD_CARD_DIALOG, isOpenAddCardDialog)
            }
            ActivityCompat.startActivity(context, intent, null)
        }
    }

    override fun getViewBinding(): ActivityBasicWithActionBarBinding {
        return ActivityBasicWithActionBarBinding.inflate(layoutInflater)
    }

    /**
     * The toolbar and background are set before the fragment is added, and every launch extra
     * falls back to false or null when absent.
     */
    override fun initializeInstanceView() {
        setUpBasicToolBar(BasicToolbar(this), true, getString(R.string.global_rabbit_card))

        binding.root.setBackgroundColor(ContextCompat.getColor(this, R.color.navigation_drawer_bg))

        replaceChildFragment(
                R.id.container,
                ManageCardFragment.newInstance(
                        isFromSubscription(),
                        getArgPartnerVoucherInventory(),
                        getArgMyPackage(),
                        getArgMyPackageProductItem(),
                        intent.getBooleanExtra(ARG_IS_OPEN_ADD_CARD_DIALOG, false)
                )
        )
    }

    /**
     * The base class handles the event first, and then this screen is closed.
     */
    override fun onGoToMySubscription(event: GoToMySubscriptionEvent) {
        super.onGoToMySubscription(event)
        finish()
    }

    /**
     * This defaults to false when the extra is absent, the same value the no-argument start sets
     * explicitly.
     */
    private fun isFromSubscription(): Boolean {
        return intent.getBooleanExtra(ARG_FROM_SUBSCRIPTION, false)
    }

    private fun getArgPartnerVoucherInventory(): PartnerVoucherInventory? {
        return intent.getParcelableExtra(ARG_PARTNER_VOUCHER_INVENTORY)
    }

    private fun getArgMyPackage(): MyPackage? {
        return intent.getParcelableExtra(ARG_MY_PACKAGE)
    }

    private fun getArgMyPackageProductItem(): MyPackageProductItem? {
        return intent.getParcelableExtra(ARG_MY_PACKAGE_PRODUCT_ITEM)
    }

    private fun getArgOpenAddCardDialog(): Boolean {
        return intent?.getBooleanExtra(ARG_IS_OPEN_ADD_CARD_DIALOG, false) ?: false
    }

    /**
     * Returning null means this screen gives the base class no view model of its own.
     */
    override fun getViewModel(): BaseViewModel? {
        return null
    }
}
