/*
 * Handles paying for a subscription, by card through the Omise client or by mobile banking through
 * SubscriptionRepository, and reports the result through the caller's onSucceed and onFailed
 * lambdas. For a card, payWithCreditCard builds a token request and requestToken picks the path.
 * With the default card it goes straight to purchaseWithDefaultCreditCard. Otherwise it sends the
 * request to Omise and hands the returned token to purchaseWithCreditCard. All repository purchase
 * calls pass the inherited subscription value as the subscription key. The first time the object
 * is used it also fetches the Omise capability and stores it in a shared field.
 */
package th.co.velmerel.manager

import android.util.Log
import co.omise.android.api.Client
import co.omise.android.api.Request
import co.omise.android.api.RequestListener
import co.omise.android.models.CardParam
import co.omise.android.models.Capability
import co.omise.android.models.Token
import th.co.velmerel.base.application.RabbitPlatformConfiguration
import th.co.velmerel.data.model.subscription.SubscriptionPurchase
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.SubscriptionRepository
import th.co.velmerel.data.rest.response.SubscriptionPurchaseResponse

object OmiseManager : BaseManager() {
    private const val TAG = "OmiseManager"
    /**
     * Built once when the object is initialized, using the key from RabbitPlatformConfiguration;
     * both the capability fetch and the card tokenizing go through this client.
     */
    private val client = Client(RabbitPlatformConfiguration.omiseKey)
    /**
     * Stays null until a capability request succeeds. A failed request leaves the previous value
     * in place, so readers must handle null.
     */
    internal var capability: Capability? = null

    /**
     * Runs on first access to OmiseManager and starts a fetch with no callbacks, so its only
     * effect is filling capability. Later calls to initCapability overwrite it with a newer
     * response.
     */
    init {
        initCapability()
    }

    /**
     * Asynchronous: returns at once, and the listener stores the model and then calls onSucceed.
     * On failure only onFailed runs, and capability keeps its old value.
     */
    fun initCapability(onSucceed: ((Capability  ) -> Unit)? = null,
                       onFailed: ((Throwable) -> Unit)? = null) {
        val request = Capability.GetCapabilitiesRequestBuilder().build()
        client.send(request, object : RequestListener<Capability> {
            override fun onRequestSucceed(model: Capability) {
                capability = model
                onSucceed?.invoke(model)
            }

            override fun onRequestFailed(throwable: Throwable) {
                Log.d(TAG, "capability failed : ${throwable.printStackTrace()}")
                onFailed?.invoke(throwable)
            }
        })
    }

    /**
     * Card details go into a CardParam and a token request is always built. If isDefaultCard is
     * true, requestToken never sends that request. Card number and security code go only into the
     * token request and are never passed to the repository.
     */
    fun payWithCreditCard(cardNumber: String,
                          name: String,
                          expirationMonth: Int,
                          expirationYear: Int,
                          securityCode: String,
                          isRememberCard: Boolean,
                          isDefaultCard: Boolean,
                          isRecurring: Boolean,
                          subscriptionPackageId: String?,
                          subscriptionPackId: String?,
                          priceVariantId: String?,
                          onSucceed: (SubscriptionPurchase, Boolean) -> Unit,
                          onFailed: (Throwable) -> Unit) {
        val request = Token.CreateTokenRequestBuilder(
                    CardParam(name, cardNumber, expirationMonth, expirationYear, securityCode)
                ).build()

        // The request goes on together with the purchase ids and flags, unchanged, so requestToken
        // decides between a new token and the default card.
        requestToken(request,
                     subscriptionPackageId = subscriptionPackageId,
                     subscriptionPackId = subscriptionPackId,
                     priceVariantId = priceVariantId,
                     isRememberCard = isRememberCard,
                     isDefaultCard = isDefaultCard,
                     isRecurring = isRecurring,
                     onSucceed = onSucceed,
                     onFailed = onFailed)
    }

    /**
     * No Omise call is made here; the bank value goes straight to the repository. Unlike the card
     * paths, onSucceed gets only the purchase, with no remember-card flag.
     */
    fun payWithMobileBanking(bank: String,
                             subscriptionPackageId: String?,
                             subscriptionPackId: String?,
                             priceVariantId: String?,
                             onSucceed: (SubscriptionPurchase) -> Unit,
                             onFailed: (Throwable) -> Unit) {
        SubscriptionRepository.purchaseWithMobileBanking(
           subscriptionKey = subscription,
           subscriptionPackageId = subscriptionPackageId,
           subscriptionPackId = subscriptionPackId,
           priceVariantId = priceVariantId,
           bank = bank,
           apiResponse = object : ApiResponse<SubscriptionPurchaseResponse>() {
               override fun onSuccess(response: SubscriptionPurchaseResponse) {
                   // If the response carries null data, neither onSucceed nor onFailed runs, so
                   // the caller gets no callback at all.
                   response.data?.let(onSucceed)
               }

               override fun onError(throwable: Throwable) {
                   onFailed(throwable)
               }
           }
        )
    }

    private fun requestToken(request: Request<Token>,
                             subscriptionPackageId: String?,
                             subscriptionPackId: String?,
                             priceVariantId: String?,
                             isRememberCard: Boolean,
                             isDefaultCard: Boolean,
                             isRecurring: Boolean,
                             onSucceed: (SubscriptionPurchase, Boolean) -> Unit,
                             onFailed: (Throwable) -> Unit) {
        // The default-card path uses no token and no network call to Omise. Only the new-card path
        // waits for tokenizing before purchasing.
        if (isDefaultCard) {
            purchaseWithDefaultCreditCard(subscriptionPackageId = subscriptionPackageId,
                                        subscriptionPackId = subscriptionPackId,
                                        priceVariantId = priceVariantId,
                                        isRememberCard = isRememberCard,
                                        isRecurring = isRecurring,
                                        onSucceed = onSucceed,
                                        onFailed = onFailed)
        } else {
            client.send(request, object : RequestListener<Token> {
                override fun onRequestSucceed(model: Token) {
                    // Runs inside the Omise listener, so the purchase call starts only after a
                    // token has been issued. The token's id is what reaches the repository.
                    purchaseWithCreditCard(subscriptionPackageId = subscriptionPackageId,
                                           subscriptionPackId = subscriptionPackId,
                                           priceVariantId = priceVariantId,
                                           token = model,
                                           isRememberCard = isRememberCard,
                                           isRecurring = isRecurring,
                                           onSucceed = onSucceed,
                                           onFailed = onFailed)
                }

                override fun onRequestFailed(throwable: Throwable) {
                    Log.d(TAG, "request failed: ${throwable.printStackTrace()}")
                    // A tokenizing failure ends the flow here, and no purchase request is sent.
                    onFailed(throwable)
                }
            })
        }
    }

    /**
     * Same as the tokenized purchase but without an Omise token. isRememberCard is not sent to the
     * repository; it is only echoed back to onSucceed.
     */
    private fun purchaseWithDefaultCreditCard(subscriptionPackageId: String?,
                                              subscriptionPackId: String?,
                                              priceVariantId: String?,
                                              isRememberCard: Boolean,
                                              isRecurring: Boolean,
                                              onSucceed: (SubscriptionPurchase, Boolean) -> Unit,
                                              onFailed: (Throwable) -> Unit) {
        SubscriptionRepository.purchaseWithDefaultCreditCard(
                subscriptionKey = subscription,
                subscriptionPackageId = subscriptionPackageId,
                subscriptionPackId = subscriptionPackId,
                priceVariantId = priceVariantId,
                isRecurring = isRecurring,
                apiResponse = object : ApiResponse<SubscriptionPurchaseResponse>() {
                    override fun onSuccess(response: SubscriptionPurchaseResponse) {
                        // isRememberCard is passed back with the purchase so the caller knows
                        // which flag this purchase was started with. Null data again means no
                        // callback.
                        response.data?.let { onSucceed(it, isRememberCard) }
                    }

                    override fun onError(throwable: Throwable) {
                        onFailed(throwable)
                    }
                }
        )
    }

    /**
     * Callable from elsewhere in the module without a token. token defaults to null, and then
     * omiseToken is sent as null.
     */
    internal fun purchaseWithCreditCard(subscriptionPackageId: String?,
                                        subscriptionPackId: String?,
                                        priceVariantId: String?,
                                        token: Token? = null,
                                        isRememberCard: Boolean,
                                        isRecurring: Boolean,
                                        onSucceed: (SubscriptionPurchase, Boolean) -> Unit,
                                        onFailed: (Throwable) -> Unit) {
        SubscriptionRepository.purchaseWithCreditCard(
            subscriptionKey = subscription,
            subscriptionPackageId = subscriptionPackageId,
            subscriptionPackId = subscriptionPackId,
            priceVariantId = priceVariantId,
            isRecurring = isRecurring,
            omiseToken = token?.id,
            rememberCard = isRememberCard,
            apiResponse = object : ApiResponse<SubscriptionPurchaseResponse>() {
                override fun onSuccess(response: SubscriptionPurchaseResponse) {
                    // Null response data means no callback runs, as in the other purchase paths.
                    response.data?.let { onSucceed(it, isRememberCard) }
                }

                override fun onError(throwable: Throwable) {
                    onFailed(throwable)
                }
            }
        )
    }
}
