/*
 * Shows a detail screen for one product item of a subscription package. `start` puts a `MyPackage`
 * and a `MyPackageProductItem` into the launching intent. `initializeInstanceView` reads them
 * back, titles the toolbar with the item's title, and places `SpecialPointEarnDetailFragment`
 * built from both into `R.id.container`. The activity has no view model of its own.
 */
package th.co.velmerel.view.subscriptionproductitemdetail.specialpointearndetail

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
import th.co.velmerel.databinding.ActivityBasicWithActionBarBinding

class SpecialPointEarnDetailActivity : BaseViewBindingActivity<ActivityBasicWithActionBarBinding>() {
    /**
     * Returning null means this screen has no view model.
     */
    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun getViewBinding(): ActivityBasicWithActionBarBinding {
        return ActivityBasicWithActionBarBinding.inflate(layoutInflater);
    }

    override fun initializeInstanceView() {
        binding.root.setBackgroundColor(ContextCompat.getColor(this, R.color.navigation_drawer_bg))

        // If either extra is missing, setup stops after the background colour is set, so the
        // screen has no toolbar and no fragment.
        val myPackage = getArgMyPackage() ?: return

        val myPackageProductItem = getArgMyPackageProductItem() ?: return

        setUpBasicToolBar(BasicToolbar(this), true, myPackageProductItem.title)

        // Replace specialPointEarnDetailFragment
        replaceChildFragment(
                R.id.container,
                SpecialPointEarnDetailFragment.newInstance(
                        myPackage,
                        myPackageProductItem
                )
        )
    }

    private fun getArgMyPackage(): MyPackage? {
        return intent.getParcelableExtra(ARG_MY_PACKAGE)
    }

    private fun getArgMyPackageProductItem(): MyPackageProductItem? {
        return intent.getParcelableExtra(ARG_MY_PACKAGE_PRODUCT_ITEM)
    }

    companion object {
        /**
         * `start` writes these keys and the two getters read them, so both sides must use the same
         * constant.
         */
        private const val ARG_MY_PACKAGE = "arg_my_package"
        private const val ARG_MY_PACKAGE_PRODUCT_ITEM = "arg_my_package_product_item"

        fun start(context: Context, myPackage: MyPackage, myPackageProductItem: MyPackageProductItem) {
            val intent = Intent(context, SpecialPointEarnDetailActivity::class.java)
            // `FLAG_ACTIVITY_NEW_TASK` lets `start` be called with a context that is not an
            // activity, such as the application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(ARG_MY_PACKAGE, myPackage)
            intent.putExtra(ARG_MY_PACKAGE_PRODUCT_ITEM, myPackageProductItem)
            ActivityCompat.startActivity(context, intent, null)
        }
    }
}
