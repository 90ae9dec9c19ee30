/*
 * Opens the detail screen for one partner voucher product. `start` packs a `MyPackage` and a
 * `MyPackageProductItem` into the intent as parcelable extras. `initializeInstanceView` reads them
 * back, titles the toolbar with the item, and puts a `PartnerVoucherDetailFragment` built from
 * both into `R.id.container`. When a go-to-my-subscription event arrives, the screen closes after
 * the base class has handled it.
 */
package th.co.velmerel.view.subscriptionproductitemdetail.partnervoucherdetail

import android.content.Context
import android.content.Intent

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import th.co.velmerel.R
import th.co.velmerel.base.view.BaseSubscriptionActivity
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.BasicToolbar
import th.co.velmerel.data.event.GoToMySubscriptionEvent
import th.co.velmerel.data.model.subscription.MyPackage
import th.co.velmerel.data.model.subscription.MyPackageProductItem
import th.co.velmerel.databinding.ActivityBasicWithActionBarBinding

class PartnerVoucherDetailActivity : BaseSubscriptionActivity<ActivityBasicWithActionBarBinding>() {

    companion object {
        private const val ARG_MY_PACKAGE = "arg_my_package"
        private const val ARG_MY_PACKAGE_PRODUCT_ITEM = "arg_my_package_product_item"
        fun start(context: Context, myPackage: MyPackage, myPackageProductItem: MyPackageProductItem) {
            val intent = Intent(context, PartnerVoucherDetailActivity::class.java).apply {
                // Starting an activity from a non-activity context needs `FLAG_ACTIVITY_NEW_TASK`,
                // so this flag lets callers pass any context.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra(ARG_MY_PACKAGE, myPackage)
                putExtra(ARG_MY_PACKAGE_PRODUCT_ITEM, myPackageProductItem)
            }
            ActivityCompat.startActivity(context, intent, null)
        }
    }

    /**
     * Assigned only when both extras are present, so reading it before then throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var fragment: PartnerVoucherDetailFragment<*>

    override fun getViewBinding(): ActivityBasicWithActionBarBinding = ActivityBasicWithActionBarBinding.inflate(layoutInflater)

    override fun getViewModel(): BaseViewModel? = null

    override fun initializeInstanceView() {
        binding.root.setBackgroundColor(ContextCompat.getColor(this, R.color.navigation_drawer_bg))
        // If either extra is missing, no toolbar or fragment is set up and only the background
        // colour is applied.
        argMyPackage?.let { myPackage ->
            argMyPackageProductItem?.let { productItem ->
                setUpBasicToolBar(
                        toolbar = BasicToolbar(this),
                        isDisplayBackButton = true,
                        title = productItem.title
                )
                fragment = PartnerVoucherDetailFragment.newInstance<RecyclerView.ViewHolder>(myPackage, productItem)
                replaceChildFragment(R.id.container, fragment)
            }
        }
    }

    override fun onGoToMySubscription(event: GoToMySubscriptionEvent) {
        super.onGoToMySubscription(event)
        // The base handling runs first, then this detail screen is removed from the back stack.
        finish()
    }

    /**
     * Each access reads the intent again and returns null when the extra is absent.
     */
    private val argMyPackage get() = intent.getParcelableExtra<MyPackage>(ARG_MY_PACKAGE)
    private val argMyPackageProductItem get() = intent.getParcelableExtra<MyPackageProductItem>(ARG_MY_PACKAGE_PRODUCT_ITEM)
}
