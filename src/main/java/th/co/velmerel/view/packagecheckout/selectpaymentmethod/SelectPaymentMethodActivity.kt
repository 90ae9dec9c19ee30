/*
 * Lets the user choose how to pay for a subscription package, then opens the matching checkout
 * screen. There are two launch paths, both writing intent extras: a new purchase (package, pack,
 * price variant and recurring flag) and a repurchase (a RepurchaseSubscription plus an optional
 * MyPackage). The private getters at the end re-read these extras each time they are called. Once
 * the view model is set up, it is asked for the available payment methods, and its observer
 * reveals only the cards whose codes come back. Each card click prefers the repurchase extra and
 * otherwise falls back to the new-purchase extras. Subscription-flow events and info-dialog
 * dismissal close the screen.
 */
package th.co.velmerel.view.packagecheckout.selectpaymentmethod

import android.content.Context
import android.content.Intent
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseSubscriptionActivity
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.subscription.SubscriptionAppToolbar
import th.co.velmerel.data.event.BackToSubscriptionActivityEvent
import th.co.velmerel.data.event.ExploreMorePackageEvent
import th.co.velmerel.data.event.GoToMySubscriptionEvent
import th.co.velmerel.data.model.subscription.MyPackage
import th.co.velmerel.data.model.subscription.RepurchaseSubscription
import th.co.velmerel.data.model.subscription.SubscriptionPack
import th.co.velmerel.data.model.subscription.SubscriptionPackPriceVariant
import th.co.velmerel.data.model.subscription.SubscriptionPackage
import th.co.velmerel.databinding.ActivitySelectPaymentMethodBinding
import th.co.velmerel.manager.TreasureDataManager
import th.co.velmerel.view.packagecheckout.PackageCheckoutNoticeBottomSheetDialogFragment
import th.co.velmerel.view.packagecheckout.credit.PackageCheckoutCreditActivity
import th.co.velmerel.view.packagecheckout.mobilebanking.PackageCheckoutMobileBankingActivity
import th.co.velmerel.view.packagecheckout.point.PackageCheckoutRabbitPointActivity
import th.co.velmerel.view.shared.appmodel.InfoModel

class SelectPaymentMethodActivity : BaseSubscriptionActivity<ActivitySelectPaymentMethodBinding>() {

    companion object {

        /**
         * Intent extra keys. Each start overload writes only its own subset, so the getters for
         * the other subset return null.
         */
        private const val ARG_SUBSCRIPTION_PACKAGE = "arg_subscription_package"
        private const val ARG_SUBSCRIPTION_PACK = "arg_subscription_pack"
        private const val ARG_SUBSCRIPTION_PACK_PRICE_VARIANT = "arg_subscription_pack_price_variant"
        private const val ARG_IS_RECURRING = "arg_is_recurring"
        private const val ARG_REPURCHASE_SUBSCRIPTION = "arg_repurchase_subscription"
        private const val ARG_MY_PACKAGE = "arg_my_package"

        /**
         * New-purchase launch. FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start this
         * screen, and options, such as a transition, are passed only by this overload.
         */
        fun start(
            context: Context,
            subscriptionPackage: SubscriptionPackage,
            subscriptionPack: SubscriptionPack,
            subscriptionPackPriceVariant: SubscriptionPackPriceVariant,
            isRecurring: Boolean,
            options: ActivityOptionsCompat? = null
        ) {
            return Intent(context, SelectPaymentMethodActivity::class.java)
                .apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    putExtra(ARG_SUBSCRIPTION_PACKAGE, subscriptionPackage)
                    putExtra(ARG_SUBSCRIPTION_PACK, subscriptionPack)
                    putExtra(ARG_SUBSCRIPTION_PACK_PRICE_VARIANT, subscriptionPackPriceVariant)
                    putExtra(ARG_IS_RECURRING, isRecurring)
                }
                .run {
                    ActivityCompat.startActivity(
                        context,
                        this,
                        options?.toBundle()
                    )
                }
        }

        /**
         * Repurchase launch. When myPackage is null, the point and mobile banking cards return
         * without navigating, while the credit card still opens because it needs only the
         * repurchase.
         */
        fun start(
            context: Context,
            repurchase: RepurchaseSubscription,
            myPackage: MyPackage?
        ) {
            return Intent(context, SelectPaymentMethodActivity::class.java)
                .apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    putExtra(ARG_REPURCHASE_SUBSCRIPTION, repurchase)
                    putExtra(ARG_MY_PACKAGE, myPackage)
                }
                .run {
                    ActivityCompat.startActivity(
                        context,
                        this,
                        null
                    )
                }
        }
    }


    /**
     * Assigned in initializeViewModel. Reading it through getViewModel before that assignment
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: SelectPaymentMethodViewModel

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getViewBinding(): ActivitySelectPaymentMethodBinding = ActivitySelectPaymentMethodBinding.inflate(
        layoutInflater
    )

    override fun initializeInstanceView() {
        setUpSubscriptionActionBar(
            appToolbar = SubscriptionAppToolbar(this@SelectPaymentMethodActivity),
            isDisplayBackButton = true,
            isDisplayRabbitPoint = false,
            title = getString(R.string.layout_package_checkout_title)
        )

        binding.run {
            // Order of checks: repurchase first, then the new-purchase extras. Each `?:
            // return@setOnClickListener` exits only this click handler. For example, a repurchase
            // with no MyPackage, or a new purchase missing its price variant, produces a click
            // that does nothing.
            cardPayWithPoint.setOnClickListener {
                getRepurchaseSubscription()?.let {
                    PackageCheckoutRabbitPointActivity.start(
                        this@SelectPaymentMethodActivity,
                        it,
                        getMyPackage() ?: return@setOnClickListener
                    )
                } ?: run {
                    PackageCheckoutRabbitPointActivity.start(
                        this@SelectPaymentMethodActivity,
                        getSubscriptionPackage() ?: return@setOnClickListener,
                        getSubscriptionPack() ?: return@setOnClickListener,
                        getSubscriptionPackPriceVariant() ?: return@setOnClickListener,
                        isRecurring()
                    )
                }
            }

            // Unlike the other two cards, the repurchase branch here passes only the repurchase
            // object and never reads MyPackage.
            cardCreditDebit.setOnClickListener {
                getRepurchaseSubscription()?.let {
                    PackageCheckoutCreditActivity.start(
                        this@SelectPaymentMethodActivity,
                        it
                    )
                } ?: run {(
                        PackageCheckoutCreditActivity.start(
                            this@SelectPaymentMethodActivity,
                            getSubscriptionPackage() ?: return@setOnClickListener,
                            getSubscriptionPack() ?: return@setOnClickListener,
                            getSubscriptionPackPriceVariant() ?: return@setOnClickListener,
                            isRecurring()
                        )
                        )
                }
            }

            // Same rules as the point card: in the repurchase branch a missing MyPackage stops
            // navigation.
            cardMobileBanking.setOnClickListener {
                getRepurchaseSubscription()?.let {
                    PackageCheckoutMobileBankingActivity.start(
                        this@SelectPaymentMethodActivity,
                        it,
                        getMyPackage() ?: return@setOnClickListener
                    )
                } ?: run {
                    PackageCheckoutMobileBankingActivity.start(
                        this@SelectPaymentMethodActivity,
                        getSubscriptionPackage() ?: return@setOnClickListener,
                        getSubscriptionPack() ?: return@setOnClickListener,
                        getSubscriptionPackPriceVariant() ?: return@setOnClickListener,
                        isRecurring()
                    )
                }
            }

            // All cards stay hidden until the available payment methods arrive
            cardPayWithPoint.isVisible = false
            cardCreditDebit.isVisible = false
            cardMobileBanking.isVisible = false
            cardRabbitLinePay.isVisible = false
            cardQrPromptpay.isVisible = false
        }

    }

    override fun initializeViewModel() {
        super.initializeViewModel()

        viewModel = ViewModelProvider(this).get(SelectPaymentMethodViewModel::class.java)
        viewModel.setBaseViewInterface(this)

        // Resets all five cards before applying each new list, so a later emission also hides
        // methods that have gone away. Only three codes are matched. Unknown codes are ignored,
        // and cardRabbitLinePay and cardQrPromptpay never become visible here. Example:
        // ["credit_card", "mobile_banking"] shows two cards, and an empty list leaves every card
        // hidden.
        viewModel.paymentMethods.observe(this) {

            binding.run {
                cardPayWithPoint.isVisible = false
                cardCreditDebit.isVisible = false
                cardMobileBanking.isVisible = false
                cardRabbitLinePay.isVisible = false
                cardQrPromptpay.isVisible = false
            }

            for(item in it) {
                when(item) {
                    "rabbit_point" -> binding.cardPayWithPoint.isVisible = true
                    "credit_card" -> binding.cardCreditDebit.isVisible = true
                    "mobile_banking" -> binding.cardMobileBanking.isVisible = true
                }
            }
        }

        // The elvis returns leave initializeViewModel without requesting methods whenever the
        // package or pack extra is absent, as in a repurchase launch. Price variant is not sent.
        viewModel.getPaymentMethod(
            subscriptionPackage = getSubscriptionPackage() ?: return,
            subscriptionPack = getSubscriptionPack() ?: return,
            isRecurring = isRecurring()
        )
    }

    /**
     * Closes this screen whenever an info dialog is dismissed.
     */
    override fun onInfoDialogDismiss() {
        super.onInfoDialogDismiss()
        finish()
    }

    /**
     * The progress bar and the payment details text swap visibility. All cards are disabled while
     * loading, including hidden ones, so clicks are ignored until the request ends.
     */
    override fun onLoading(isLoading: Boolean) {
        super.onLoading(isLoading)

        binding.run {
            progressbar.isVisible = isLoading
            textviewPaymentDetails.isVisible = isLoading.not()
            cardPayWithPoint.isEnabled = !isLoading
            cardCreditDebit.isEnabled = !isLoading
            cardMobileBanking.isEnabled = !isLoading
            cardRabbitLinePay.isEnabled = !isLoading
            cardQrPromptpay.isEnabled = !isLoading
        }
    }

    /**
     * Explore-more starts that flow and then finishes this screen. The retry action is an empty
     * lambda.
     */
    private fun showErrorDialog(infoModel: InfoModel? = null) {
        PackageCheckoutNoticeBottomSheetDialogFragment.showFailedDialog(
            supportFragmentManager,
            infoModel,
            actionExploreMorePackage = {
                exploreMorePackage()
                finish()
            },
            actionRetry = {}
        )

        // Analytics fields come from the new-purchase extras. On a repurchase launch, title, size
        // and period are null, while the recurring flag defaults to false.
        TreasureDataManager.paymentFailPageView(
            this,
            getSubscriptionPackage()?.title,
            getSubscriptionPack()?.size,
            period = getSubscriptionPackPriceVariant()?.purchasePeriod,
            isRecurring()
        )
    }

    /**
     * Each of these three event handlers lets the base class act on the event first, then removes
     * this screen from the back stack.
     */
    override fun onGoToMySubscription(event: GoToMySubscriptionEvent) {
        super.onGoToMySubscription(event)
        finish()
    }

    override fun onExploreMorePackage(event: ExploreMorePackageEvent) {
        super.onExploreMorePackage(event)
        finish()
    }

    override fun onBackToSubscriptionActivity(event: BackToSubscriptionActivityEvent) {
        super.onBackToSubscriptionActivity(event)
        finish()
    }

    /**
     * Each getter reads the launch intent anew on every call, with no caching. A missing key
     * yields null.
     */
    private fun getSubscriptionPackage(): SubscriptionPackage? = intent?.getParcelableExtra(ARG_SUBSCRIPTION_PACKAGE)

    private fun getSubscriptionPack(): SubscriptionPack? = intent?.getParcelableExtra(ARG_SUBSCRIPTION_PACK)

    private fun getSubscriptionPackPriceVariant(): SubscriptionPackPriceVariant? = intent?.getParcelableExtra(ARG_SUBSCRIPTION_PACK_PRICE_VARIANT)

    /**
     * Falls back to false when the extra was never written, as in the repurchase overload.
     */
    private fun isRecurring(): Boolean = intent?.getBooleanExtra(ARG_IS_RECURRING, false) ?: false

    private fun getRepurchaseSubscription(): RepurchaseSubscription? = intent?.getParcelableExtra(ARG_REPURCHASE_SUBSCRIPTION)

    private fun getMyPackage(): MyPackage? = intent?.getParcelableExtra(ARG_MY_PACKAGE)

}
