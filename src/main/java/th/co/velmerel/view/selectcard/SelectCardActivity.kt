/*
 * Hosts SelectCardFragment under a basic toolbar and takes the fragment's inputs from Intent
 * extras. Callers go through start, which packs a package, a product item and a partner voucher
 * inventory as Parcelable extras. initializeInstanceView reads them back through the private
 * getters and hands them to the fragment placed in R.id.container. If any of the three is absent,
 * setup stops after the toolbar and background, which leaves the container empty.
 */
package th.co.velmerel.view.selectcard

import android.content.Context
import android.content.Intent

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewBindingActivity
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.BasicToolbar
import th.co.velmerel.data.model.subscription.MyPackage
import th.co.velmerel.data.model.subscription.MyPackageProductItem
import th.co.velmerel.data.model.subscription.PartnerVoucherInventory
import th.co.velmerel.databinding.ActivityBasicWithActionBarBinding

class SelectCardActivity : BaseViewBindingActivity<ActivityBasicWithActionBarBinding>() {

    companion object {
        private const val ARG_MY_PACKAGE = "arg_my_package"
        private const val ARG_MY_PACKAGE_PRODUCT_ITEM = "arg_my_package_product_item"
        private const val ARG_PARTNER_VOUCHER_INVENTORY = "arg_partner_voucher_inventory"
        fun start(
            context: Context,
            myPackage: MyPackage,
            productItem: MyPackageProductItem,
            partnerVoucherInventory: PartnerVoucherInventory
        ) {
            val intent = Intent(context, SelectCardActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK lets start be called with a Context that is not an Activity,
            // such as an application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(ARG_MY_PACKAGE, myPackage)
            intent.putExtra(ARG_MY_PACKAGE_PRODUCT_ITEM, productItem)
            intent.putExtra(ARG_PARTNER_VOUCHER_INVENTORY, partnerVoucherInventory)
            ActivityCompat.startActivity(context, intent, null)
        }
    }

    /**
     * Returns null, so this activity attaches no view model of its own.
     */
    override fun getViewModel(): BaseViewModel? = null

    override fun getViewBinding(): ActivityBasicWithActionBarBinding =
        ActivityBasicWithActionBarBinding.inflate(layoutInflater)

    override fun initializeInstanceView() {

        setUpBasicToolBar(
            BasicToolbar(this),
            isDisplayBackButton = true,
            title = getString(R.string.layout_manage_card_title)
        )
        binding.root.setBackgroundColor(
            ContextCompat.getColor(this, R.color.navigation_drawer_bg)
        )

        // Each extra is required, and the first null one returns early, so the fragment is never
        // added.
        val myPackage = argMyPackage ?: return
        val myPackageProductItem = argMyPackageProductItem ?: return
        val partnerVoucherInventory = argPartnerVoucherIntentory ?: return

        replaceChildFragment(
            R.id.container, SelectCardFragment.newInstance(
                myPackage,
                myPackageProductItem,
                partnerVoucherInventory
            )
        )
    }

    /**
     * These getters read the current intent on every access rather than caching it, so they follow
     * whatever intent the activity holds at that moment.
     */
    private val argMyPackage: MyPackage?
        get() = intent.getParcelableExtra(ARG_MY_PACKAGE)

    private val argMyPackageProductItem: MyPackageProductItem?
        get() = intent?.getParcelableExtra(ARG_MY_PACKAGE_PRODUCT_ITEM)

    private val argPartnerVoucherIntentory: PartnerVoucherInventory?
        get() = intent.getParcelableExtra(ARG_PARTNER_VOUCHER_INVENTORY)
}
