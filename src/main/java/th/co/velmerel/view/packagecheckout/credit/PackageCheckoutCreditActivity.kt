/*
 * Runs the credit or debit card checkout for one subscription pack, from card entry to the success
 * or failure sheet. The `start` overloads put the purchase details into intent extras, and the
 * private getters at the bottom read them back for analytics and the payment call.
 * `initializeInstanceView` wires every input so each edit recomputes whether Pay is enabled, and
 * observes view model streams for loading, the saved card, success, failures and a 3-D Secure
 * style authorize URL. An authorize URL opens the Omise `AuthorizingPaymentActivity`, and its
 * result either initializes the package with the returned order id or reports failure. The
 * lateinit `viewModel` must be set by `initializeViewModel` before `getViewModel` or any observer
 * touches it.
 */
package th.co.velmerel.view.packagecheckout.credit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.ViewModelProvider
import co.omise.android.ui.AuthorizingPaymentActivity
import io.reactivex.functions.Action
import th.co.velmerel.R
import th.co.velmerel.base.application.RabbitPlatformConfiguration
import th.co.velmerel.base.view.BaseSubscriptionActivity
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.subscription.SubscriptionAppToolbar
import th.co.velmerel.data.model.subscription.RepurchaseSubscription
import th.co.velmerel.data.model.subscription.SubscriptionPack
import th.co.velmerel.data.model.subscription.SubscriptionPackPriceVariant
import th.co.velmerel.data.model.subscription.SubscriptionPackage
import th.co.velmerel.databinding.ActivityPackageCheckoutCreditBinding
import th.co.velmerel.manager.TreasureDataManager
import th.co.velmerel.presenter.SubscriptionPackPriceVariantPresenter
import th.co.velmerel.view.packagecheckout.PackageCheckoutNoticeBottomSheetDialogFragment
import th.co.velmerel.view.packagecheckout.PackageCheckoutPaymentOption
import th.co.velmerel.view.packagecheckout.PackageCheckoutViewModel
import th.co.velmerel.view.shared.appmodel.InfoModel
import th.co.velmerel.view.shared.dialog.info.InfoDialog
import th.co.velmerel.view.shared.dialog.informationbottomsheet.InformationBottomSheetDialogFragment

/**
 * Only the credit card option has working UI here; the Alipay and internet banking views are
 * always hidden and their buttons do nothing.
 */
class PackageCheckoutCreditActivity : BaseSubscriptionActivity<ActivityPackageCheckoutCreditBinding>() {

    companion object {
        private const val ARG_SUBSCRIPTION_PACKAGE_ID = "arg_subscription_package_id"
        private const val ARG_SUBSCRIPTION_PACKAGE_TITLE = "arg_subscription_package_title"
        private const val ARG_SUBSCRIPTION_PACK_ID = "arg_subscription_pack_id"
        private const val ARG_SUBSCRIPTION_PACK_SIZE = "arg_subscription_pack_size"
        private const val ARG_SUBSCRIPTION_PACK_PRICE_VARIANT = "arg_subscription_pack_price_variant"
        private const val ARG_IS_RECURRING = "arg_is_recurring"

        /**
         * Stores the package id and title, the pack id and size, the parcelable price variant and
         * the recurring flag. `FLAG_ACTIVITY_NEW_TASK` lets a non-activity context start the
         * screen, and the optional options bundle carries a transition.
         */
        fun start(
            context: Context,
            subscriptionPackage: SubscriptionPackage,
            subscriptionPack: SubscriptionPack,
            subscriptionPackPriceVariant: SubscriptionPackPriceVariant,
            isRecurring: Boolean,
            options: ActivityOptionsCompat? = null
        ) {
            val intent = Intent(context, PackageCheckoutCreditActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(ARG_SUBSCRIPTION_PACKAGE_ID, subscriptionPackage.id)
            intent.putExtra(ARG_SUBSCRIPTION_PACKAGE_TITLE, subscriptionPackage.title)
            intent.putExtra(ARG_SUBSCRIPTION_PACK_ID, subscriptionPack.id)
            intent.putExtra(ARG_SUBSCRIPTION_PACK_SIZE, subscriptionPack.size)
            intent.putExtra(ARG_SUBSCRIPTION_PACK_PRICE_VARIANT, subscriptionPackPriceVariant)
            intent.putExtra(ARG_IS_RECURRING, isRecurring)
            ActivityCompat.startActivity(context, intent, options?.toBundle())
        }

        /**
         * Used for a repurchase, which supplies no package title or pack size. The title and size
         * getters then return null, and the analytics calls receive null for both. No transition
         * options are passed.
         */
        fun start(context: Context, repurchase: RepurchaseSubscription) {
            val intent = Intent(context, PackageCheckoutCreditActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(ARG_SUBSCRIPTION_PACKAGE_ID, repurchase.subscriptionPackageId)
            intent.putExtra(ARG_SUBSCRIPTION_PACK_ID, repurchase.subscriptionPackId)
            intent.putExtra(ARG_SUBSCRIPTION_PACK_PRICE_VARIANT, repurchase.priceVariant)
            intent.putExtra(ARG_IS_RECURRING, repurchase.isRecurring)
            ActivityCompat.startActivity(context, intent, null)
        }
    }

    private lateinit var viewModel: PackageCheckoutViewModel

    /**
     * Registered as a property initializer, so it is in place before the activity is started, as
     * the result API requires.
     */
    private val authorizeUrlResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val returnURL = it.data?.getStringExtra("AuthorizingPaymentURLVerifier.returnedURL") ?: ""
                // The order id follows the "orders" segment of the returned URL
                val returnSplit = returnURL.split("/")
                val chargeId = returnSplit.getOrNull(returnSplit.indexOf("orders") + 1)
                if (returnURL.isNotEmpty() && !chargeId.isNullOrEmpty()) {
                    viewModel.initializePackage(chargeId)
                    // The early return skips the failure report below, so a valid id leads only to
                    // package initialization.
                    return@registerForActivityResult
                }
            }

            // Reached on a cancelled or non-OK result, a missing returned URL, or an empty order
            // id.
            viewModel.authorizingPaymentFailed()
        }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getViewBinding(): ActivityPackageCheckoutCreditBinding =
        ActivityPackageCheckoutCreditBinding.inflate(layoutInflater)

    /**
     * `ViewModelProvider` keeps the same view model across configuration changes.
     * `setBaseViewInterface` hands this activity to it.
     */
    override fun initializeViewModel() {
        viewModel = ViewModelProvider(this).get(PackageCheckoutViewModel::class.java).apply {
            setBaseViewInterface(this@PackageCheckoutCreditActivity)
        }
    }

    override fun initializeInstanceView() {
        // Logs the payment page view with whatever extras were supplied; absent ones are logged as
        // null.
        TreasureDataManager.inputPaymentPageView(this,
            getSubscriptionPackageTitle(),
            getSubscriptionPackSize(),
            getSubscriptionPackPriceVariant()?.purchasePeriod, isRecurring())

        setUpSubscriptionActionBar(
            SubscriptionAppToolbar(this),
            true,
            false,
            getString(R.string.layout_package_checkout_credit_debit_card)
        )

        // Only `CREDIT_CARD` can show its panel; the other two options are forced deselected and
        // hidden on every emission.
        viewModel.paymentOptionObservable.observe(this, { paymentOption ->
            binding.buttonCreditCard.isSelected = paymentOption == PackageCheckoutPaymentOption.CREDIT_CARD
            binding.layoutCreditCard.visibility = if (paymentOption == PackageCheckoutPaymentOption.CREDIT_CARD) View.VISIBLE else View.GONE

            binding.buttonAlipay.isSelected = false
            binding.layoutAlipay.visibility = View.GONE

            binding.buttonInternetBanking.isSelected = false
            binding.layoutInternetBanking.visibility = View.GONE
        })

        // The error is cleared while the field has focus. When focus leaves and the field
        // recognizes no card brand, the invalid-number message is shown.
        binding.edittextCardNumber.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus)
                binding.edittextCardNumber.error = null
            else if (binding.edittextCardNumber.cardBrand == null)
                binding.edittextCardNumber.error = getString(R.string.layout_package_checkout_credit_card_number_is_invalid)
        }

        binding.edittextCardNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // A saved card is shown masked as "xxxx xxxx xxxx 1234", which is 19 characters.
                // Deleting any character leaves "xxxx" with a length under 19, so all four fields
                // are wiped and the user must enter a full new card.
                if (binding.edittextCardNumber.text?.contains("xxxx") == true && (binding.edittextCardNumber.text?.length ?: 0) < 19) {
                    binding.edittextCardNumber.setText("")
                    binding.edittextNameOnCard.setText("")
                    binding.edittextExpireDate.setText("")
                    binding.edittextCvv.setText("")
                }
                // Runs after the possible wipe, so Pay reflects the cleared fields.
                validateCardInfo()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.edittextNameOnCard.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                validateCardInfo()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.edittextExpireDate.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                validateCardInfo()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Only digits can be typed into the expiry field.
        binding.edittextExpireDate.keyListener = (DigitsKeyListener.getInstance("0123456789"))

        binding.edittextCvv.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                validateCardInfo()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // The security code is capped at 3 characters.
        binding.edittextCvv.filters = arrayOf(InputFilter.LengthFilter(3))

        binding.imageviewCvvInfo.setOnClickListener {
            showCvvInfoDialog()
        }

        // Enables Pay once any internet banking radio is checked.
        binding.radiogroupInternetBanking.setOnCheckedChangeListener { group, checkedId ->
            validateInternetBanking()
        }

        // The Pay label shows the variant price with currency; without a price variant extra, the
        // layout's default text stays.
        getSubscriptionPackPriceVariant()?.let {
            val subscriptionPackPriceVariantPresenter = SubscriptionPackPriceVariantPresenter(it)
            binding.buttonPay.text = this.getString(R.string.layout_package_checkout_pay_button, subscriptionPackPriceVariantPresenter.getPriceWithCurrency(this))
        }

        // Choosing card again re-runs validation, so Pay matches the current field contents.
        binding.buttonCreditCard.setOnSingleClickListener {
            viewModel.changePaymentOption(PackageCheckoutPaymentOption.CREDIT_CARD)
            validateCardInfo()
            hideKeyboard()
        }

        binding.buttonAlipay.setOnSingleClickListener {}

        binding.buttonInternetBanking.setOnSingleClickListener {}

        // Logs the click, pins the option to credit card, and sends the card fields, the ids from
        // the extras and the remember-card choice to the view model.
        binding.buttonPay.setOnSingleClickListener {
            TreasureDataManager.packagePurchasingPayClicked(this, getSubscriptionPackageTitle(),
                getSubscriptionPackSize(),
                getSubscriptionPackPriceVariant()?.purchasePeriod, isRecurring())
            viewModel.paymentOption = PackageCheckoutPaymentOption.CREDIT_CARD
            val cardNumber = binding.edittextCardNumber.cardNumber
            val cardName = binding.edittextNameOnCard.cardName
            val expiryMonth = binding.edittextExpireDate.expiryMonth
            val expiryYear = binding.edittextExpireDate.expiryYear
            val securityCode = binding.edittextCvv.securityCode

            viewModel.payWithCreditCard(
                cardNumber,
                cardName,
                expiryMonth,
                expiryYear,
                securityCode,
                getSubscriptionPackageId(),
                getSubscriptionPackId(),
                getSubscriptionPackPriceVariantId(),
                isRecurring(),
                binding.checkboxRemember.isChecked
            )
        }

        // The success sheet takes three callbacks. The first and third open My Subscription and
        // the second explores more packages; each closes this screen afterwards.
        viewModel.initPackageSuccess.observe(this, { subscriptionInitPackage ->
            PackageCheckoutNoticeBottomSheetDialogFragment.showSuccessDialog(
                supportFragmentManager,
                subscriptionInitPackage,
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
            TreasureDataManager.paymentSuccessfulPageView(this,
                getSubscriptionPackageTitle(),
                getSubscriptionPackSize(),
                getSubscriptionPackPriceVariant()?.purchasePeriod, isRecurring())
        })

        // While a request is running, inputs are locked and Pay is forced off whatever the fields
        // hold.
        viewModel.loading.observe(this, { isLoading ->
            binding.edittextCardNumber.isEnabled = !isLoading
            binding.edittextNameOnCard.isEnabled = !isLoading
            binding.edittextCvv.isEnabled = !isLoading
            binding.edittextExpireDate.isEnabled = !isLoading
            binding.progressbar.visibility = if (isLoading) View.VISIBLE else View.GONE
            binding.checkboxRemember.isEnabled = !isLoading
            validateCardInfo(isLoading)
        })

        // Fills the form from the saved card with a masked number.
        viewModel.defaultCreditCard.observe(this, { defaultCreditCard ->
            binding.edittextCardNumber.setText("xxxx xxxx xxxx ${defaultCreditCard.last4Digits ?: "xxxx"}")
            binding.edittextNameOnCard.setText(defaultCreditCard.name)
            (defaultCreditCard.expirationMonth to defaultCreditCard.expirationYear).run { Pair(this.first, this.second?.rem(100) ?: 0) }.let {
                if (it.first != null && it.second != 0)
                    binding.edittextExpireDate.setExpiryDate(it.first!!, it.second)
            }
            // "000" only makes the security code non-empty, so validation can enable Pay for the
            // saved card.
            binding.edittextCvv.setText("000")
            binding.checkboxRemember.isChecked = true
            validateCardInfo()
        })

        // A failure to remember the card shows a generic error sheet whose primary action
        // dismisses it and closes the screen.
        viewModel.rememberCardFailed.observe(this, {
            val informationBottomSheetDialogFragment =
                InformationBottomSheetDialogFragment.getInstance(
                    InfoModel(R.string.error_app_title, R.string.error_app_message)
                )
            informationBottomSheetDialogFragment.isCancelable = true
            informationBottomSheetDialogFragment.actionPrimary = Action {
                informationBottomSheetDialogFragment.dismissAllowingStateLoss()
                finish()
            }
            informationBottomSheetDialogFragment.show(supportFragmentManager,
                "InformationBottomSheetDialogFragment")
        })

        viewModel.paymentFailed.observe(this, { infoModel ->
            showErrorDialog(infoModel)
        })

        // Each authorize URL from the view model opens the authorizing flow.
        viewModel.authorizeUrl.observe(this, { authorizeUrl ->
            showAuthorizingPaymentForm(authorizeUrl)
        })

        // Requested last, once every observer above is attached.
        viewModel.getDefaultCreditCard()
    }

    /**
     * The failure sheet's first action explores more packages and closes the screen; its second
     * keeps the screen open. A payment-fail page view is logged each time the sheet is shown.
     */
    private fun showErrorDialog(infoModel: InfoModel? = null) {
        PackageCheckoutNoticeBottomSheetDialogFragment.showFailedDialog(
            supportFragmentManager,
            infoModel,
            {
                exploreMorePackage()
                finish()
            },
            {
                //DON'T FINISH!
            }
        )

        TreasureDataManager.paymentFailPageView(this,
            getSubscriptionPackageTitle(),
            getSubscriptionPackSize(),
            getSubscriptionPackPriceVariant()?.purchasePeriod, isRecurring())
    }

    /**
     * Passes the authorize URL and a single expected return pattern from platform configuration.
     * The outcome arrives in `authorizeUrlResult`.
     */
    private fun showAuthorizingPaymentForm(authorizeUrl: String) {
        val intent = Intent(this, AuthorizingPaymentActivity::class.java)
        intent.putExtra("AuthorizingPaymentURLVerifier.authorizedURL", authorizeUrl)
        intent.putExtra(
            "AuthorizingPaymentURLVerifier.expectedReturnURLPatterns",
            arrayOf(RabbitPlatformConfiguration.omiseExpectedUrlPattern)
        )

        authorizeUrlResult.launch(intent)
    }

    /**
     * Pay is enabled only when number, name and security code are non-empty, both expiry parts are
     * non-zero and no request is loading. For example, a month entered but a year still 0 keeps
     * Pay disabled.
     */
    private fun validateCardInfo(isLoading: Boolean = false) {
        binding.buttonPay.isEnabled =
            binding.edittextCardNumber.cardNumber.isNotEmpty() &&
                    binding.edittextNameOnCard.cardName.isNotEmpty() &&
                    binding.edittextExpireDate.expiryMonth != 0 &&
                    binding.edittextExpireDate.expiryYear != 0 &&
                    binding.edittextCvv.securityCode.isNotEmpty() &&
                    !isLoading
    }

    /**
     * Always disables Pay.
     */
    private fun validateAlipay() {
        binding.buttonPay.isEnabled = false
    }

    private fun validateInternetBanking() {
        // `checkedRadioButtonId` is -1 when no radio in the group is checked.
        binding.buttonPay.isEnabled = binding.radiogroupInternetBanking.checkedRadioButtonId != -1
    }

    /**
     * The CVV explanation dialog's OK action only dismisses it.
     */
    private fun showCvvInfoDialog() {
        InfoDialog.newInstance(
            InfoModel(
                titleRes = R.string.layout_package_checkout_cvv,
                messageRes = R.string.layout_package_checkout_cvv_description,
                positiveText = getString(R.string.global_ok)
            )
        ).apply {
            action = Action {
                this.dismiss()
            }
        }.show(supportFragmentManager, "InfoDialog")
    }

    /**
     * Each getter below returns null when its extra is absent.
     */
    private fun getSubscriptionPackageId(): String? = intent?.getStringExtra(ARG_SUBSCRIPTION_PACKAGE_ID)

    private fun getSubscriptionPackId(): String? = intent?.getStringExtra(ARG_SUBSCRIPTION_PACK_ID)

    private fun getSubscriptionPackageTitle(): String? = intent?.getStringExtra(ARG_SUBSCRIPTION_PACKAGE_TITLE)

    private fun getSubscriptionPackSize(): String? = intent?.getStringExtra(ARG_SUBSCRIPTION_PACK_SIZE)

    /**
     * Read again on every call rather than cached.
     */
    private fun getSubscriptionPackPriceVariant(): SubscriptionPackPriceVariant? = intent?.getParcelableExtra(ARG_SUBSCRIPTION_PACK_PRICE_VARIANT)

    /**
     * Null when the price variant extra is absent.
     */
    private fun getSubscriptionPackPriceVariantId(): String? = getSubscriptionPackPriceVariant()?.id

    /**
     * Defaults to false when the extra is absent.
     */
    private fun isRecurring(): Boolean = intent?.getBooleanExtra(ARG_IS_RECURRING, false) ?: false

}
