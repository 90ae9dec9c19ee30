/*
 * Hosts the screen where a card is attached to a partner voucher, and carries its inputs as
 * parcelable intent extras. start and startIntent store the voucher inventory, the optional
 * package, the product item and the BTS voucher model under the ARG_ keys. initializeInstanceView
 * reads them back to build the toolbar and to place AddCardToVoucherFragment in the container. The
 * toolbar's menu action opens ManageCardActivity. The activity has no view model of its own, and
 * it closes itself when a go-to-my-subscription event arrives.
 */
package th.co.velmerel.view.card.addtovoucher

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
import th.co.velmerel.view.managecard.ManageCardActivity
import th.co.velmerel.view.shared.appmodel.BTSVoucherAppModel

class AddCardToVoucherActivity : BaseSubscriptionActivity<ActivityBasicWithActionBarBinding>() {

    companion object {

        const val ARG_PARTNER_VOUCHER_INVENTORY = "arg_partner_voucher_inventory"
        const val ARG_MY_PACKAGE = "my_package"
        const val ARG_MY_PACKAGE_PRODUCT_ITEM = "my_package_product_item"
        const val ARG_BTS_VOUCHER_APP_MODEL = "arg_bts_voucher_app_model"

        /**
         * Starts the activity with no launch options. Any nullable argument passed as null is
         * stored as null, and the matching getter then returns null.
         */
        fun start(
            context: Context,
            partnerVoucherInventory: PartnerVoucherInventory,
            myPackage: MyPackage?,
            productItem: MyPackageProductItem?,
            btsVoucherAppModel: BTSVoucherAppModel?
        ) {
            val intent = startIntent(context, partnerVoucherInventory, myPackage, productItem, btsVoucherAppModel)
            ActivityCompat.startActivity(context, intent, null)
        }

        /**
         * This is separate from start so that callers who need the Intent itself can get it. Each
         * argument goes under its ARG_ key, and the private getters below must read those same
         * keys.
         */
        fun startIntent(
            context: Context,
            partnerVoucherInventory: PartnerVoucherInventory,
            myPackage: MyPackage?,
            productItem: MyPackageProductItem?,
            btsVoucherAppModel: BTSVoucherAppModel?
        ): Intent {
            val intent = Intent(context, AddCardToVoucherActivity::class.java)
            intent.putExtra(ARG_PARTNER_VOUCHER_INVENTORY, partnerVoucherInventory)
            intent.putExtra(ARG_MY_PACKAGE, myPackage)
            intent.putExtra(ARG_MY_PACKAGE_PRODUCT_ITEM, productItem)
            intent.putExtra(ARG_BTS_VOUCHER_APP_MODEL, btsVoucherAppModel)
            return intent
        }
    }

    override fun getViewBinding(): ActivityBasicWithActionBarBinding = ActivityBasicWithActionBarBinding.inflate(layoutInflater)

    /**
     * Returning null tells the base class that this activity has no view model to bind.
     */
    override fun getViewModel(): BaseViewModel? = null

    override fun initializeInstanceView() {
        setUpBasicToolBar(
            BasicToolbar(this),
            true,
            getString(R.string.layout_add_card_to_voucher_title),
            menu = getString(R.string.layout_add_card_to_voucher_add_card_menu)
        ) {
            // The menu action passes the voucher, package and product item to card management, but
            // not the BTS voucher model.
            ManageCardActivity.start(this, getArgPartnerVoucherInventory(), getArgMyPackage(), getArgMyPackageProductItem())
        }

        binding.root.setBackgroundColor(ContextCompat.getColor(this, R.color.navigation_drawer_bg))
        // newInstance takes the package and product item first and the voucher inventory third,
        // which is a different order from startIntent. Arguments must therefore be matched by
        // position in newInstance's own signature.
        replaceChildFragment(
            R.id.container,
            AddCardToVoucherFragment.newInstance(getArgMyPackage(), getArgMyPackageProductItem(), getArgPartnerVoucherInventory(), getArgBTSVoucherAppModel())
        )
    }

    /**
     * The base class handles the event first, and then this screen finishes so it leaves the back
     * stack.
     */
    override fun onGoToMySubscription(event: GoToMySubscriptionEvent) {
        super.onGoToMySubscription(event)
        finish()
    }

    /**
     * Each getter returns null when its extra was never stored or was stored as null.
     */
    private fun getArgPartnerVoucherInventory(): PartnerVoucherInventory? {
        return intent?.getParcelableExtra(ARG_PARTNER_VOUCHER_INVENTORY)
    }

    private fun getArgMyPackage(): MyPackage? {
        return intent.getParcelableExtra(ARG_MY_PACKAGE)
    }

    private fun getArgMyPackageProductItem(): MyPackageProductItem? {
        return intent.getParcelableExtra(ARG_MY_PACKAGE_PRODUCT_ITEM)
    }

    private fun getArgBTSVoucherAppModel(): BTSVoucherAppModel? {
        return intent.getParcelableExtra(ARG_BTS_VOUCHER_APP_MODEL)
    }
}
