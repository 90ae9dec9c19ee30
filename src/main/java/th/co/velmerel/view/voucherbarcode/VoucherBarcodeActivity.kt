/*
 * Shows the barcode screen for a voucher using only the values passed as intent extras, with no
 * view model. The static start method packs the inventory, the package title, the product and an
 * optional history record into the intent. On setup, the activity reads them back and puts one
 * barcode fragment into the container. It then acts as the listener for that fragment and closes
 * itself on each success or dismiss callback.
 */
package th.co.velmerel.view.voucherbarcode

import android.content.Context
import android.content.Intent
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewBindingActivity
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.subscription.SubscriptionAppToolbar
import th.co.velmerel.data.model.Inventory
import th.co.velmerel.data.model.subscription.MyPackage
import th.co.velmerel.data.model.subscription.MyPackageProductHistory
import th.co.velmerel.data.model.subscription.MyPackageProductItem
import th.co.velmerel.data.model.subscription.PartnerVoucherInventory
import th.co.velmerel.databinding.ActivityDefaultWithActionBarBinding
import th.co.velmerel.manager.SessionManager

class VoucherBarcodeActivity : BaseViewBindingActivity<ActivityDefaultWithActionBarBinding>(),
    VoucherBarcodeFragment.Listener, VoucherBarcodeFragment.UsePartnerVoucherListener{

    companion object {

        private const val ARG_PACKAGE_PRODUCT_HISTORY = "arg_package_product_history"
        private const val ARG_PARTNER_VOUCHER_INVENTORY = "arg_partner_voucher_inventory"
        private const val ARG_PACKAGE_NAME = "arg_package_name"
        private const val ARG_PRODUCT = "arg_product"

        fun start(
            context: Context,
            partnerVoucherInventory: PartnerVoucherInventory?,
            myPackage: MyPackage?,
            myPackageProductItem: MyPackageProductItem?,
            packageProductHistory:MyPackageProductHistory? = null,
            options: ActivityOptionsCompat? = null
        ) {
            val intent = Intent(context, VoucherBarcodeActivity::class.java).apply {
                // Assigning flags replaces any earlier flags, and NEW_TASK lets a non-Activity
                // context such as an application context launch this screen.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra(ARG_PARTNER_VOUCHER_INVENTORY, partnerVoucherInventory)
                // Only the package title travels in the intent; a null package or null
                // subscription package stores a null string, and the fragments then get null as
                // the name.
                putExtra(ARG_PACKAGE_NAME, myPackage?.subscriptionPackage?.title)
                putExtra(ARG_PRODUCT, myPackageProductItem)
                putExtra(ARG_PACKAGE_PRODUCT_HISTORY,packageProductHistory)
            }
            // With no options the bundle is null, so the launch uses the default transition.
            ActivityCompat.startActivity(context, intent, options?.toBundle())
        }
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun getViewBinding(): ActivityDefaultWithActionBarBinding {
        return ActivityDefaultWithActionBarBinding.inflate(layoutInflater)
    }

    override fun initializeInstanceView() {
        setUpSubscriptionActionBar(
            appToolbar = SubscriptionAppToolbar(this),
            isDisplayBackButton = true,
            isDisplayRabbitPoint = SessionManager.isLoggedIn
        )

        // Nothing is put in the container unless a partner voucher inventory was passed, so the
        // screen then shows only the toolbar.
        getArgPartnerVoucherInventory()?.let { partnerVoucherInventory ->
            getArgPackageProductHistory()?.let { packageProductHistory  ->
                getArgProduct()?.let { product ->
                    if(product.type == "bts_voucher"){
                        replaceChildFragment(
                            R.id.container, BtsVoucherBarcodeFragment.newInstance(
                                packageProductHistory,
                                partnerVoucherInventory,
                                getArgPackageName(),
                                getArgProduct()
                            )
                        )
                        // Returning here keeps the generic replace below from overwriting the BTS
                        // fragment in the same container.
                        return
                    }
                }
            }
            replaceChildFragment(
                R.id.container, VoucherBarcodeFragment.newInstance(
                    partnerVoucherInventory,
                    getArgPackageName(),
                    getArgProduct()?.title ?: ""
                )
            )
        }
    }

    private fun getArgPartnerVoucherInventory(): PartnerVoucherInventory? {
        return intent?.getParcelableExtra(ARG_PARTNER_VOUCHER_INVENTORY)
    }

    private fun getArgPackageName(): String? {
        return intent?.getStringExtra(ARG_PACKAGE_NAME)
    }

    private fun getArgProduct(): MyPackageProductItem? {
        return intent?.getParcelableExtra(ARG_PRODUCT)
    }

    private fun getArgPackageProductHistory(): MyPackageProductHistory? {
        return intent?.getParcelableExtra(ARG_PACKAGE_PRODUCT_HISTORY)
    }

    /**
     * Each of the three callbacks ends the screen the same way; the inventory argument is not
     * used.
     */
    override fun onUseRedemptionSuccess(inventory: Inventory) {
        finish()
    }

    override fun onDismissAfterUpdateInventory() {
        finish()
    }

    override fun onUsePackageBenefitRewardSuccess() {
        finish()
    }
}
