/*
 * Clickable text span that opens the privacy policy page in the in-app web view.
 */
package th.co.velmerel.view.earnpointsurvey

import android.content.Context
import android.text.style.ClickableSpan
import android.view.View
import th.co.velmerel.base.application.RabbitPlatformConfiguration
import th.co.velmerel.view.webview.WebViewActivity

class EarnPointSurveyFragmentPrivacyPolicySpan internal constructor(private val context: Context) : ClickableSpan() {
    override fun onClick(textView: View) {
        // Launches with the constructor's context, not the clicked view's.
        WebViewActivity.start(context, RabbitPlatformConfiguration.privacyPolicyURL)
    }
}
