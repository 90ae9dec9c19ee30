/*
 * Shows a chosen subscription pack with its price, lets the user pick one of four mobile-banking
 * cards, and sends the payment through PackageCheckoutViewModel. The package, pack, price variant
 * and recurring flag travel only as intent extras: the start overloads write them and the private
 * getters read them back on each use. Card clicks store a bank code in the view model, and the
 * screen then reacts to its LiveData. The selected bank redraws the cards, loading locks the
 * controls, and an authorize URL opens either the in-app authorizing screen or an external viewer.
 * Success or failure shows a bottom sheet and sends a tracking event. When updateOrderStatus
 * reaches an instance already in the task, onNewIntent passes the order id to the view model, and
 * CacheManager.packageCheckoutPaymentMethod is held at "mobile_banking" from onCreate until
 * onDestroy.
 */
package th.co.velmerel.view.packagecheckout.mobilebanking

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import co.omise.android.ui.AuthorizingPaymentActivity
import com.google.android.material.card.MaterialCardView
import th.co.velmerel.R
import th.co.velmerel.base.application.RabbitPlatformConfiguration
import th.co.velmerel.base.view.BaseSubscriptionActivity
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.RabbitTextView
import th.co.velmerel.base.widget.subscription.SubscriptionAppToolbar
import th.co.velmerel.data.model.subscription.MyPackage
import th.co.velmerel.data.model.subscription.RepurchaseSubscription
import th.co.velmerel.data.model.subscription.SubscriptionPack
import th.co.velmerel.data.model.subscription.SubscriptionPackPriceVariant
import th.co.velmerel.data.model.subscription.SubscriptionPackage
import th.co.velmerel.databinding.ActivityPackageCheckoutMobileBankingBinding
import th.co.velmerel.manager.CacheManager
import th.co.velmerel.manager.TreasureDataManager
import th.co.velmerel.presenter.SubscriptionPackPriceVariantPresenter
import th.co.velmerel.presenter.SubscriptionPackPresenter
import th.co.velmerel.presenter.SubscriptionPackagePresenter
import th.co.velmerel.util.downloadImage
import th.co.velmerel.view.packagecheckout.PackageCheckoutNoticeBottomSheetDialogFragment
import th.co.velmerel.view.packagecheckout.PackageCheckoutPaymentOption
import th.co.velmerel.view.packagecheckout.PackageCheckoutViewModel
import th.co.velmerel.view.shared.appmodel.InfoModel

class PackageCheckoutMobileBankingActivity :
    BaseSubscriptionActivity<ActivityPackageCheckoutMobileBankingBinding>() {

    /**
     * Assigned only in initializeViewModel, so getViewModel, the listeners and the observers all
     * need that call to have run first, or the lateinit access throws.
     */
    private lateinit var viewModel: PackageCheckoutViewModel

    override fun getViewModel(): BaseViewModel? {
        return viewModel
    }

    override fun getViewBinding(): ActivityPackageCheckoutMobileBankingBinding {
        return ActivityPackageCheckoutMobileBankingBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shared state read outside this screen; it is reset to null in onDestroy, so it only
        // reads "mobile_banking" while this activity is alive.
        CacheManager.packageCheckoutPaymentMethod = "mobile_banking"
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Copies the launching intent's extras into the bundle under the same keys; the getters
        // below still read from intent, never from savedInstanceState.
        outState.putParcelable(ARG_SUBSCRIPTION_PACKAGE, getSubscriptionPackage())
        outState.putParcelable(ARG_SUBSCRIPTION_PACK, getSubscriptionPack())
        outState.putParcelable(
            ARG_SUBSCRIPTION_PACK_PRICE_VARIANT, getSubscriptionPackPriceVariant()
        )
        outState.putBoolean(ARG_IS_RECURRING, isRecurring())
    }

    override fun initializeViewModel() {
        viewModel =
            ViewModelProvider(this).get(PackageCheckoutViewModel::class.java)
        viewModel.setBaseViewInterface(this)
    }

    override fun initializeInstanceView() {
        // Set up toolbar
        setUpSubscriptionActionBar(
            appToolbar = SubscriptionAppToolbar(this@PackageCheckoutMobileBankingActivity),
            isDisplayBackButton = true,
            isDisplayRabbitPoint = false,
            title = getString(R.string.layout_package_checkout_mobile_banking)
        )

        // The tracking event and the image and title only run when both the package and pack
        // extras are present. The price, tag and pay label also need the price variant; otherwise
        // those views keep their layout defaults.
        getSubscriptionPackage()?.let { subscriptionPackage ->
            getSubscriptionPack()?.let { subscriptionPack ->
                // Tracking
                TreasureDataManager.inputPaymentPageView(
                    this,
                    subscriptionPackage.title,
                    subscriptionPack.size,
                    getSubscriptionPackPriceVariant()?.purchasePeriod,
                    isRecurring()
                )

                // Get presenter
                val subscriptionPackPresenter =
                    SubscriptionPackPresenter(subscriptionPack)

                binding.imageview.downloadImage(subscriptionPackPresenter.getImageUrl())
                binding.textviewTitle.text = subscriptionPackPresenter.getTitle()

                // Get price variant
                getSubscriptionPackPriceVariant()?.let {
                    val subscriptionPackPriceVariantPresenter =
                        SubscriptionPackPriceVariantPresenter(
                            it
                        )
                    binding.textviewPrice.text =
                        subscriptionPackPriceVariantPresenter.getPriceWithCurrencyPer(this)

                    val recurringAmount =
                        subscriptionPackPriceVariantPresenter.getRecurringAmount(this)
                    // Fills the coloured tag with the recurring-amount text, or hides it when the
                    // package has no colours.
                    renderPackType(subscriptionPackage, recurringAmount, binding.textviewPackType)

                    binding.buttonPay.text = getString(
                        R.string.layout_package_checkout_pay_button,
                        subscriptionPackPriceVariantPresenter.getPriceWithCurrency(
                            this
                        )
                    )
                }
            }
        }

        // Each card only records its bank code and rechecks the pay button. The card's look
        // changes later, when paymentBankObservable emits and its observer runs.
        binding.cardKbank.setOnClickListener {
            viewModel.changePaymentBank("kbank")
            validate()
        }
        binding.cardScb.setOnClickListener {
            viewModel.changePaymentBank("scb")
            validate()
        }

        binding.cardKrungsri.setOnClickListener {
            viewModel.changePaymentBank("bay")
            validate()
        }

        binding.cardBualuang.setOnClickListener {
            viewModel.changePaymentBank("bbl")
            validate()
        }

        // Passes the ids and the variant even when they are null, because the getters return null
        // for missing extras; the view model gets whatever the intent held.
        binding.buttonPay.setOnSingleClickListener {
            TreasureDataManager.packagePurchasingPayClicked(
                this,
                getSubscriptionPackage()?.title,
                getSubscriptionPack()?.size,
                getSubscriptionPackPriceVariant()?.purchasePeriod,
                isRecurring()
            )
            viewModel.payWithMobileBanking(
                getSubscriptionPackage()?.id,
                getSubscriptionPack()?.id,
                getSubscriptionPackPriceVariant()
            )
        }


        // Default
        viewModel.paymentOption = PackageCheckoutPaymentOption.MOBILE_BANKING

        // Every card compares the emitted code with its own code. For example, "scb" marks only
        // cardScb as selected. Any other value, including null, leaves all four unselected.
        viewModel.paymentBankObservable.observe(this) {
            updateOptionCard(binding.cardKbank, binding.imageviewKbank, it == "kbank")
            updateOptionCard(binding.cardScb, binding.imageviewScb, it == "scb")
            updateOptionCard(binding.cardKrungsri, binding.imageviewKrungsri, it == "bay")
            updateOptionCard(binding.cardBualuang, binding.imageviewBualuang, it == "bbl")
        }

        // All three sheet actions finish this activity. Dismissing leads to the same place as
        // going to My Subscription, so the user never comes back to a paid checkout.
        viewModel.initPackageSuccess.observe(this) {
            // show success
            PackageCheckoutNoticeBottomSheetDialogFragment.showSuccessDialog(
                supportFragmentManager,
                subscriptionInitPackage = it,
                actionGoToMySubscription = {
                    goToMySubscription()
                    finish()
                },
                actionExploreMorePackage = {
                    exploreMorePackage()
                    finish()
                },
                actionDismiss = {
                    goToMySubscription()
                    finish()
                }
            )

            TreasureDataManager.paymentSuccessfulPageView(
                this,
                getSubscriptionPackage()?.title,
                getSubscriptionPack()?.size,
                getSubscriptionPackPriceVariant()?.purchasePeriod,
                isRecurring()
            )

        }

        // While loading is true, all cards and the pay button are locked. When it turns false, the
        // button is enabled again by this line alone, without the bank check in validate.
        viewModel.loading.observe(this) {
            binding.progressbar.visibility = if (it) View.VISIBLE else View.GONE
            binding.cardKbank.isClickable = !it
            binding.cardScb.isClickable = !it
            binding.cardKrungsri.isClickable = !it
            binding.cardBualuang.isClickable = !it
            binding.buttonPay.isEnabled = !it
        }

        viewModel.paymentFailed.observe(this) { paymentStatus ->
            showErrorDialog(paymentStatus)
        }

        // Two separate streams: this one opens the in-app authorizing screen, and the next hands
        // the URL to whatever external app can view it.
        viewModel.authorizeUrl.observe(this) { authorizeUrl ->
            showAuthorizingPaymentForm(authorizeUrl)
        }
        viewModel.authorizeUrlForWeb.observe(this) { authorizeUrl ->
            showAuthorizingPaymentWebsite(authorizeUrl)
        }
    }

    private fun validate() {
        // A null loading value counts as not loading, so the button is enabled as soon as a bank
        // is chosen and no request has started.
        binding.buttonPay.isEnabled = viewModel.paymentBank != null && viewModel.loading.value != true
    }

    private fun renderPackType(
        subscriptionPackage: SubscriptionPackage?,
        recurringAmount: String?,
        textviewPackType: RabbitTextView
    ) {
        // A null package changes nothing, so the tag keeps its previous visibility and text.
        subscriptionPackage?.let { packageItem ->
            val subscriptionPackagePresenter =
                SubscriptionPackagePresenter(packageItem)
            // Both colours must be set before the presenter is asked for them; if either is
            // missing, the tag is hidden.
            if (packageItem.color != null && packageItem.textColor != null) {
                val packageColor =
                    subscriptionPackagePresenter.getPackageColor(this)
                val packageTextColor =
                    subscriptionPackagePresenter.getPackageTextColor(
                        this
                    )
                textviewPackType.visibility = View.VISIBLE
                textviewPackType.text = recurringAmount
                textviewPackType.setTextColor(packageTextColor)
                // A new drawable is built on each call with the standard corner radius, so the
                // tag's background colour is set from scratch each time and carries nothing over
                // from earlier calls.
                val gradientDrawable = GradientDrawable()
                gradientDrawable.cornerRadius =
                    textviewPackType.context.resources.getDimension(
                        R.dimen.standard_global_radius
                    )

                gradientDrawable.setColor(packageColor)
                textviewPackType.background = gradientDrawable
            } else {
                textviewPackType.visibility = View.GONE
            }
        }
    }

    /**
     * Selected cards get the primary stroke, an orange background and a checked radio icon;
     * unselected cards get gray, white and the unchecked icon.
     */
    private fun updateOptionCard(card: MaterialCardView, radio: ImageView, selected: Boolean) {
        if (selected) {
            card.strokeColor = ContextCompat.getColor(this, R.color.colorPrimary)
            card.setCardBackgroundColor(ContextCompat.getColor(this, R.color.color_orange_20))
            radio.setImageResource(R.drawable.ic_radiobutton_checked)
        } else {
            card.strokeColor = ContextCompat.getColor(this, R.color.standard_gray_29)
            card.setCardBackgroundColor(ContextCompat.getColor(this, R.color.white))
            radio.setImageResource(R.drawable.ic_radiobutton_uncheck)
        }
    }


    /**
     * Takes a null InfoModel when called from the browser fallback, and in every case also sends
     * the failure tracking event.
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
        TreasureDataManager.paymentFailPageView(
            this,
            getSubscriptionPackage()?.title,
            getSubscriptionPack()?.size,
            getSubscriptionPackPriceVariant()?.purchasePeriod,
            isRecurring()
        )
    }

    private fun showAuthorizingPaymentForm(authorizeUrl: String) {
        val intent = Intent(this@PackageCheckoutMobileBankingActivity, AuthorizingPaymentActivity::class.java)
        // These string keys must match the extra names that the Omise AuthorizingPaymentActivity
        // reads. The expected-return patterns are passed as an array holding the single configured
        // pattern.
        intent.putExtra("AuthorizingPaymentURLVerifier.authorizedURL", authorizeUrl)
        intent.putExtra(
            "AuthorizingPaymentURLVerifier.expectedReturnURLPatterns",
            arrayOf(RabbitPlatformConfiguration.omiseExpectedUrlPattern)
        )
        // Started without asking for a result, so this screen gets no callback from it; any later
        // order update arrives through onNewIntent.
        startActivity(intent)
    }

    private fun showAuthorizingPaymentWebsite(authorizeUrl: String) {
        val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse(authorizeUrl))
        // A null from resolveActivity means no installed app can open the URL, so the failure
        // sheet is shown instead of calling startActivity, which would throw
        // ActivityNotFoundException.
        if(webIntent.resolveActivity(packageManager) != null)
            startActivity(webIntent)
        else
            showErrorDialog(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        CacheManager.packageCheckoutPaymentMethod = null
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent is not called here, so the getters keep reading the extras from the original
        // start call, not from this intent that carries only the order id.
        val orderId = intent?.getStringExtra(ARG_ORDER_ID)
        Log.d(TAG, "new intent $orderId")
        // A missing order id does nothing; otherwise the view model's initializePackage is called
        // with the id.
        orderId?.let {
            viewModel.initializePackage(it)
        }
    }

    // region Intent

    private fun getSubscriptionPackage(): SubscriptionPackage? {
        return intent?.getParcelableExtra(ARG_SUBSCRIPTION_PACKAGE)
    }

    private fun getSubscriptionPack(): SubscriptionPack? {
        return intent?.getParcelableExtra(ARG_SUBSCRIPTION_PACK)
    }

    private fun getSubscriptionPackPriceVariant(): SubscriptionPackPriceVariant? {
        return intent?.getParcelableExtra(ARG_SUBSCRIPTION_PACK_PRICE_VARIANT)
    }

    private fun isRecurring(): Boolean {
        // A missing extra, or a null intent, reads as a non-recurring purchase.
        return intent?.getBooleanExtra(ARG_IS_RECURRING, false) ?: false
    }

    companion object {

        private const val ARG_SUBSCRIPTION_PACKAGE = "arg_subscription_package"
        private const val ARG_SUBSCRIPTION_PACK = "arg_subscription_pack"
        private const val ARG_SUBSCRIPTION_PACK_PRICE_VARIANT = "arg_subscription_pack_price_variant"
        private const val ARG_IS_RECURRING = "arg_is_recurring"
        private const val ARG_MY_PACKAGE = "arg_my_package"
        private const val ARG_ORDER_ID = "arg_order_id"
        private const val TAG = "CheckoutMobileBanking"

        /**
         * FLAG_ACTIVITY_NEW_TASK allows launching from a non-activity context, and the optional
         * transition options are passed on as a bundle.
         */
        fun start(
            context: Context,
            subscriptionPackage: SubscriptionPackage,
            subscriptionPack: SubscriptionPack,
            subscriptionPackPriceVariant: SubscriptionPackPriceVariant,
            isRecurring: Boolean,
            options: ActivityOptionsCompat? = null
        ) {
            val intent = Intent(context, PackageCheckoutMobileBankingActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

            intent.putExtra(ARG_SUBSCRIPTION_PACKAGE, subscriptionPackage)
            intent.putExtra(ARG_SUBSCRIPTION_PACK, subscriptionPack)
            intent.putExtra(ARG_SUBSCRIPTION_PACK_PRICE_VARIANT, subscriptionPackPriceVariant)
            intent.putExtra(ARG_IS_RECURRING, isRecurring)

            ActivityCompat.startActivity(context, intent, options?.toBundle())
        }

        /**
         * Repurchase entry: the package and pack come from the owned package, while the price
         * variant and recurring flag come from the repurchase record.
         */
        fun start(
            context: Context,
            repurchase: RepurchaseSubscription,
            myPackage: MyPackage
        ) {
            val intent = Intent(context, PackageCheckoutMobileBankingActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

            intent.putExtra(ARG_SUBSCRIPTION_PACKAGE, myPackage.subscriptionPackage)
            intent.putExtra(ARG_SUBSCRIPTION_PACK, myPackage.subscriptionPack)
            intent.putExtra(ARG_SUBSCRIPTION_PACK_PRICE_VARIANT, repurchase.priceVariant)
            intent.putExtra(ARG_IS_RECURRING, repurchase.isRecurring)

            ActivityCompat.startActivity(context, intent, null)
        }

        /**
         * CLEAR_TOP with SINGLE_TOP clears the activities above an existing instance and delivers
         * this intent to its onNewIntent. Only the order id is put on the intent.
         */
        fun updateOrderStatus(context: Context, orderId: String?, packageId: String?, packId: String?) {
            val intent = Intent(context, PackageCheckoutMobileBankingActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.putExtra(ARG_ORDER_ID, orderId)
            ActivityCompat.startActivity(context, intent, null)
        }
    }
}
