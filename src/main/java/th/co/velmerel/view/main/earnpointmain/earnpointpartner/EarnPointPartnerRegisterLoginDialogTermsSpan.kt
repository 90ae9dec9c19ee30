/*
 * Shows the given partner's terms page in the app's web view when the span's text is tapped.
 */
package th.co.velmerel.view.main.earnpointmain.earnpointpartner

import android.content.Context
import android.text.style.ClickableSpan
import android.view.View

import th.co.velmerel.data.model.Partner
import th.co.velmerel.helper.HttpHelper
import th.co.velmerel.view.webview.WebViewActivity

class EarnPointPartnerRegisterLoginDialogTermsSpan internal constructor(private val partner: Partner,
                                                                                                           private val context: Context) : ClickableSpan() {

  override fun onClick(textView: View) {

    // The URL is read when the tap happens, not when the span is built; if it is null or fails the
    // web check, the tap does nothing.
    partner.termUrl?.let { url ->
      if (HttpHelper.isWebUrl(url)) WebViewActivity.start(context, url)
    }

  }

}
