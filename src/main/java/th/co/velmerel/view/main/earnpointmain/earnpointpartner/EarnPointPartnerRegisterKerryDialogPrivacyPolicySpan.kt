/*
 * Opens the privacy page in an external viewer when the span's text is tapped, choosing the
 * English or Thai page from the device language.
 */
package th.co.velmerel.view.main.earnpointmain.earnpointpartner

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.view.View

import th.co.velmerel.helper.HttpHelper
import th.co.velmerel.manager.LanguageManager

class EarnPointPartnerRegisterKerryDialogPrivacyPolicySpan internal constructor(private val context: Context) : ClickableSpan() {

  override fun onClick(textView: View) {

    // Only a device reported as English gets the English page; every other language gets the Thai
    // page.
    val url = if (LanguageManager.isDeviceEN())
      "https://app.th.kerryexpress.com/loyaltyportal/privacy/en/"
    else "https://app.th.kerryexpress.com/loyaltyportal/privacy/th/"

    // The activity is started only if the URL passes the web check; otherwise the tap does
    // nothing.
    if (HttpHelper.isWebUrl(url)) {
      context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

  }

}
