/*
 * Runs the checkout screen for paying for a subscription pack with Rabbit points, using the
 * package, pack, price variant and recurring flag carried in the launching intent. The header,
 * price, point cost and pay button are rendered once from those extras, and the user's point
 * balance is checked against the same cost on setup, whenever loading ends and on each pay click.
 * A confirmed payment goes to PackageCheckoutViewModel; its LiveData then drives the loading
 * state, error dialog, card authorization screen and success dialog. When the authorization screen
 * returns, an order id taken from its returned URL is passed back to the view model to finish the
 * purchase.
 */
package th.co.velmerel.view.packagecheckout.point

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.text.Spanned
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.ViewModelProvider
import co.omise.android.ui.AuthorizingPaymentActivity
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
import th.co.velmerel.databinding.ActivityPackageCheckoutRabbitPointBinding
import th.co.velmerel.helper.TextHelper
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.manager.TreasureDataManager
import th.co.velmerel.presenter.SubscriptionPackPresenter
import th.co.velmerel.presenter.SubscriptionPackPriceVariantPresenter
import th.co.velmerel.presenter.SubscriptionPackagePresenter
import th.co.velmerel.util.ViewHelper
import th.co.velmerel.util.downloadImage
import th.co.velmerel.view.packagecheckout.PackageCheckoutNoticeBottomSheetDialogFragment
import th.co.velmerel.view.packagecheckout.PackageCheckoutPaymentOption
import th.co.velmerel.view.packagecheckout.PackageCheckoutViewModel
import th.co.velmerel.view.shared.appmodel.InfoModel
import th.co.velmerel.view.shared.dialog.informationbottomsheet.InformationBottomSheet
import th.co.velmerel.view.shared.dialog.informationbottomsheet.InformationBottomSheetDialogFragment

/**
 * Every getter for the checkout data reads the intent again on each call rather than caching, so
 * all screens and analytics calls see the same extras.
 */
class PackageCheckoutRabbitPointActivity : BaseSubscriptionActivity<ActivityPackageCheckoutRabbitPointBinding>() {

    companion object {

        private const val ARG_SUBSCRIPTION_PACKAGE = "arg_subscription_package"
        private const val ARG_SUBSCRIPTION_PACK = "arg_subscription_pack"
        private const val ARG_SUBSCRIPTION_PACK_PRICE_VARIANT = "arg_subscription_pack_price_variant"
        private const val ARG_MY_PACKAGE = "arg_my_package"
        private const val ARG_IS_RECURRING = "arg_is_recurring"

        /**
         * Launches checkout for a newly picked package, pack and price variant, with optional
         * transition options. FLAG_ACTIVITY_NEW_TASK lets callers start it from a non-activity
         * context.
         */
        fun start(
            context: Context,
            subscriptionPackage: SubscriptionPackage,
            subscriptionPack: SubscriptionPack,
            subscriptionPackPriceVariant: SubscriptionPackPriceVariant,
            isRecurring: Boolean,
            options: ActivityOptionsCompat? = null
        ) {
            val intent = Intent(context, PackageCheckoutRabbitPointActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra(ARG_SUBSCRIPTION_PACKAGE, subscriptionPackage)
                putExtra(ARG_SUBSCRIPTION_PACK, subscriptionPack)
                putExtra(ARG_SUBSCRIPTION_PACK_PRICE_VARIANT, subscriptionPackPriceVariant)
                putExtra(ARG_IS_RECURRING, isRecurring)
            }
            ActivityCompat.startActivity(context, intent, options?.toBundle())
        }

        /**
         * Launches checkout for a repurchase. Package and pack come from the user's existing
         * MyPackage, while the price variant and recurring flag come from the repurchase record.
         * No transition options are passed.
         */
        fun start(context: Context, repurchase: RepurchaseSubscription, myPackage: MyPackage) {
            val intent = Intent(context, PackageCheckoutRabbitPointActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra(ARG_SUBSCRIPTION_PACKAGE, myPackage.subscriptionPackage)
                putExtra(ARG_SUBSCRIPTION_PACK, myPackage.subscriptionPack)
                putExtra(ARG_SUBSCRIPTION_PACK_PRICE_VARIANT, repurchase.priceVariant)
                putExtra(ARG_IS_RECURRING, repurchase.isRecurring)
            }
            ActivityCompat.startActivity(context, intent, null)
        }
    }

    private lateinit var viewModel: PackageCheckoutViewModel
    /**
     * Registered as a field initializer so it exists before the activity starts, as the Activity
     * Result API requires. Results from the card authorization screen arrive in
     * handleAuthorizeUrlResult.
     */
    private val authorizeUrlResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        handleAuthorizeUrlResult(it)
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getViewBinding(): ActivityPackageCheckoutRabbitPointBinding {
        return ActivityPackageCheckoutRabbitPointBinding.inflate(layoutInflater)
    }

    override fun initializeViewModel() {
        viewModel = ViewModelProvider(this).get(PackageCheckoutViewModel::class.java)
        viewModel.setBaseViewInterface(this)
    }

    /**
     * Wires the screen once: it renders the pack, sets the pay handler and point-payment option,
     * subscribes to view model and session LiveData, sets up the terms section, then runs a first
     * balance check.
     */
    override fun initializeInstanceView() {
        setUpSubscriptionActionBar(SubscriptionAppToolbar(this), true, false, getString(R.string.layout_package_checkout_pay_with_rabbit_point))
        // The header is filled only when both package and pack extras exist. The price block also
        // needs the price variant, so a missing extra leaves those views at their layout defaults.
        getSubscriptionPackage()?.let { subPack ->
            getSubscriptionPack()?.let { subScPack ->
                TreasureDataManager.inputPaymentPageView(this, subPack.title, subScPack.size, getSubscriptionPackPriceVariant()?.purchasePeriod, isRecurring())
                val subscriptionPackagePresenter = SubscriptionPackagePresenter(subPack)
                val subscriptionPackPresenter = SubscriptionPackPresenter(subScPack)
                binding.imageview.downloadImage(subscriptionPackPresenter.getImageUrl())
                binding.textviewTitle.text = subscriptionPackPresenter.getTitle()
                getSubscriptionPackPriceVariant()?.let {
                    val packPriceVariantPresenter = SubscriptionPackPriceVariantPresenter(it)
                    binding.textviewPrice.text = packPriceVariantPresenter.getPriceWithCurrencyPer(this, true)
                    val packType = packPriceVariantPresenter.getRecurringAmount(this)
                    renderPackType(subPack, packType, binding.textviewPackType)
                    binding.textviewPriceAmount.text = packPriceVariantPresenter.getPrice(true)
                    binding.textviewPointRatio.text = subscriptionPackagePresenter.getPriceToRabbitPointRatio(this)
                    // The point cost comes from the variant's price at the package's
                    // price-to-point rate. isRabbitPointEnough uses the same computation, so the
                    // amount shown on the button is exactly the amount checked.
                    val point = packPriceVariantPresenter.getRedeemPoints(subscriptionPackagePresenter.getPriceToRabbitPointRate())
                    binding.textviewPointAmount.text = TextHelper.getNumberWithComma(point)
                    binding.buttonPay.text = getString(R.string.layout_package_checkout_redeem_button, TextHelper.getNumberWithPointUnit(point, this))
                }
            }
        }
        // The balance is checked again at click time because the session balance is LiveData and
        // may have changed since setup. Enough points opens a confirmation first, not a direct
        // payment.
        binding.buttonPay.setOnSingleClickListener {
            getSubscriptionPackage()?.let { pack ->
                getSubscriptionPack()?.let { packSize ->
                    getSubscriptionPackPriceVariant()?.let { packge ->
                        if (isRabbitPointEnough(pack, packge)) {
                            showConfirmPaymentDialog(pack, packSize, packge)
                        } else {
                            showNotEnoughPointDialog()
                        }
                    }
                }
            }
        }
        // Tells the shared checkout view model that this screen pays with points.
        viewModel.paymentOption = PackageCheckoutPaymentOption.RABBIT_POINT
        // All three success-dialog callbacks close this screen. The first and third open the
        // user's subscriptions and the second goes to more packages. The successful-payment page
        // view is logged once the dialog is requested.
        viewModel.initPackageSuccess.observe(this) { successModel ->
            PackageCheckoutNoticeBottomSheetDialogFragment.showSuccessDialog(
                supportFragmentManager,
                successModel,
                {
                    goToMySubscription()
                    finish()

                },
                {
                    exploreMorePackage()
                    finish()
                    },
                {
                    goToMySubscription()
                    finish()
                }
            )
            TreasureDataManager.paymentSuccessfulPageView(this, getSubscriptionPackage()?.title, getSubscriptionPack()?.size, getSubscriptionPackPriceVariant()?.purchasePeriod, isRecurring())
        }
        // While loading, the progress bar shows and the terms card and pay button are locked. When
        // loading ends the balance is checked again, so a payment that left too few points leads
        // to the not-enough dialog.
        viewModel.loading.observe(this) {
            binding.progressbar.visibility = if (it) View.VISIBLE else View.GONE
            binding.cardTermAndCondition.isClickable = !it
            binding.buttonPay.isEnabled = !it
            if (it.not()) {
                validate()
            }
        }
        viewModel.paymentFailed.observe(this) {
            showErrorDialog(it)
        }
        // Each authorize URL from the view model opens the card authorization screen.
        viewModel.authorizeUrl.observe(this) {
            showAuthorizingPaymentForm(it)
        }
        SessionManager.userPoint.observe(this) {
            binding.textviewRabbitPoint.text = it
        }
        binding.textviewTermAndCondition.text = getTermAndConditions()
        binding.textviewTermAndCondition.enableLinkMovement()
        // The terms section's background is orange while expanded and white while collapsed.
        ViewHelper.setUpViewExpandable(binding.layoutTermAndCondition, binding.imageviewTermAndConditionsArrow, binding.textviewTermAndCondition) {
            if (it) {
                binding.layoutTermAndCondition.setBackgroundResource(R.color.color_orange_20)
            } else {
                binding.layoutTermAndCondition.setBackgroundResource(R.color.white)
            }
        }
        validate()
    }

    /**
     * Parses the terms string resource as HTML. Together with enableLinkMovement on the text view,
     * this makes links in it tappable.
     */
    private fun getTermAndConditions(): Spanned? {
        var termsAndConditionTextParam = getString(R.string.layout_package_checkout_point_terms_conditions)
        return TextHelper.getHTMLText(termsAndConditionTextParam)
    }

    /**
     * Checks only the package and price variant; the pack is not needed for the point cost. A
     * shortfall shows a dialog that ends this screen.
     */
    private fun validate() {
        getSubscriptionPackage()?.let { pack ->
            getSubscriptionPackPriceVariant()?.let { packge ->
                if (isRabbitPointEnough(pack, packge).not()) {
                    showNotEnoughPointDialog()
                }
            }
        }
    }

    /**
     * A null session balance counts as 0. For example, a cost of 500 points with no loaded balance
     * returns false, and a balance of 500 against a cost of 500 returns true.
     */
    private fun isRabbitPointEnough(subscriptionPackage: SubscriptionPackage, subscriptionPackPriceVariant: SubscriptionPackPriceVariant): Boolean {
        val packPresenter = SubscriptionPackagePresenter(subscriptionPackage)
        val packageVariantPresenter = SubscriptionPackPriceVariantPresenter(subscriptionPackPriceVariant)
        val redeemPointAmount = packageVariantPresenter.getRedeemPoints(packPresenter.getPriceToRabbitPointRate())
        return SessionManager.userPointNumber.value ?: 0 >= redeemPointAmount
    }

    /**
     * The confirm callback logs the pay click and starts the point payment with the package and
     * pack ids. The cancel callback is empty, so declining just leaves the user on this screen.
     */
    private fun showConfirmPaymentDialog(subscriptionPackage: SubscriptionPackage, subscriptionPack: SubscriptionPack, subscriptionPackPriceVariant: SubscriptionPackPriceVariant) {
        ConfirmPayWithRabbitPointDialog.show(
            supportFragmentManager,
            subscriptionPackage,
            subscriptionPack,
            subscriptionPackPriceVariant,
            {
                TreasureDataManager.packagePurchasingPayClicked(this, subscriptionPackage.title, subscriptionPack.size, subscriptionPackPriceVariant.purchasePeriod, isRecurring())
                viewModel.payWithRabbitPoint(subscriptionPackage.id, subscriptionPack.id, subscriptionPackPriceVariant, isRecurring())
            },
            {

            }
        )
    }

    /**
     * Both the primary button and any dismissal finish this screen, so the user cannot stay on
     * point checkout without enough points.
     */
    private fun showNotEnoughPointDialog() {
        val titleLabelDimen = R.string.dialog_redeem_web_only_title
        val descriptionDimen = R.string.dialog_package_checkout_not_enough_point
        val sheet = InformationBottomSheet(
            R.drawable.ic_information_pop_up,
            titleLabelDimen,
            descriptionDimen,
            R.string.dialog_package_checkout_select_other_payment_method
        )
        val informationBottomSheet = InformationBottomSheetDialogFragment.getInstance(sheet).apply {
            setActionPrimary {
                dismissAllowingStateLoss()
                finish()
            }
            setDismissAction {
                finish()
            }
        }
        informationBottomSheet.show(supportFragmentManager, "InformationBottomSheetDialogFragment")
    }

    /**
     * The pack-type label is styled with the package's colors on a rounded background, and only
     * when both color and text color are set; otherwise it is hidden. A null package leaves the
     * view untouched.
     */
    private fun renderPackType(subscriptionPackage: SubscriptionPackage?, packType: String?, textView: RabbitTextView) {
        subscriptionPackage?.let { pack ->
            val presenter = SubscriptionPackagePresenter(subscriptionPackage)
            if (pack.color != null && pack.textColor != null) {
                val backgroundColor = presenter.getPackageColor(this)
                val textColor = presenter.getPackageTextColor(this)
                textView.visibility = View.VISIBLE
                textView.text = packType
                textView.setTextColor(textColor)
                val drawable = GradientDrawable().apply {
                    cornerRadius = textView.context.resources.getDimension(R.dimen.standard_global_radius)
                    setColor(backgroundColor)
                }
                textView.background = drawable
            } else {
                textView.visibility = View.GONE
            }
        }
    }

    /**
     * The first failure callback opens more packages and closes checkout. The second does nothing,
     * so the user stays here and can retry. The failed-payment page view is logged each time the
     * dialog is requested.
     */
    private fun showErrorDialog(currentInfoModel: InfoModel? = null) {
        PackageCheckoutNoticeBottomSheetDialogFragment.showFailedDialog(
            supportFragmentManager,
            currentInfoModel,
            {
                exploreMorePackage()
                finish()
                 },
            { }
        )
        TreasureDataManager.paymentFailPageView(this, getSubscriptionPackage()?.title, getSubscriptionPack()?.size, getSubscriptionPackPriceVariant()?.purchasePeriod, isRecurring())
    }

    /**
     * A missing returned URL becomes an empty string and fails validation. For example, a URL
     * ending in orders/ab12/next splits into segments where "ab12" follows "orders", and that is
     * passed as the source id. Any result other than RESULT_OK, such as the user backing out, is
     * reported to the view model as a failed authorization.
     */
    private fun handleAuthorizeUrlResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            val url =
                result.data?.getStringExtra("AuthorizingPaymentURLVerifier.returnedURL") ?: ""
            // The order id is the path segment right after "orders"
            val pathSegments = url.split("/")
            val index = pathSegments.indexOf("orders")
            val sourceId = pathSegments.getOrNull(index + 1)
            val isValidUrl = url.isNotEmpty()
            val isValidSourceId = !sourceId.isNullOrEmpty()
            val isValid = isValidUrl && isValidSourceId
            if (isValid) {
                viewModel.initializePackage(sourceId)
            } else {
                viewModel.authorizingPaymentFailed()
            }
        } else {
            viewModel.authorizingPaymentFailed()
        }
    }

    /**
     * Sends the authorize URL and the platform's expected return URL pattern to the Omise
     * authorization screen. That pattern decides which reached URL the screen hands back through
     * authorizeUrlResult.
     */
    private fun showAuthorizingPaymentForm(authorizeUrl: String) {
        val intent = Intent(this, AuthorizingPaymentActivity::class.java).apply {
            putExtra("AuthorizingPaymentURLVerifier.authorizedURL", authorizeUrl)
            putExtra("AuthorizingPaymentURLVerifier.expectedReturnURLPatterns", arrayOf(RabbitPlatformConfiguration.omiseExpectedUrlPattern))
        }
        authorizeUrlResult.launch(intent)
    }

    /**
     * Returns null when the extra is absent or the intent is null; callers then skip the work that
     * needs it.
     */
    private fun getSubscriptionPackage(): SubscriptionPackage? {
        return intent?.getParcelableExtra(ARG_SUBSCRIPTION_PACKAGE)
    }

    private fun getSubscriptionPack(): SubscriptionPack? {
        return intent?.getParcelableExtra(ARG_SUBSCRIPTION_PACK)
    }

    private fun getSubscriptionPackPriceVariant(): SubscriptionPackPriceVariant? {
        return intent?.getParcelableExtra(ARG_SUBSCRIPTION_PACK_PRICE_VARIANT)
    }

    /**
     * Defaults to non-recurring when the extra is missing.
     */
    private fun isRecurring(): Boolean {
        return intent?.getBooleanExtra(ARG_IS_RECURRING, false) ?: false
    }
}
