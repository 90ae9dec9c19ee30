/*
 * Opens the terms page in an external viewer when the span's text is tapped, choosing the English
 * or Thai page from the device language.
 */
package th.co.velmerel.view.main.earnpointmain.earnpointpartner

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.view.View

import th.co.velmerel.helper.HttpHelper
import th.co.velmerel.manager.LanguageManager

class EarnPointPartnerRegisterKerryDialogTermsSpan internal constructor(private val context: Context) : ClickableSpan() {

  override fun onClick(textView: View) {

    // Any language other than English falls back to the Thai page.
    val url = if (LanguageManager.isDeviceEN()) "https://app.th.kerryexpress.com/LoyaltyPortal/TC/EN"
    else "https://app.th.kerryexpress.com/LoyaltyPortal/TC/TH"

    // If the URL fails the web check, the tap has no effect.
    if (HttpHelper.isWebUrl(url)) {
      context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

  }

}
