/*
 * Runs the checkout of a subscription package: it keeps the chosen payment option and bank, starts
 * a card, mobile-banking or point payment, and reports each outcome through LiveData the screen
 * observes. Card and mobile-banking payments go through OmiseManager with shared success and
 * failure lambdas; a success either carries the package itself or only an authorize URL.
 * initializePackage turns an order id into the purchased package, and for card payments sends it
 * through the same remember-card step as a direct card success. getDefaultCreditCard must succeed
 * before payWithCreditCard for isDefaultCard to ever match.
 */
package th.co.velmerel.view.packagecheckout

import androidx.lifecycle.MutableLiveData

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.subscription.DefaultCreditCard
import th.co.velmerel.data.model.subscription.SubscriptionInitPackage
import th.co.velmerel.data.model.subscription.SubscriptionPackPriceVariant
import th.co.velmerel.data.model.subscription.SubscriptionPurchase
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.body.SubscriptionDataBody
import th.co.velmerel.data.rest.body.SubscriptionRedeemBody
import th.co.velmerel.data.rest.error.RabbitError
import th.co.velmerel.data.rest.repository.SubscriptionRepository
import th.co.velmerel.data.rest.response.DeleteDefaultCardResponse
import th.co.velmerel.data.rest.response.GetDefaultCreditCardResponse
import th.co.velmerel.data.rest.response.SubscriptionInitPackageResponse
import th.co.velmerel.data.rest.response.SubscriptionPurchaseResponse
import th.co.velmerel.manager.CacheManager
import th.co.velmerel.manager.OmiseManager
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.util.ExceptionHelper
import th.co.velmerel.view.shared.appmodel.InfoModel

class PackageCheckoutViewModel : BaseViewModel() {

    val defaultCreditCard = MutableLiveData<DefaultCreditCard>()
    val initPackageSuccess = MutableLiveData<SubscriptionInitPackage>()
    val paymentFailed = MutableLiveData<InfoModel>()
    val rememberCardFailed = MutableLiveData<Throwable>()
    val authorizeUrl = MutableLiveData<String>()
    val authorizeUrlForWeb = MutableLiveData<String>()
    /**
     * Kept in step with paymentOption by changePaymentOption; the plain var exists because
     * postValue updates the LiveData later, while initializePackage must read the current choice
     * at once.
     */
    val paymentOptionObservable = MutableLiveData<PackageCheckoutPaymentOption>(PackageCheckoutPaymentOption.CREDIT_CARD)
    var paymentOption = PackageCheckoutPaymentOption.CREDIT_CARD
    /**
     * Kept in step with paymentBank by changePaymentBank, which payWithMobileBanking and the bbl
     * branch read directly.
     */
    val paymentBankObservable = MutableLiveData<String?>(null)
    var paymentBank: String? = null

    /**
     * Last default card fetched by getDefaultCreditCard, null until that succeeds; only
     * isDefaultCard reads it.
     */
    private var mDefaultCreditCard: DefaultCreditCard? = null
    /**
     * Stores the flag from payWithCreditCard, because initializePackage gets no such flag yet must
     * pass it on to onCreditCardPurchaseSucceed.
     */
    private var finalRememberCard: Boolean = false

    /**
     * The user and the package-list cache are refreshed before the result is checked; with no
     * package in the purchase, an authorize URL is posted (an empty string if the purchase is
     * null) and loading stays true.
     */
    private val onPayWithCardSucceed: (SubscriptionPurchase?, Boolean) -> Unit = { subscriptionPurchase, isRememberCard ->
        SessionManager.updateUser()
        CacheManager.setMyPackageListHasUpdate(true)
        if (subscriptionPurchase?.subscriptionPackage != null) {
            onCreditCardPurchaseSucceed.invoke(subscriptionPurchase.subscriptionPackage, isRememberCard)
        } else {
            authorizeUrl.postValue(subscriptionPurchase?.authorizeUrl ?: "")
        }
    }

    private val onPayWithMobileBankingSucceed: (SubscriptionPurchase?) -> Unit = { subscriptionPurchase ->
        SessionManager.updateUser()
        CacheManager.setMyPackageListHasUpdate(true)
        if (subscriptionPurchase?.subscriptionPackage != null) {
            initPackageSuccess.postValue(subscriptionPurchase.subscriptionPackage)
        } else if (paymentBank == "bbl") {
            loading.postValue(false)
            authorizeUrlForWeb.postValue(subscriptionPurchase?.authorizeUrl ?: "")
        } else {
            authorizeUrl.postValue(subscriptionPurchase?.authorizeUrl ?: "")
        }
    }

    /**
     * When the card is not to be remembered, the stored default card is deleted before success is
     * posted; if that delete fails, rememberCardFailed is posted and initPackageSuccess is not,
     * even though the purchase itself succeeded.
     */
    private val onCreditCardPurchaseSucceed: (SubscriptionInitPackage, Boolean) -> Unit = { subscriptionInitPackage, isRemember ->
        if (!isRemember) {
            loading.postValue(true)
            SubscriptionRepository.deleteDefaultCreditCard(subscription, object : ApiResponse<DeleteDefaultCardResponse>() {
                override fun onSuccess(response: DeleteDefaultCardResponse) {
                    initPackageSuccess.postValue(subscriptionInitPackage)
                    loading.postValue(false)
                }

                override fun onError(throwable: Throwable) {
                    loading.postValue(false)
                    rememberCardFailed.postValue(throwable)
                }
            })
        } else {
            initPackageSuccess.postValue(subscriptionInitPackage)
            loading.postValue(false)
        }
    }

    /**
     * ExceptionHelper picks the exception to inspect; a RabbitError shows a dialog with the server
     * text, or the generic message when that text is empty, network timeouts and unknown hosts
     * give a toast, and anything else gets the base default error.
     */
    private val onPurchaseFailed: (Throwable) -> Unit = {
        loading.postValue(false)
        when (val exception = ExceptionHelper.getException(it)) {
            is RabbitError -> {
                paymentFailed.postValue(
                    InfoModel(
                        title = getString(R.string.error_app_title) ?: "",
                        message = (if (exception.content.isEmpty()) getString(R.string.error_app_message) else exception.content)
                                ?: ""
                    )
                )
            }
            is SocketTimeoutException -> {
                toastMessage.postValue(getString(R.string.error_internet))
            }
            is UnknownHostException -> {
                toastMessage.postValue(getString(R.string.error_internet))
            }
            else -> {
                displayDefaultError()
            }
        }
    }

    /**
     * On error nothing is posted and any previously cached card stays in mDefaultCreditCard.
     */
    fun getDefaultCreditCard() {
        loading.postValue(true)
        SubscriptionRepository.getDefaultCreditCard(subscription, object : ApiResponse<GetDefaultCreditCardResponse>() {
            override fun onSuccess(response: GetDefaultCreditCardResponse) {
                defaultCreditCard.postValue(response.data)
                mDefaultCreditCard = response.data
                loading.postValue(false)
            }

            override fun onError(throwable: Throwable) {
                loading.postValue(false)
            }
        })
    }

    fun changePaymentOption(selectedPaymentOption: PackageCheckoutPaymentOption) {
        paymentOption = selectedPaymentOption
        paymentOptionObservable.postValue(selectedPaymentOption)
    }

    fun payWithCreditCard(
        cardNumber: String,
        name: String,
        expirationMonth: Int,
        expirationYear: Int,
        securityCode: String,
        subscriptionPackageId: String?,
        subscriptionPackId: String?,
        subscriptionPackPriceVariantId: String?,
        isRecurring: Boolean,
        isRememberCard: Boolean
    ) {
        // Set before paying so a later initializePackage call for this purchase uses the same
        // choice.
        finalRememberCard = isRememberCard
        loading.postValue(true)
        OmiseManager.payWithCreditCard(
            cardNumber,
            name,
            expirationMonth,
            expirationYear,
            securityCode,
            isRememberCard,
            isDefaultCard(cardNumber, name, expirationMonth, expirationYear, securityCode),
            isRecurring,
            subscriptionPackageId,
            subscriptionPackId,
            subscriptionPackPriceVariantId,
            onPayWithCardSucceed,
            onPurchaseFailed
        )
    }

    /**
     * True only when the cached card's last four digits, name, month and year all equal the
     * entered ones and the code equals DEFAULT_CREDIT_CARD_CVV. Example: cached last4 4242,
     * entered number ending 4242 with the same name, 12 and 2027, and code 000 gives true; code
     * 123 gives false. A null cached year counts as 0.
     */
    private fun isDefaultCard(
        cardNumber: String,
        name: String,
        expirationMonth: Int,
        expirationYear: Int,
        securityCode: String
    ): Boolean {
        return if (mDefaultCreditCard != null) {
            mDefaultCreditCard?.last4Digits == cardNumber.takeLast(4) &&
                    mDefaultCreditCard?.name == name &&
                    mDefaultCreditCard?.expirationMonth == expirationMonth &&
                    (mDefaultCreditCard?.expirationYear ?: 0) == expirationYear &&
                    securityCode == DEFAULT_CREDIT_CARD_CVV
        } else {
            false
        }
    }

    fun payWithMobileBanking(
        subscriptionPackageId: String?,
        subscriptionPackId: String?,
        subscriptionPackPriceVariant: SubscriptionPackPriceVariant?
    ) {
        // Loading is raised first; if no bank was chosen through changePaymentBank, no payment
        // call is made.
        loading.postValue(true)
        paymentBank?.let {
            OmiseManager.payWithMobileBanking(
                it,
                subscriptionPackageId,
                subscriptionPackId,
                subscriptionPackPriceVariant?.id,
                onPayWithMobileBankingSucceed,
                onPurchaseFailed
            )
        }
    }

    fun payWithRabbitPoint(
        subscriptionPackageId: String?,
        subscriptionPackId: String?,
        subscriptionPackPriceVariant: SubscriptionPackPriceVariant?,
        isRecurring: Boolean
    ) {
        // The body carries only the price variant id and the recurring flag; package and pack ids
        // go to the repository as separate arguments.
        val body = SubscriptionRedeemBody(
            SubscriptionDataBody(
                priceVariantId = subscriptionPackPriceVariant?.id,
                isRecurring = isRecurring
            )
        )
        loading.postValue(true)
        SubscriptionRepository.redeemWithRabbitPoints(
            subscription,
            subscriptionPackageId,
            subscriptionPackId,
            body,
            object : ApiResponse<SubscriptionPurchaseResponse>() {
                override fun onSuccess(response: SubscriptionPurchaseResponse) {
                    SessionManager.updateUser()
                    CacheManager.setMyPackageListHasUpdate(true)
                    // When data or its package is null, only loading is cleared and no result is
                    // posted.
                    response.data?.let {
                        if (it.subscriptionPackage != null) {
                            initPackageSuccess.postValue(it.subscriptionPackage)
                        }
                    }
                    loading.postValue(false)
                }

                override fun onError(throwable: Throwable) {
                    loading.postValue(false)
                    // Failures here use the base displayError, not the mapping in
                    // onPurchaseFailed.
                    displayError(throwable)
                }
            })
    }

    fun initializePackage(orderId: String) {
        loading.postValue(true)
        SubscriptionRepository.initializePackage(subscription, orderId, object : ApiResponse<SubscriptionInitPackageResponse>() {
            override fun onSuccess(response: SubscriptionInitPackageResponse) {
                loading.postValue(false)
                // For card payments, a null data skips the remember-card step, so nothing is
                // posted; other options post data as is, null included.
                if (paymentOption == PackageCheckoutPaymentOption.CREDIT_CARD) {
                    response.data?.let { onCreditCardPurchaseSucceed.invoke(it, finalRememberCard) }
                } else {
                    initPackageSuccess.postValue(response.data)
                }
            }

            override fun onError(throwable: Throwable) {
                loading.postValue(false)
                onPurchaseFailed.invoke(throwable)
            }
        })
    }

    fun authorizingPaymentFailed() {
        loading.postValue(false)
        // Observers of paymentFailed must accept a null InfoModel, which marks a failed
        // authorization rather than a server message.
        paymentFailed.postValue(null)
    }

    fun changePaymentBank(bank: String) {
        // Both the observable and paymentBank change together, as in changePaymentOption.
        paymentBankObservable.postValue(bank)
        paymentBank = bank
    }

    companion object {
        const val DEFAULT_CREDIT_CARD_CVV = "000"
        const val CURRENCY_THB = "THB"
    }
}
