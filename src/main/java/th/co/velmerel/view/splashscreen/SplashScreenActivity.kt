/*
 * Runs app startup. It clears the stored session once, then passes the launch intent to
 * DeepLinkHelper. Depending on the link type, it either opens a screen directly or asks
 * SplashScreenViewModel to load the intro page and app settings. The view model finishes by
 * posting to `success`, which routes to the main or landing screen, or to `isNewVersionAvailable`,
 * which shows a dialog that cannot be dismissed and sends the user to the store listing.
 */
package th.co.velmerel.view.splashscreen

import android.content.Intent
import android.net.Uri

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import th.co.velmerel.base.view.BaseViewBindingActivity
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.databinding.ActivitySplashScreenBinding
import th.co.velmerel.manager.CacheManager
import th.co.velmerel.manager.InventoryManager
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.manager.SharedAppPreferences
import th.co.velmerel.manager.SharedPreferences
import th.co.velmerel.util.DeepLinkHelper
import th.co.velmerel.view.landingpage.LandingPageActivity
import th.co.velmerel.view.loginOAuth.LoginOAuthActivity
import th.co.velmerel.view.main.MainActivity
import th.co.velmerel.view.packagecheckout.mobilebanking.PackageCheckoutMobileBankingActivity
import th.co.velmerel.view.splashscreen.updatedialog.UpdateAppDialog
import th.co.velmerel.view.subscription.SubscriptionActivity

class SplashScreenActivity : BaseViewBindingActivity<ActivitySplashScreenBinding>() {

    /**
     * Assigned in initializeViewModel; reading it through getViewModel before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: SplashScreenViewModel

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getViewBinding(): ActivitySplashScreenBinding {
        return ActivitySplashScreenBinding.inflate(layoutInflater)
    }

    override fun initializeViewModel() {
        viewModel = ViewModelProviders.of(this).get(SplashScreenViewModel::class.java)
    }

    override fun initializeInstanceView() {
        // Routing priority: a page stored by a deep link wins, then a logged-in session, then the
        // deep-link flag, else the landing page. For example, proceedNoDeepLink with no session
        // leaves page null and isDeepLink false, so it reaches LandingPageActivity.
        viewModel.success.observe(this, Observer {
            val currentPage = viewModel.page
            if (currentPage.isNullOrEmpty().not()) {
                // currentPage is known non-empty here, so the "home" fallback only satisfies the
                // nullable type.
                startActivity(MainActivity.getIntentPage(this, currentPage ?: "home", viewModel.value))
            } else if (SessionManager.isLoggedIn()) {
                MainActivity.start(this@SplashScreenActivity)
            } else if (viewModel.isDeepLink) {
                MainActivity.start(this@SplashScreenActivity)
            } else {
                LandingPageActivity.start(this@SplashScreenActivity)
            }
        })

        viewModel.isNewVersionAvailable.observe(this, Observer { newVersionAvailable ->
            if (newVersionAvailable) {
                val updateAppDialog = UpdateAppDialog.newInstance()
                // The only way out of the dialog closes the splash screen and then opens the store
                // listing, since the dialog is not cancelable.
                updateAppDialog.listener = object : UpdateAppDialog.Listener {
                    override fun onButtonClick() {
                        finish()
                        openPlayStore()
                    }
                }
                updateAppDialog.isCancelable = false
                updateAppDialog.show(supportFragmentManager, "UpdateAppDialog")
            }
        })

        initializeDynamicLink()
        // Set to true on every launch through this screen.
        SharedPreferences(this).remainingUnreadInbox = true
    }

    private fun initializeDynamicLink() {
        val sharedAppPreferences = SharedAppPreferences(this)
        // Clear the stored session once so the user has to log in again
        if (sharedAppPreferences.isAlreadyForcedLogin.not()) {
            SessionManager.setAuthToken("")
            SessionManager.setTokenModel(null)
            SessionManager.getUser().value = null
            SessionManager.getUserPoint().postValue("")
            CacheManager.clearUserCaches()
            InventoryManager.getInventories().postValue(arrayListOf())
            SharedPreferences(this).clearDataPref()
            // The flag is written only after everything is cleared, so later launches skip the
            // block. Because the block runs before the link is handled, a deep link opened on the
            // first launch sees a logged-out session.
            sharedAppPreferences.isAlreadyForcedLogin = true
        }

        // Each recognised type returns early. Any other type falls through to the call at the end
        // of the lambda.
        DeepLinkHelper.proceedLink(intent) { type, introPageId, params ->
            when (type) {
                "type_login" -> {
                    // This is the only branch here that finishes the splash screen itself.
                    LoginOAuthActivity.startLogin(this@SplashScreenActivity, true)
                    finish()
                    return@proceedLink
                }
                "type_intro_page_with_id" -> {
                    proceedWithDeepLink(introPageId, null, null)
                    return@proceedLink
                }
                "type_intro_page_default" -> {
                    proceedWithDeepLink(null, null, null)
                    return@proceedLink
                }
                "type_home" -> {
                    MainActivity.start(this@SplashScreenActivity)
                    return@proceedLink
                }
                "type_none" -> {
                    proceedNoDeepLink()
                    return@proceedLink
                }
                "type_subscription_payment" -> {
                    if (CacheManager.packageCheckoutPaymentMethod == "mobile_banking") {
                        // Only the first three params are used, in order; any extras are ignored.
                        if (params != null && params.size >= 3) {
                            PackageCheckoutMobileBankingActivity.updateOrderStatus(
                                this@SplashScreenActivity,
                                params[0],
                                params[1],
                                params[2]
                            )
                        }
                    } else {
                        MainActivity.start(this@SplashScreenActivity)
                        if (params != null && params.size >= 3) {
                            SubscriptionActivity.start(
                                this@SplashScreenActivity,
                                params[0],
                                params[1],
                                params[2]
                            )
                        }
                    }
                    return@proceedLink
                }
            }

            // An unrecognised type becomes the page and introPageId becomes its value. For
            // example, type "promo" with id "42" makes the success observer start
            // MainActivity.getIntentPage(this, "promo", "42").
            proceedWithDeepLink(null, type, introPageId)
        }
    }

    private fun proceedNoDeepLink() {
        // With isDeepLink false and no page, the success observer picks MainActivity or
        // LandingPageActivity purely from the session.
        viewModel.getIntroPage(this@SplashScreenActivity, null, null, null, false)
    }

    private fun proceedWithDeepLink(introPageId: String?, type: String?, pageValue: String?) {
        viewModel.getIntroPage(this@SplashScreenActivity, introPageId, type, pageValue, true)
    }

    internal fun openPlayStore() {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=th.co.velmerel")
            )
        )
    }
}
