/*
 * Hosts the app's main screen. A five-slot bottom bar drives a view pager, and the drawer and home
 * fragments report clicks back through listener interfaces. The view model's LiveData streams
 * trigger dialogs and screen launches. On creation it wires the bar and the observers, replays a
 * cached intro page after two seconds and handles notification extras, then either fetches the app
 * intro page or routes the page extra. Each resume consumes one-shot navigation values held in
 * DeepLinkHelper and NavigationHelper, refreshes the drawer, and checks privacy consent before
 * onboarding. Most jumps to another tab switch the pager and check the bar item by hand, and
 * follow-up screens are posted after fixed delays so they open after the switch.
 */
package th.co.velmerel.view.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomnavigation.LabelVisibilityMode
import io.reactivex.functions.Action
import java.util.Date
import th.co.velmerel.R
import th.co.velmerel.base.application.RabbitPlatformConfiguration
import th.co.velmerel.base.view.BaseRedeemActivity
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.AppToolbar
import th.co.velmerel.base.widget.RabbitInventory
import th.co.velmerel.data.model.IntroPage
import th.co.velmerel.data.model.NotificationBody
import th.co.velmerel.data.model.Redeem
import th.co.velmerel.data.model.User
import th.co.velmerel.data.model.Voucher
import th.co.velmerel.databinding.ActivityMainBinding
import th.co.velmerel.helper.DateHelper
import th.co.velmerel.helper.IntroPageHelper
import th.co.velmerel.helper.NavigationHelper
import th.co.velmerel.helper.PDPAHelper
import th.co.velmerel.helper.TutorialHelper
import th.co.velmerel.manager.CacheManager
import th.co.velmerel.manager.InventoryManager
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.manager.SharedPreferences
import th.co.velmerel.manager.TreasureDataManager
import th.co.velmerel.util.DeepLinkHelper
import th.co.velmerel.util.Logger
import th.co.velmerel.util.RedeemHelper
import th.co.velmerel.util.getAppFont
import th.co.velmerel.view.challenge.ChallengeActivity
import th.co.velmerel.view.challengebtsdetail.ChallengeBTSDetailActivity
import th.co.velmerel.view.challengegroupdetail.ChallengeGroupDetailActivity
import th.co.velmerel.view.earnpointcashback.EarnPointCashBackActivity
import th.co.velmerel.view.earnpointdetail.EarnPointDetailActivity
import th.co.velmerel.view.earnpointsurvey.EarnPointSurveyActivity
import th.co.velmerel.view.loginOAuth.LoginOAuthActivity
import th.co.velmerel.view.luckywheel.LuckyWheelActivity
import th.co.velmerel.view.luckywheeldetail.LuckyWheelDetailActivity
import th.co.velmerel.view.main.home.HomeFragment
import th.co.velmerel.view.main.navigationdrawer.NavigationDrawerFragment
import th.co.velmerel.view.managecard.ManageCardActivity
import th.co.velmerel.view.map.MapActivity
import th.co.velmerel.view.merchants.MerchantsActivity
import th.co.velmerel.view.newsdetail.NewsDetailActivity
import th.co.velmerel.view.packagepackdetail.PackagePackDetailActivity
import th.co.velmerel.view.profileinfo.ProfileInfoActivity
import th.co.velmerel.view.qrcodescanner.QRCodeScannerActivity
import th.co.velmerel.view.redeemdetail.RedeemDetailActivity
import th.co.velmerel.view.searchearnpoint.SearchEarnPointActivity
import th.co.velmerel.view.searchredemption.SearchRedemptionActivity
import th.co.velmerel.view.shared.dialog.apppopup.AppPopUpDialog
import th.co.velmerel.view.shared.dialog.displaygift.DisplayGiftDialog
import th.co.velmerel.view.shared.dialog.informationbottomsheet.InformationBottomSheet
import th.co.velmerel.view.subscription.SubscriptionActivity
import th.co.velmerel.view.tutorialfullscreen.TutorialFullScreenActivity
import th.co.velmerel.view.tutorialfullscreen.TutorialFullScreenParams
import th.co.velmerel.view.webview.WebViewActivity

/**
 * Acts as the listener for the drawer fragment, the home fragment and the inventory widget. The
 * fragment listeners are assigned in onAttachFragment, and the inventory listener in
 * initializeInstanceView.
 */
class MainActivity :
    BaseRedeemActivity<ActivityMainBinding>(),
    NavigationDrawerFragment.OnFragmentListener,
    HomeFragment.OnFragmentListener,
    RabbitInventory.Listener {

    /**
     * Created on first use from the support fragment manager. The methods below ask it for pages
     * by index and for its earnPointMainFragment and myProfileFragment.
     */
    private val mainViewPagerAdapter: MainViewPagerAdapter by lazy {
        MainViewPagerAdapter(supportFragmentManager)
    }

    /**
     * Must be assigned by initializeViewModel before getViewModel or any observer setup reads it;
     * reading a lateinit property before assignment throws.
     */
    lateinit var viewModel: MainViewModel

    override fun getViewBinding() = ActivityMainBinding.inflate(layoutInflater)

    override fun getViewModel(): BaseViewModel = viewModel

    override fun initializeViewModel() {
        // ViewModelProviders returns the same MainViewModel for this activity across configuration
        // changes, so the observers below reattach to the existing LiveData.
        viewModel = ViewModelProviders.of(this).get(MainViewModel::class.java)
    }

    override fun initializeInstanceView() {

        setUpActionBar(AppToolbar(this), false, true, false, false, true, true)

        binding.viewPager.adapter = mainViewPagerAdapter
        // The tabs use indices 0 to 4, and each is within four of every other. Once created, every
        // tab's fragment therefore stays alive while the user switches pages.
        binding.viewPager.offscreenPageLimit = 4

        // The first matching state wins: checked items get colorPrimary and all others get
        // colorPrimary60. The states array and the colors array must stay in the same order.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-(android.R.attr.state_checked)),
        )

        val colors = intArrayOf(
            ContextCompat.getColor(this, R.color.colorPrimary),
            ContextCompat.getColor(this, R.color.colorPrimary60),
        )

        val navigationViewItemList = ColorStateList(states, colors)

        binding.bottomBar.run {
            setItemHorizontalTranslationEnabled(false)
            labelVisibilityMode = LabelVisibilityMode.LABEL_VISIBILITY_LABELED
            enableAnimation(false)
            setTextVisibility(true)
            setTextSize(12f)
            // The same list tints both icons and labels, so both follow the checked state
            // together.
            setItemIconTintList(navigationViewItemList)
            itemTextColor = navigationViewItemList
            typeface = ResourcesCompat.getFont(context, getAppFont())
            // Returning false stops the bar from selecting the tapped item itself. Each branch
            // instead sets isChecked only after switching the page. As a result, a profile tap
            // whose session check fails leaves the previous item highlighted.
            setOnNavigationItemSelectedListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.main_action_home -> {
                        changeViewPagerItem(0)
                        menuItem.isChecked = true
                        TreasureDataManager.addPageView(this@MainActivity, "home_view")
                    }
                    R.id.main_action_earn_points -> {
                        changeViewPagerItem(1)
                        menuItem.isChecked = true
                        TreasureDataManager.addPageView(this@MainActivity, "earnpoint_view")
                    }
                    R.id.main_action_redeem -> {
                        changeViewPagerItem(2)
                        menuItem.isChecked = true
                        TreasureDataManager.addPageView(this@MainActivity, "redeem_view")
                    }
                    R.id.main_action_games -> {
                        changeViewPagerItem(3)
                        menuItem.isChecked = true
                        TreasureDataManager.addPageView(this@MainActivity, "map_view")
                    }
                    R.id.main_action_profile -> {
                        // When ensureNeededSession returns false, the tab does not change and no
                        // page view is recorded.
                        if (SessionManager.ensureNeededSession(this)) {
                            changeViewPagerItem(4)
                            menuItem.isChecked = true
                            TreasureDataManager.addPageView(this@MainActivity, "profile_view")
                        }
                    }
                }
                // Runs for every tap, including unmatched ids and a refused profile tap.
                SessionManager.recheckTokenOnResume()
                return@setOnNavigationItemSelectedListener false
            }
        }

        // Routes inventory callbacks such as onCodeCongratulations and onVoucherError to this
        // activity.
        getInventoryView()?.listener = this

        // A true scan result brings the user back to the home tab; a false result is ignored.
        viewModel.characterScanResult.observe(this, { result ->
            if (result) {
                changeViewPagerItem(0)
            }
        })

        // Null values are skipped. The rest goes through the same non-empty id check used for
        // banner and notification intro pages.
        viewModel.introPage.observe(this, {
            it?.let { introPage ->
                proceedIntroPageFromBannerAndNotification(introPage)
            }
        })

        // Only intro pages with a non-empty id reach the repeat limits in proceedAppIntroPage.
        viewModel.appIntroPage.observe(this, {
            it?.let { introPage ->
                if (introPage.id.isNullOrEmpty().not()) {
                    proceedAppIntroPage(introPage)
                }
            }
        })

        viewModel.displayWelcomeGift.observe(this, {
            val dialog = DisplayGiftDialog.newInstance(it)
            dialog.dialog?.setOnDismissListener {
                Logger.e("Dialog,", "dismiss")
            }
            // The dialog's action asks the view model for the welcome-gift deep link, whose result
            // arrives through the proceedWelcomeGiftDeepLink observer below.
            dialog.action = Action {
                viewModel.proceedDeepLinkWhenClickWelcomeGift()
            }
            dialog.show(supportFragmentManager, "DisplayGiftDialog")
        })

        viewModel.proceedWelcomeGiftDeepLink.observe(this, {
            // The value type_login replaces this screen with login. Any other value is treated as
            // a page name by proceedPage.
            if (it == "type_login") {
                LoginOAuthActivity.startLogin(this)
                finish()
            } else {
                proceedPage(it)
            }
        })

        viewModel.proceedOnboarding.observe(this, {
            WebViewActivity.start(this, RabbitPlatformConfiguration.onBoardingURL)
        })

        viewModel.proceedChallengeGroupDetail.observe(this, {
            ChallengeGroupDetailActivity.start(this, it)
        })

        viewModel.proceedBTSMember.observe(this, {
            ChallengeBTSDetailActivity.start(this, it)
        })

        // Emits after fetchPrivacyConsent is called from proceedAdditionalPages. PDPAHelper
        // receives this activity wrapped in MainActivityProceedAdditionalPagesClosure.
        viewModel.privacyConsent.observe(this, {
            PDPAHelper.checkPDPADisplay(supportFragmentManager, this, MainActivityProceedAdditionalPagesClosure(this))
        })

        // A cached intro page is handled once. Two seconds later, a skipped page runs its action
        // directly and any other page shows the pop-up; the cache is cleared in both cases.
        val introPage = CacheManager.getIntroPage()
        if (introPage != null) {
            Handler(Looper.getMainLooper()).postDelayed({
                if (introPage.skipped) {
                    proceedIntroPage(introPage)
                } else {
                    displayAppPopUpDialog(introPage)
                }
                CacheManager.setIntroPage(null)
            }, 2000L)
        }

        // Notification extras are handled before the intro-page fetch decision below.
        proceedNotification()

        // The app intro page is fetched only when the login is not new and the activity was opened
        // without a page or notification extra. A new login is sent to the onboarding check in
        // proceedAdditionalPages instead.
        if (SessionManager.isNewLogin().not()) {
            if (argPage == null && argNotificationType == null) {
                viewModel.fetchAppIntroPage()
            }
        }
        // A page extra is routed by proceedPage after a one-second delay.
        argPage?.let {
            Logger.e(TAG, it)
            proceedPage(it)
        }
    }

    override fun getInventoryView(): RabbitInventory? {
        return binding.containerInventory
    }

    override fun getDrawerLayout(): DrawerLayout? {
        return binding.drawerLayout
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful QR_CODE_REQUEST result carrying a qr_code_result string reaches
        // expandURL. Cancelled scans and other request codes get only the base handling.
        if (requestCode == QR_CODE_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            val result = data.getStringExtra("qr_code_result")
            if (result != null) {
                viewModel.expandURL(result)
            }
        }
    }

    /**
     * Sets the listeners on every attach, so the drawer and home fragments report to the current
     * activity instance, including after recreation.
     */
    override fun onAttachFragment(fragment: Fragment) {
        if (fragment is NavigationDrawerFragment) {
            fragment.listener = this
        }
        if (fragment is HomeFragment) {
            fragment.listener = this
        }
    }

    override fun onBTSFeatureAvailable() {
        // The drawer fragment lives in R.id.layout_drawer. If it is absent or of another type, the
        // as? cast yields null and nothing is updated.
        val fragment = supportFragmentManager.findFragmentById(R.id.layout_drawer)
        val drawer = fragment as? NavigationDrawerFragment
        drawer?.updateWhenBTSFeatureAvailable()
    }

    override fun onNavigationDrawerClick(type: String) {
        // Unknown types fall through and do nothing. Tab targets close the inventory and the
        // drawer, switch the pager and check the matching bar item by hand, because the bar's
        // listener runs only on taps.
        when (type) {
            "brands" -> MerchantsActivity.start(this)
            "subscription" -> SubscriptionActivity.start(this)
            "tutorial_challenge" -> TutorialFullScreenActivity.start(this, TutorialFullScreenParams(TutorialHelper.homeChallengeTutorial))
            "tutorial_bts" -> TutorialFullScreenActivity.start(this, TutorialFullScreenParams(TutorialHelper.homeBTSTutorial))
            "get_point" -> {
                hideInventory()
                hideNavigationDrawer()
                changeViewPagerItem(1)
                binding.bottomBar.menu.getItem(1)?.isChecked = true
            }
            "get_rewards" -> {
                hideInventory()
                hideNavigationDrawer()
                changeViewPagerItem(2)
                binding.bottomBar.menu.getItem(2)?.isChecked = true
            }
            "profile" -> {
                // This path checks isLoggedIn directly and opens login otherwise, unlike the
                // bottom bar, which calls ensureNeededSession.
                if (SessionManager.isLoggedIn()) {
                    hideInventory()
                    hideNavigationDrawer()
                    changeViewPagerItem(4)
                    binding.bottomBar.menu.getItem(4)?.isChecked = true
                } else {
                    LoginOAuthActivity.startLogin(this)
                }
            }
            "home" -> {
                hideInventory()
                hideNavigationDrawer()
                changeViewPagerItem(0)
                binding.bottomBar.menu.getItem(0)?.isChecked = true
            }
            "login" -> {
                LoginOAuthActivity.startLogin(this)
            }
            "map" -> MapActivity.start(this)
            "logout" -> logout()
            "point_policy" -> WebViewActivity.start(this, RabbitPlatformConfiguration.pointPolicyURL)
            "program_rules" -> WebViewActivity.start(this, RabbitPlatformConfiguration.termsURL)
            "digital_services" -> WebViewActivity.start(this, RabbitPlatformConfiguration.digitalContentsURL)
            "business_partner_policy" -> WebViewActivity.start(this, RabbitPlatformConfiguration.businessPartnerPolicyURL)
            "business_policy" -> WebViewActivity.start(this, RabbitPlatformConfiguration.businessPolicyURL)
            "privacy_policy" -> WebViewActivity.start(this, RabbitPlatformConfiguration.privacyPolicyURL)
            "privacy_policy_for_hr" -> WebViewActivity.start(this, RabbitPlatformConfiguration.privacyPolicyForHrURL)
            "privacy_statement" -> WebViewActivity.start(this, RabbitPlatformConfiguration.privacyPolicyURL)
            "cookies_policy" -> WebViewActivity.start(this, RabbitPlatformConfiguration.cookiesPolicyURL)
            "notice_for_collection" -> WebViewActivity.start(this, RabbitPlatformConfiguration.noticeForCollectionURL)
            "contact_us" -> WebViewActivity.start(this, RabbitPlatformConfiguration.contactUsURL)
        }
    }

    override fun onLoading(isLoading: Boolean) {
        binding.progressBarMain.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        // Runs in this order on every resume: pending deep links and resume navigation switch tabs
        // first, then the drawer refresh, then the consent or onboarding check, and
        // InventoryManager.update last.
        super.onResume()
        Log.d("MainActivity", "Resume Main")
        proceedDeepLinkFromInAppWebView()
        checkNavigationPageOnResume()
        updateNavigationDrawer()
        proceedAdditionalPages()
        InventoryManager.update()
    }

    /**
     * Called on every resume. A logged-in user whose record isn't privacyAccepted, with no consent
     * recorded in PDPAHelper, goes to the consent fetch and the method returns, so the onboarding
     * check waits for a later call. A null user counts as not accepted.
     */
    internal fun proceedAdditionalPages() {
        if (SessionManager.isLoggedIn()) {
            val user: User? = SessionManager.getUser().value
            if (user?.privacyAccepted != true && !PDPAHelper.alreadyConsent) {
                hideNavigationDrawer()
                viewModel.fetchPrivacyConsent()
                return
            }
        }
        // For a new login, the drawer is closed and the view model checks onboarding. The
        // proceedOnboarding observer opens the onboarding web page when the view model emits.
        if (SessionManager.isNewLogin()) {
            hideNavigationDrawer()
            viewModel.getCheckOnBoarding()
        }
    }

    override fun onBackPressed() {
        // Back first closes an open start drawer. The default back handling runs only when the
        // drawer is already closed.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * When logged out, only the login type is reset; it is set to normal in both cases.
     */
    fun updateUserSession(isLoggedIn: Boolean) {
        if (isLoggedIn) {
            displayRabbitPoint()
            SessionManager.updateUserPoint()
            updateNavigationDrawer()
        }
        SessionManager.setLoginType("normal")
    }

    private fun updateNavigationDrawer() {
        val fragment = supportFragmentManager.findFragmentById(R.id.layout_drawer)
        if (fragment is NavigationDrawerFragment) {
            fragment.update()
        }
    }

    override fun onRedeemClick(redeem: Redeem) {
    }

    fun openQRCodeScanner() {
        // The bottom bar view is passed to the session check. The scanner starts only when the
        // check passes, and its result returns to onActivityResult with QR_CODE_REQUEST.
        if (SessionManager.ensureNeededSession(binding.bottomBar)) {
            startActivityForResult(QRCodeScannerActivity.getIntent(this), QR_CODE_REQUEST)
        }
    }

    fun openRedeemFragment() {
        hideInventory()
        hideNavigationDrawer()

        // When the redeem tab is already showing, switching would change nothing. Instead, the
        // page's onResume is re-run from its view's message queue. A fragment without a view is
        // left alone.
        if (binding.viewPager.currentItem == 2) {
            mainViewPagerAdapter.getItem(2).view?.post {
                mainViewPagerAdapter.getItem(2).onResume()
            }
        } else {
            changeViewPagerItem(2)
            binding.bottomBar.menu.getItem(2)?.isChecked = true
        }
    }

    fun openEarnPointsFragment() {
        hideInventory()
        hideNavigationDrawer()

        // Same handling as openRedeemFragment, applied to the earn tab at index 1.
        if (binding.viewPager.currentItem == 1) {
            mainViewPagerAdapter.getItem(1).view?.post {
                mainViewPagerAdapter.getItem(1).onResume()
            }
        } else {
            changeViewPagerItem(1)
            binding.bottomBar.menu.getItem(1)?.isChecked = true
        }
    }

    /**
     * Switches to the earn tab, then 700 ms later asks the adapter's earnPointMainFragment to open
     * its partner section.
     */
    fun openEarnPointPartnerFragment() {
        hideInventory()
        hideNavigationDrawer()
        if (binding.viewPager != null) {
            changeViewPagerItem(1)
            binding.bottomBar.menu.getItem(1)?.isChecked = true
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    mainViewPagerAdapter.earnPointMainFragment.openEarnPointPartner()
                },
                OPEN_NEW_PAGE_DELAY
            )
        }
    }

    /**
     * Bonus content lives on tab 3, the index the main_action_games item selects. Every
     * switch-to-bonus helper below starts here.
     */
    fun openEarnPointBonusFragment() {
        hideInventory()
        hideNavigationDrawer()
        if (binding.viewPager != null) {
            changeViewPagerItem(3)
            binding.bottomBar.menu.getItem(3)?.isChecked = true
        }
    }

    override fun onCodeCongratulations(voucher: Voucher) {
        onRedeemCodeCongratulations(voucher)
    }

    /**
     * Title and content may be null. Pressing the sheet's primary button retries the code through
     * the inventory view.
     */
    override fun onVoucherError(voucherError: Voucher) {
        val title: String? = voucherError.title
        val content: String? = voucherError.content

        val informationBottomSheet = InformationBottomSheet(
            image = R.drawable.ic_information_pop_up,
            primaryButtonText = R.string.global_try_again,
            titleString = title,
            messageString = content
        )
        showInformationBottomSheetDialog(informationBottomSheet) {
            binding.containerInventory.tryApplyCodeAgain()
        }
    }

    override fun onForWebOnly() {
        // The shared pop-up held by RedeemHelper is shown only when it is not already added, so
        // repeated calls don't show it again.
        if (!RedeemHelper.actionForWebOnlyPopUp.isAdded) {
            RedeemHelper.actionForWebOnlyPopUp.show(supportFragmentManager, "RedeemCodeResponseDialog")
        }
    }

    /**
     * Null or empty ids are ignored. Skipped pages run their action straight away; other pages
     * first show the pop-up, whose action does the same.
     */
    fun proceedIntroPageFromBannerAndNotification(introPage: IntroPage) {
        if (introPage.id.isNullOrEmpty().not()) {
            if (introPage.skipped) {
                proceedIntroPage(introPage)
            } else {
                displayAppPopUpDialog(introPage)
            }
        }
    }

    fun logout() {
        viewModel.logout(this)
    }

    /**
     * Switches to the bonus tab even if the session check then fails, so the user lands there
     * either way. The cash-back screen opens 700 ms later, and only if the check passed.
     */
    fun openMyCashBackWithSwitchToBonus() {
        openEarnPointBonusFragment()
        if (SessionManager.ensureNeededSession(this, "mcb")) {
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    EarnPointCashBackActivity.start(this)
                },
                OPEN_NEW_PAGE_DELAY
            )
        }
    }

    fun openChallengeSwitchToBonus(targetId: String?) {
        openEarnPointBonusFragment()
        if (SessionManager.ensureNeededSession(this, "challenge")) {
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    ChallengeActivity.start(this, targetId)
                },
                OPEN_NEW_PAGE_DELAY
            )
        }
    }

    /**
     * The session is checked again inside the delayed block. A null targetId opens the lucky-wheel
     * list; any other value opens the detail screen for that id.
     */
    fun openLuckyWheelWithSwitchToBonus(targetId: String?) {
        openEarnPointBonusFragment()
        if (SessionManager.ensureNeededSession(this, "lucky_wheel")) {
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    if (SessionManager.ensureNeededSession(this)) {
                        if (targetId == null) {
                            LuckyWheelActivity.start(this)
                        } else {
                            LuckyWheelDetailActivity.start(this, null, targetId)
                        }
                    }
                },
                OPEN_NEW_PAGE_DELAY
            )
        }
    }

    /**
     * Makes no tab switch and no session check, only the delayed start.
     */
    fun openSubscriptionPackage(targetId: String?) {
        Handler(Looper.getMainLooper()).postDelayed(
            {
                SubscriptionActivity.start(this, targetId)
            },
            OPEN_NEW_PAGE_DELAY
        )
    }

    fun openProfileWithRedeemed() {
        // Needs a logged-in session. The adapter's myProfileFragment is asked to show redemptions
        // 700 ms after the switch.
        if (SessionManager.isLoggedIn() && binding.viewPager != null) {
            changeViewPagerItem(4)
            binding.bottomBar.menu.getItem(4)?.isChecked = true
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    mainViewPagerAdapter.myProfileFragment.openMyProfileRedemptions()
                },
                OPEN_NEW_PAGE_DELAY
            )
        }
    }

    fun openMyProfile() {
        if (SessionManager.isLoggedIn() && binding.viewPager != null) {
            changeViewPagerItem(4)
            binding.bottomBar.menu.getItem(4)?.isChecked = true
        }
    }

    /**
     * Every tab switch goes through here, with smooth scrolling turned off. An
     * IllegalStateException from the pager is printed and swallowed, which leaves the current page
     * unchanged.
     */
    private fun changeViewPagerItem(item: Int) {
        try {
            binding.viewPager.setCurrentItem(item, false)
        } catch (exception: java.lang.IllegalStateException) {
            exception.printStackTrace()
        }
    }

    /**
     * Null ids are dropped. The fetched page comes back through the introPage observer.
     */
    fun getIntroPage(id: String?) {
        id?.let {
            viewModel.getIntroPage(it)
        }
    }

    fun proceedDeepLinkInApp(url: String?) {
        url?.let {
            viewModel.proceedDeepLinkInApp(it)
        }
    }

    /**
     * Both dialog callbacks are set before show. Confirming runs proceedIntroPage. Dismissing
     * tells the view model the app intro step is done, which the repeat checks also do when the
     * pop-up is withheld.
     */
    private fun displayAppPopUpDialog(introPage: IntroPage) {
        val dialog = AppPopUpDialog.newInstance(introPage)
        dialog.action = Action {
            proceedIntroPage(introPage)
        }
        dialog.dismissAction = Action {
            viewModel.finishAppIntroDialogProcess()
        }
        dialog.show(supportFragmentManager, "AppPopUpDialog")
    }

    private fun proceedNotification() {
        // Each notification type maps to one destination. argNotificationValue is passed on even
        // when null, except for intro_page_id. challenge_index needs a logged-in session.
        // Unmatched or missing types do nothing.
        when (argNotificationType) {
            "earn_id" -> EarnPointDetailActivity.start(this, argNotificationValue)
            "intro_page_id" -> {
                argNotificationValue?.let {
                    getIntroPage(it)
                }
            }
            "earn_index" -> SearchEarnPointActivity.start(this)
            "product_id" -> RedeemDetailActivity.start(this, argNotificationValue)
            "product_index" -> SearchRedemptionActivity.start(this)
            "challenge_id" -> ChallengeActivity.start(this, argNotificationValue)
            "challenge_index" -> {
                if (SessionManager.isLoggedIn()) {
                    ChallengeActivity.start(this, null, argNotificationValue)
                }
            }
            "survey_on_reward" -> openIntageWithSwitchToBonus()
            "news_content_id" -> NewsDetailActivity.start(this, argNotificationValue)
            "lucky_wheel_id" -> { LuckyWheelDetailActivity.start(this, null, argNotificationValue) }
            "subscription_package_id" -> { PackagePackDetailActivity.start(this, argNotificationValue) }
        }
    }

    private fun proceedPage(type: String) {
        // The page is handled one second after posting to the main looper. PAGE_HOME returns at
        // once, leaving the pager on its current tab.
        runOnUiThread {
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    when (type) {
                        PAGE_HOME -> {
                            return@postDelayed
                        }
                        PAGE_BONUS -> openEarnPointBonusFragment()
                        // Logged-in users reach the survey through the bonus tab; other users stop
                        // at the bonus tab.
                        PAGE_SURVEY -> {
                            if (SessionManager.isLoggedIn()) {
                                openIntageWithSwitchToBonus()
                            } else {
                                openEarnPointBonusFragment()
                            }
                        }
                        PAGE_CHALLENGES -> {
                            if (SessionManager.ensureNeededSession(this)) {
                                ChallengeActivity.start(this)
                            }
                        }
                        PAGE_LUCKY_WHEELS -> {
                            if (SessionManager.ensureNeededSession(this)) {
                                LuckyWheelActivity.start(this)
                            }
                        }
                        PAGE_CASH_BACK -> openMyCashBackWithSwitchToBonus()
                        PAGE_EARNS -> openEarnPointsFragment()
                        PAGE_PARTNERS -> openEarnPointPartnerFragment()
                        PAGE_REDEEM -> openRedeemFragment()
                        PAGE_REDEEM_DETAIL -> RedeemDetailActivity.start(this, argPageValue)
                        PAGE_PROFILE_REDEEM -> openProfileWithRedeemed()
                        // The profile targets clear DeepLinkHelper.deeplinkLoginMainActivityPage
                        // only once a logged-in user reaches them. A logged-out user is sent to
                        // login, and the value stays set.
                        PAGE_MY_PROFILE -> {
                            if (SessionManager.isLoggedIn()) {
                                openMyProfile()
                                DeepLinkHelper.deeplinkLoginMainActivityPage = null
                            } else {
                                LoginOAuthActivity.startLogin(this)
                            }
                        }
                        PAGE_MY_PROFILE_INFORMATION -> {
                            if (SessionManager.isLoggedIn()) {
                                openMyProfile()
                                ProfileInfoActivity.start(this)
                                DeepLinkHelper.deeplinkLoginMainActivityPage = null
                            } else {
                                LoginOAuthActivity.startLogin(this)
                            }
                        }
                        PAGE_MY_RABBIT_CARDS -> {
                            if (SessionManager.isLoggedIn()) {
                                openMyProfile()
                                ManageCardActivity.start(this)
                                DeepLinkHelper.deeplinkLoginMainActivityPage = null
                            } else {
                                LoginOAuthActivity.startLogin(this)
                            }
                        }
                        PAGE_ADD_RABBIT_CARD -> {
                            if (SessionManager.isLoggedIn()) {
                                openMyProfile()
                                // The trailing true is the only difference from the
                                // PAGE_MY_RABBIT_CARDS launch.
                                ManageCardActivity.start(this, null, null, null, true)
                                DeepLinkHelper.deeplinkLoginMainActivityPage = null
                            } else {
                                LoginOAuthActivity.startLogin(this)
                            }
                        }
                    }
                },
                1000L
            )
        }
    }

    private fun proceedIntroPage(introPage: IntroPage) {
        // A null actionableType does nothing. Single-item types need actionableId and are skipped
        // without it, while plural types open lists or tabs.
        introPage.actionableType?.let { type ->
            when (type) {
                "Intage" -> runOnUiThread { openIntageWithSwitchToBonus() }
                "Challenges" -> ChallengeActivity.start(this)
                "Challenge" -> {
                    // The search text picks the source: rlp and rc fetch a group without a partner
                    // id, partner passes introPage.partnerId, and bts goes through
                    // trackBTSChallenge. Unmatched text and a null search text do nothing.
                    introPage.actionableSearchText?.let {
                        when (it) {
                            "rlp", "rc" -> viewModel.getChallengeGroupDetail(introPage.actionableSearchText, null)
                            "partner" -> viewModel.getChallengeGroupDetail(introPage.actionableSearchText, introPage.partnerId)
                            "bts" -> viewModel.trackBTSChallenge()
                        }
                    }
                    return
                }
                "Earn" -> introPage.actionableId?.let { EarnPointDetailActivity.start(this, it) }
                "Earns" -> openEarnPointsFragment()
                "Products" -> openRedeemFragment()
                "Product" -> introPage.actionableId?.let { RedeemDetailActivity.start(this, it) }
                "Packages" -> SubscriptionActivity.start(this)
                "Package" -> introPage.actionableId?.let { SubscriptionActivity.start(this, it) }
                "Partner", "PartnerBenefit" -> {
                    // The id is stored in IntroPageHelper before the partner tab opens, and so
                    // before the partner call that runs 700 ms later.
                    introPage.actionableId?.let {
                        Logger.e("PartnerID", it)
                        IntroPageHelper.setActionableId(it)
                        openEarnPointPartnerFragment()
                    }
                }
            }
        }
    }

    /**
     * Limits how often the app intro pop-up repeats, using the stored id, timestamp and show
     * count. A null activePerDay counts as 0, so after the first showing the same id is not shown
     * again.
     */
    private fun proceedAppIntroPage(introPage: IntroPage) {
        val sharedPreferences = SharedPreferences(this)
        val maxActiveCount = introPage.activePerDay ?: 0

        if (introPage.id == sharedPreferences.getAppIntroId()) {

            val timeStamp = sharedPreferences.getAppIntroTimeStamp()
            if (timeStamp.isNullOrEmpty().not()) {
                val dateFormat: Date = DateHelper.getDefaultDateObj(sharedPreferences.getAppIntroTimeStamp())
                // milliseconds per hour
                val differenceTimeInHour: Double = (Date().time - dateFormat.time) / 3.6E6
                if (differenceTimeInHour > 24.0) {
                    // With activePerDay 2 and count 1, the pop-up shows and the count becomes 2. A
                    // day later, 2 ≤ 2 shows it again and sets the count to 3. After that, 3 > 2
                    // ends the step without showing.
                    if (sharedPreferences.getAppIntroCount() <= maxActiveCount) {
                        // Timestamp and count are written before the dialog shows, so a dismissal
                        // without action still counts as a showing.
                        sharedPreferences.setAppIntroTimeStamp(DateHelper.getDefaultFormatted())
                        sharedPreferences.setAppIntroCount(sharedPreferences.getAppIntroCount() + 1)
                        displayAppPopUpDialog(introPage)
                    } else {
                        viewModel.finishAppIntroDialogProcess()
                    }
                } else {
                    viewModel.finishAppIntroDialogProcess()
                }
            } else {
                // The same id with no stored time restarts the window with a count of 1.
                sharedPreferences.setAppIntroTimeStamp(DateHelper.getDefaultFormatted())
                sharedPreferences.setAppIntroCount(1)
                displayAppPopUpDialog(introPage)
            }
        } else {
            // A different id replaces the stored one and restarts both the window and the count.
            sharedPreferences.setAppIntroId(introPage.id)
            sharedPreferences.setAppIntroTimeStamp(DateHelper.getDefaultFormatted())
            sharedPreferences.setAppIntroCount(1)
            displayAppPopUpDialog(introPage)
        }
        Logger.d("IntroPage", "ID: ${sharedPreferences.getAppIntroId()}")
        Logger.d("IntroPage", "TIME: ${sharedPreferences.getAppIntroTimeStamp()}")
        Logger.d("IntroPage", "COUNT: ${sharedPreferences.getAppIntroCount()}")
    }

    private fun proceedDeepLinkFromInAppWebView() {
        // DeepLinkHelper.selectedPage is one-shot. Four fixed values open the partner, earn or
        // bonus targets, and anything else is ignored. The value is cleared either way, so a later
        // resume doesn't repeat it.
        if (DeepLinkHelper.selectedPage != null) {
            when (DeepLinkHelper.selectedPage) {
                "intent://loyalty-app.example/partners" -> openEarnPointPartnerFragment()
                "https://loyalty-app.example/earns" -> openEarnPointsFragment()
                "intent://loyalty-app.example/earns" -> openEarnPointBonusFragment()
                "https://loyalty-app.example/partners" -> openEarnPointPartnerFragment()
            }
            DeepLinkHelper.selectedPage = null
        }
    }

    private fun openIntageWithSwitchToBonus() {
        // Follows the same pattern as the other switch-to-bonus helpers, but makes no session
        // check here.
        openEarnPointBonusFragment()
        Handler(Looper.getMainLooper()).postDelayed(
            {
                EarnPointSurveyActivity.start(this)
            },
            OPEN_NEW_PAGE_DELAY
        )
    }

    override fun checkNavigationPageOnResume() {
        // Reads a one-shot target from NavigationHelper. The inventory variant opens the redeem
        // tab and then shows the inventory. The value is cleared after handling, including unknown
        // values.
        NavigationHelper.getMainResumeNavigate()?.let {
            when (it) {
                "home_redeem_page" -> openRedeemFragment()
                "home_redeem_page_and_open_inventory" -> {
                    openRedeemFragment()
                    displayInventory()
                }
                "home_profile_with_redeemed_page" -> openProfileWithRedeemed()
            }
            NavigationHelper.setMainResumeNavigate(null)
        }
    }

    /**
     * Each access re-reads the current intent; a missing extra gives null.
     */
    private val argPage: String? get() = intent?.getStringExtra(ARG_PAGE)
    private val argPageValue: String? get() = intent?.getStringExtra(ARG_PAGE_VALUE)
    private val argNotificationType: String? get() = intent.getStringExtra(ARG_NOTIFICATION_TYPE)
    private val argNotificationValue: String? get() = intent.getStringExtra(ARG_NOTIFICATION_VALUE)
    private val argNotificationBody: NotificationBody? get() = intent.getParcelableExtra(ARG_NOTIFICATION_BODY)

    companion object {
        const val TAG = "MainActivity"

        // Request code shared by openQRCodeScanner and onActivityResult.
        private const val QR_CODE_REQUEST = 100

        private const val ARG_NOTIFICATION_TYPE = "arg_notification_type"
        private const val ARG_NOTIFICATION_VALUE = "arg_notification_value"
        private const val ARG_NOTIFICATION_BODY = "arg_notification_body"

        private const val ARG_PAGE = "arg_page"
        private const val ARG_PAGE_VALUE = "arg_page_value"

        // Delay in milliseconds between a tab switch and the follow-up screen or fragment call.
        private const val OPEN_NEW_PAGE_DELAY = 700L

        // Page names accepted by proceedPage, whether from the ARG_PAGE extra or from the
        // welcome-gift deep link.
        const val PAGE_HOME = "home"
        const val PAGE_SURVEY = "survey"
        const val PAGE_BONUS = "bonus"

        const val PAGE_CASH_BACK = "cash_back"
        const val PAGE_CHALLENGES = "challenges"
        const val PAGE_LUCKY_WHEELS = "lucky_wheels"

        const val PAGE_MY_PROFILE = "my_profile"
        const val PAGE_MY_PROFILE_INFORMATION = "my_profile_information"
        const val PAGE_MY_RABBIT_CARDS = "my_rabbit_cards"
        const val PAGE_ADD_RABBIT_CARD = "add_rabbit_card"
        const val PAGE_REDEEM = "redeem"
        const val PAGE_PROFILE_REDEEM = "profile_redeem"
        const val PAGE_REDEEM_DETAIL = "redeem_detail"
        const val PAGE_EARNS = "earns"
        const val PAGE_PARTNERS = "partners"

        // The default flags clear the task, so this MainActivity replaces every activity already
        // in it.
        fun start(context: Context) {
            start(context, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }

        fun start(context: Context, flags: Int) {
            val intent = Intent(context, MainActivity::class.java).apply {
                setFlags(flags)
            }
            ActivityCompat.startActivity(context, intent, null)
        }

        // Builds a task-clearing launch for a notification. Type and value are routed by
        // proceedNotification during initializeInstanceView.
        fun getIntent(context: Context, type: String, value: String?, body: NotificationBody? = null): Intent {
            return Intent(context, MainActivity::class.java).apply {
                setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                putExtra(ARG_NOTIFICATION_TYPE, type)
                putExtra(ARG_NOTIFICATION_VALUE, value)
                putExtra(ARG_NOTIFICATION_BODY, body)
            }
        }

        // Builds a task-clearing launch whose page name goes to proceedPage. The value is read
        // only for PAGE_REDEEM_DETAIL.
        fun getIntentPage(context: Context, page: String?, value: String? = null): Intent {
            return Intent(context, MainActivity::class.java).apply {
                setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                putExtra(ARG_PAGE, page)
                putExtra(ARG_PAGE_VALUE, value)
            }
        }
    }
}
