package th.co.velmerel.view.scheme

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import th.co.velmerel.manager.CacheManager
import th.co.velmerel.util.DeepLinkHelper
import th.co.velmerel.view.main.MainActivity
import th.co.velmerel.view.packagecheckout.mobilebanking.PackageCheckoutMobileBankingActivity
import th.co.velmerel.view.subscription.SubscriptionActivity

class SchemeActivity : AppCompatActivity() {

  companion object {
    private const val TAG = "Scheme"
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Split always yields at least one piece, so only missing intent data reaches the else branch.
    val segments = intent?.dataString?.split("#")
    if (!segments.isNullOrEmpty()) {
      DeepLinkHelper.proceedLink(segments[0].replace("intent://", "https://")) { type, detailId, data ->
        if (type == "type_subscription_payment") {
          if (CacheManager.getPackageCheckoutPaymentMethod() == "mobile_banking") {
            // All three data values are needed; with fewer, nothing opens.
            if ((data?.size ?: 0) >= 3) {
              PackageCheckoutMobileBankingActivity.updateOrderStatus(this, data!![0], data[1], data[2])
            }
          } else {
            MainActivity.start(this)
            if ((data?.size ?: 0) >= 3) {
              SubscriptionActivity.start(this, data!![0], data[1], data[2])
            }
          }
        }

        // This finish runs only if DeepLinkHelper calls back.
        finish()
      }
    } else {
      finish()
    }

  }
}
