/*
 * Shows a partner survey page in a WebView and reacts when the survey finishes. Callers launch it
 * through start, which puts a Partner and a SurveyOn into the intent. initializeInstanceView reads
 * them back, loads the survey URL and hands both objects to SurveyWebViewViewModel. When the
 * WebView starts loading a URL that contains the callback path, the client calls submit, and the
 * view model's success or failure LiveData opens a dialog whose action finishes the activity. The
 * progress bar follows page loads, the view model's loading flag and the base onLoading hook.
 */
package th.co.velmerel.view.surveywebview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import io.reactivex.functions.Action

import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProviders

import th.co.velmerel.base.view.BaseViewBindingActivity
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.AppToolbar
import th.co.velmerel.data.model.Partner
import th.co.velmerel.data.model.SurveyOn
import th.co.velmerel.databinding.ActivitySurveyOnWebviewBinding
import th.co.velmerel.util.Logger
import th.co.velmerel.view.earnpointsurvey.partnerdialog.CongratulationsDialog
import th.co.velmerel.view.earnpointsurvey.partnerdialog.PartnerSorryDialog

class SurveyOnWebViewActivity : BaseViewBindingActivity<ActivitySurveyOnWebviewBinding>() {

    private lateinit var viewModel: SurveyWebViewViewModel

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getViewBinding(): ActivitySurveyOnWebviewBinding =
        ActivitySurveyOnWebviewBinding.inflate(layoutInflater)

    override fun initializeViewModel() {
        viewModel = ViewModelProviders.of(this).get(SurveyWebViewViewModel::class.java)
    }

    override fun initializeInstanceView() {
        setUpActionBar(AppToolbar(this), true)

        val webView = binding.webview.apply {
            webViewClient = WebClient()
            // Initial scale 1, together with loadWithOverviewMode and useWideViewPort, opens the
            // page zoomed out so its full width fits the screen.
            setInitialScale(1)
            scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY
            isScrollbarFadingEnabled = false
            settings.javaScriptEnabled = true

            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE;
        }

        // Without a URL nothing is loaded, so the callback URL is never reached and submit never
        // runs.
        argSurveyOn?.url?.let {
            webView.loadUrl(it)
        }

        // Only a true value opens a dialog; false is ignored.
        viewModel.surveySuccess.observe(this){
            if (it) displayCongratulationsDialog()
        }

        viewModel.surveyFailed.observe(this){
            if (it) displayFailedDialog()
        }

        viewModel.loading.observe(this){
            binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
        }

        // submit sends nothing unless both partner and surveyOn are set on the view model.
        argPartner?.let {
            viewModel.partner = it
        }
        argSurveyOn?.let {
            viewModel.surveyOn = it
        }
    }

    override fun onLoading(isLoading: Boolean) {
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    private fun displayCongratulationsDialog() {
        // If the partner has no success settings, no dialog appears and the activity stays open.
        // Otherwise the dialog cannot be cancelled, so its action, which finishes the activity, is
        // the only way out.
        viewModel.partner?.settings?.success?.also {
            val dialog = CongratulationsDialog.newInstance(it)
            dialog.action = Action {
                finish()
            }
            // The points are shown as text; this is null when the survey has no point value.
            dialog.point = viewModel.surveyOn?.point?.toString()
            dialog.isCancelable = false
            dialog.show(supportFragmentManager, "CongratulationsDialog")
        }
    }

    private fun displayFailedDialog() {
        viewModel.partner?.settings?.fail?.also {
            val dialog = PartnerSorryDialog.newInstance(it)
            dialog.action = Action {
                finish()
            }
            dialog.isCancelable = false
            dialog.show(supportFragmentManager, "PartnerSorryDialog")
        }
    }

    /**
     * This is an inner class so it can reach the enclosing activity's binding and viewModel.
     */
    inner class WebClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            binding.progressBar.visibility = View.VISIBLE
            Logger.e("Surveys", "$url")
            // Reaching the callback URL means the survey is done, so submit it
            url?.apply {
                // This is a substring match, so a URL with any host or query string that contains
                // the path triggers submit on each page start.
                if (this.contains(URL_CALLBACK)) {
                    viewModel.submit()
                }
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            binding.progressBar.visibility = View.GONE
        }
    }

    private val argSurveyOn: SurveyOn?
        get() = intent?.getParcelableExtra(ARG_SURVEYON)

    private val argPartner: Partner?
        get() = intent?.getParcelableExtra(ARG_PARTNER)

    companion object {
        private const val ARG_SURVEYON = "arg_surveyon"
        private const val ARG_PARTNER = "arg_partner"
        private const val URL_CALLBACK = "api/servey_on_callback_services"

        // JvmOverloads lets Java callers omit flags. The FLAG_ACTIVITY_NEW_TASK default allows
        // starting from a Context that is not an Activity.
        @JvmOverloads
        fun start(
            context: Context,
            partner: Partner,
            surveyOn: SurveyOn,
            flags: Int = Intent.FLAG_ACTIVITY_NEW_TASK
        ){
            val intent = Intent(context, SurveyOnWebViewActivity::class.java).apply {
                setFlags(flags)
                putExtra(ARG_PARTNER, partner)
                putExtra(ARG_SURVEYON, surveyOn)
            }
            ActivityCompat.startActivity(context, intent, null)
        }
    }
}
