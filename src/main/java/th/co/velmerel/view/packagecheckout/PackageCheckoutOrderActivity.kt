/*
 * Handles a link back from checkout: reads the order, package and pack ids out of the URI path and
 * forwards them. It updates the order through the mobile banking screen when that was the cached
 * payment method. Otherwise it opens the main screen and then the subscription screen.
 */
package th.co.velmerel.view.packagecheckout

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import th.co.velmerel.manager.CacheManager
import th.co.velmerel.view.main.MainActivity
import th.co.velmerel.view.packagecheckout.mobilebanking.PackageCheckoutMobileBankingActivity
import th.co.velmerel.view.subscription.SubscriptionActivity

class PackageCheckoutOrderActivity: AppCompatActivity() {

    companion object {
        private const val TAG = "CheckoutOrderActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no intent data, the segment list is empty and the activity finishes.
        val pathSegments = intent.data?.pathSegments.orEmpty()
        // The path has the form order id, marker, package id, marker, pack id; for example,
        // 42/subscription_package_id/7/subscription_pack_id/3 gives order 42, package 7 and pack
        // 3, provided order_id also appears somewhere in the URI.
        if (pathSegments.size >= 5) {
            if (intent.data.toString().contains("order_id")
                && pathSegments[1].contains("subscription_package_id")
                && pathSegments[3].contains("subscription_pack_id")) {
                val orderId = pathSegments[0]
                val packageId = pathSegments[2]
                val packId = pathSegments[4]
                Log.d(TAG, "order id : $orderId")
                Log.d(TAG, "package id : $packageId")
                Log.d(TAG, "pack id : $packId")

                // Any other cached value, including null, takes the main-then-subscription route.
                if (CacheManager.getPackageCheckoutPaymentMethod() == "mobile_banking") {
                    PackageCheckoutMobileBankingActivity.updateOrderStatus(this, orderId, packageId, packId)
                } else {
                    MainActivity.start(this)
                    SubscriptionActivity.start(this, orderId, packageId, packId)
                }
            }
        } else {
            // A path with fewer than five segments closes the activity at once.
            finish()
        }
    }
}
