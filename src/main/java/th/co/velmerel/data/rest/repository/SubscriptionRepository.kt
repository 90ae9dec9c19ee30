/*
 * Gives screens one method per subscription endpoint. Each public method builds the
 * SubscriptionService call, replacing a null id with an empty string, and passes it to the
 * inherited buildApiRequest together with the caller's CompositeDisposable and ApiResponse. The
 * service comes lazily from RestClient, so every call shares its language and token headers and
 * its 401 handling. The three purchase methods differ only in the SubscriptionDataBody they build,
 * and each goes through the private purchase. The service proxy is the only state kept between
 * calls.
 */
package th.co.velmerel.data.rest.repository

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import okhttp3.ResponseBody
import retrofit2.Response
import th.co.velmerel.data.model.UserCard
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.RestClient
import th.co.velmerel.data.rest.body.AddCardToVoucherBody
import th.co.velmerel.data.rest.body.AddUserCardBody
import th.co.velmerel.data.rest.body.BaseBody
import th.co.velmerel.data.rest.body.ChangeVoucherStateBody
import th.co.velmerel.data.rest.body.MarkUseRLPBody
import th.co.velmerel.data.rest.body.SubscriptionBody
import th.co.velmerel.data.rest.body.SubscriptionDataBody
import th.co.velmerel.data.rest.body.SubscriptionFavoriteBody
import th.co.velmerel.data.rest.body.SubscriptionNotificationBody
import th.co.velmerel.data.rest.body.SubscriptionRedeemBody
import th.co.velmerel.data.rest.body.SubscriptionUnfavoriteBody
import th.co.velmerel.data.rest.response.AddUserCardResponse
import th.co.velmerel.data.rest.response.CancelPackageResponse
import th.co.velmerel.data.rest.response.CheckVoucherAvailabilityResponse
import th.co.velmerel.data.rest.response.DeleteDefaultCardResponse
import th.co.velmerel.data.rest.response.GetBtsProductCardsResponse
import th.co.velmerel.data.rest.response.GetDefaultCreditCardResponse
import th.co.velmerel.data.rest.response.GetEarnPointsPurchaseHistoryResponse
import th.co.velmerel.data.rest.response.GetMainSubscriptionPackagePageResponse
import th.co.velmerel.data.rest.response.GetMerchantsPointsHistoryResponse
import th.co.velmerel.data.rest.response.GetMyPackageResponse
import th.co.velmerel.data.rest.response.GetPartnerVoucherInventoryResponse
import th.co.velmerel.data.rest.response.GetPurchasesHistoryResponse
import th.co.velmerel.data.rest.response.GetRepurchaseResponse
import th.co.velmerel.data.rest.response.GetRidesPointsHistoryResponse
import th.co.velmerel.data.rest.response.GetSubscriptionOrderResponse
import th.co.velmerel.data.rest.response.GetSubscriptionPackageCompareResponse
import th.co.velmerel.data.rest.response.GetSubscriptionPackageDetailResponse
import th.co.velmerel.data.rest.response.GetSubscriptionPackageForHomeResponse
import th.co.velmerel.data.rest.response.GetSubscriptionPaymentMethodResponse
import th.co.velmerel.data.rest.response.GetUserCardResponse
import th.co.velmerel.data.rest.response.MarkUseRLPResponse
import th.co.velmerel.data.rest.response.SubscriptionFavoriteResponse
import th.co.velmerel.data.rest.response.SubscriptionInitPackageResponse
import th.co.velmerel.data.rest.response.SubscriptionNotificationResponse
import th.co.velmerel.data.rest.response.SubscriptionPurchaseResponse
import th.co.velmerel.data.rest.response.SubscriptionUnfavoriteResponse
import th.co.velmerel.data.rest.response.UseVoucherResponse
import th.co.velmerel.data.rest.response.UsingVoucherResponse
import th.co.velmerel.data.rest.service.SubscriptionService

object SubscriptionRepository : BaseRepository() {

    /**
     * Payment type values put into SubscriptionDataBody, one per purchase method below.
     */
    private const val PAYMENT_CREDIT_CARD = "credit_card"
    private const val PAYMENT_DEFAULT_CREDIT_CARD = "default_credit_card"
    private const val PAYMENT_MOBILE_BANKING = "mobile_banking"

    /**
     * Created on the first call and reused by every method afterwards.
     */
    private val service by lazy { RestClient.createService(SubscriptionService::class.java) }

    // Packages

    fun getMainSubscriptionPackagePage(subscription: CompositeDisposable, page: Int, apiResponse: ApiResponse<GetMainSubscriptionPackagePageResponse>) {
        // The page number is forwarded as given; paging state is kept by the caller.
        buildApiRequest(subscription, service.getMainSubscriptionPackagePage(page), apiResponse)
    }

    fun getSubscriptionPackageForHome(subscription: CompositeDisposable, page: Int, apiResponse: ApiResponse<GetSubscriptionPackageForHomeResponse>) {
        // Same page forwarding as the main page, for the home listing.
        buildApiRequest(subscription, service.getSubscriptionPackageForHome(page), apiResponse)
    }

    fun getSubscriptionPackageDetail(subscription: CompositeDisposable, packageId: String?, apiResponse: ApiResponse<GetSubscriptionPackageDetailResponse>) {
        // A null packageId is sent as an empty string; the same fallback is used for every
        // nullable id in this repository.
        buildApiRequest(subscription, service.getSubscriptionPackageDetail(packageId ?: ""), apiResponse)
    }

    fun getSubscriptionPackageCompare(subscription: CompositeDisposable, packageId: String?, apiResponse: ApiResponse<GetSubscriptionPackageCompareResponse>) {
        buildApiRequest(subscription, service.getSubscriptionPackageCompare(packageId ?: ""), apiResponse)
    }

    fun favorite(subscription: CompositeDisposable, packageId: String?, apiResponse: ApiResponse<SubscriptionFavoriteResponse>) {
        // The body is built with no arguments, so the package id is the only value the caller
        // chooses.
        buildApiRequest(subscription, service.favorite(packageId ?: "", SubscriptionFavoriteBody()), apiResponse)
    }

    fun unfavorite(subscription: CompositeDisposable, packageId: String?, apiResponse: ApiResponse<SubscriptionUnfavoriteResponse>) {
        // Mirror of favorite with its own argument-free body.
        buildApiRequest(subscription, service.unfavorite(packageId ?: "", SubscriptionUnfavoriteBody()), apiResponse)
    }

    fun subscribeNotifications(subscription: CompositeDisposable, packageId: String?, notificationType: String, apiResponse: ApiResponse<SubscriptionNotificationResponse>) {
        // notificationType is non-null and goes into the body unchanged; only the package id gets
        // the fallback.
        buildApiRequest(subscription, service.notifications(packageId ?: "", SubscriptionNotificationBody(notificationType)), apiResponse)
    }

    // Checkout

    fun getPaymentMethod(subscription: CompositeDisposable, packageId: String?, packId: String?, isRecurring: Boolean, apiResponse: ApiResponse<GetSubscriptionPaymentMethodResponse>) {
        // Both ids get the fallback, and isRecurring is passed through as the third argument.
        buildApiRequest(subscription, service.getPaymentMethod(packageId ?: "", packId ?: "", isRecurring), apiResponse)
    }

    fun purchaseWithCreditCard(subscriptionKey: CompositeDisposable, subscriptionPackageId: String?, subscriptionPackId: String?, priceVariantId: String?,
                               isRecurring: Boolean, omiseToken: String?, rememberCard: Boolean, apiResponse: ApiResponse<SubscriptionPurchaseResponse>) {
        // Only this variant carries the Omise token and rememberCard. The positional order is
        // price variant, payment type, token, remember flag, recurring flag.
        val data = SubscriptionDataBody(priceVariantId, PAYMENT_CREDIT_CARD, omiseToken, rememberCard, isRecurring)
        purchase(subscriptionKey, subscriptionPackageId, subscriptionPackId, data, apiResponse)
    }

    fun purchaseWithDefaultCreditCard(subscriptionKey: CompositeDisposable, subscriptionPackageId: String?, subscriptionPackId: String?, priceVariantId: String?,
                                      isRecurring: Boolean, apiResponse: ApiResponse<SubscriptionPurchaseResponse>) {
        // The named argument skips the token and remember-card parameters, which keep their
        // defaults; the default_credit_card type is what sets this purchase apart.
        val data = SubscriptionDataBody(priceVariantId, PAYMENT_DEFAULT_CREDIT_CARD, isRecurring = isRecurring)
        purchase(subscriptionKey, subscriptionPackageId, subscriptionPackId, data, apiResponse)
    }

    fun purchaseWithMobileBanking(subscriptionKey: CompositeDisposable, subscriptionPackageId: String?, subscriptionPackId: String?, priceVariantId: String?,
                                  bank: String, apiResponse: ApiResponse<SubscriptionPurchaseResponse>) {
        // isRecurring is not passed, so mobile-banking purchases use the body's default for it.
        val data = SubscriptionDataBody(priceVariantId, PAYMENT_MOBILE_BANKING, bank = bank)
        purchase(subscriptionKey, subscriptionPackageId, subscriptionPackId, data, apiResponse)
    }

    private fun purchase(subscription: CompositeDisposable, packageId: String?, packId: String?, data: SubscriptionDataBody, apiResponse: ApiResponse<SubscriptionPurchaseResponse>) {
        // The data is wrapped in SubscriptionBody and passed by name as body, so any service
        // parameters between packId and body keep their defaults.
        buildApiRequest(subscription, service.purchase(packageId ?: "", packId ?: "", body = SubscriptionBody(data)), apiResponse)
    }

    fun redeemWithRabbitPoints(subscription: CompositeDisposable, packageId: String?, packId: String?, body: SubscriptionRedeemBody, apiResponse: ApiResponse<SubscriptionPurchaseResponse>) {
        // Unlike the purchase methods, the caller builds the redeem body itself, yet the callback
        // receives the same SubscriptionPurchaseResponse type.
        buildApiRequest(subscription, service.redeem(packageId ?: "", packId ?: "", body), apiResponse)
    }

    fun getSubscriptionOrder(subscription: CompositeDisposable, orderId: String?, apiResponse: ApiResponse<GetSubscriptionOrderResponse>) {
        // Looks up one order by id, with the usual fallback for null.
        buildApiRequest(subscription, service.getSubscriptionOrder(orderId ?: ""), apiResponse)
    }

    fun initializePackage(subscription: CompositeDisposable, orderId: String?, apiResponse: ApiResponse<SubscriptionInitPackageResponse>) {
        // Sends a bare BaseBody as the request body; only the order id varies.
        buildApiRequest(subscription, service.initializePackage(orderId ?: "", body = BaseBody()), apiResponse)
    }

    fun getDefaultCreditCard(subscription: CompositeDisposable, apiResponse: ApiResponse<GetDefaultCreditCardResponse>) {
        // Takes no id: the request carries only RestClient's headers.
        buildApiRequest(subscription, service.getDefaultCreditCard(), apiResponse)
    }

    fun deleteDefaultCreditCard(subscription: CompositeDisposable, apiResponse: ApiResponse<DeleteDefaultCardResponse>) {
        // Like getDefaultCreditCard, takes no id; only the endpoint and response type differ.
        buildApiRequest(subscription, service.deleteDefaultCreditCard(), apiResponse)
    }

    // My subscriptions

    fun getMyPackage(subscription: CompositeDisposable, page: Int, apiResponse: ApiResponse<GetMyPackageResponse>) {
        // Page forwarded as given, as with the package listings.
        buildApiRequest(subscription, service.getMyPackage(page), apiResponse)
    }

    fun cancelPackage(subscription: CompositeDisposable, myPackageId: String?, apiResponse: ApiResponse<CancelPackageResponse>) {
        // Cancels by the user's package id, not by the catalogue packageId used in the package
        // methods above.
        buildApiRequest(subscription, service.cancelPackage(myPackageId ?: ""), apiResponse)
    }

    fun getRepurchase(subscription: CompositeDisposable, myPackageId: String?, apiResponse: ApiResponse<GetRepurchaseResponse>) {
        // Uses the same user package id as cancelPackage.
        buildApiRequest(subscription, service.getRepurchase(myPackageId ?: ""), apiResponse)
    }

    fun getPurchasesHistory(subscription: CompositeDisposable, page: Int, apiResponse: ApiResponse<GetPurchasesHistoryResponse>) {
        // Paged like the other lists; the page is not checked here.
        buildApiRequest(subscription, service.getPurchasesHistory(page), apiResponse)
    }

    fun getTaxInvoice(subscription: CompositeDisposable, purchaseId: String?, apiResponse: ApiResponse<ResponseBody>) {
        // The callback gets the Retrofit ResponseBody unparsed; onSuccess must read and close it.
        buildApiRequest(subscription, service.getTaxInvoice(purchaseId ?: ""), apiResponse)
    }

    fun getPartnerVoucherInventory(subscription: CompositeDisposable, myPackageId: String?, productId: String?, apiResponse: ApiResponse<GetPartnerVoucherInventoryResponse>) {
        // Needs both the user package id and a product id; each falls back separately.
        buildApiRequest(subscription, service.getPartnerVoucherInventory(myPackageId ?: "", productId ?: ""), apiResponse)
    }

    fun getBTSVoucherInventory(subscription: CompositeDisposable, myPackageId: String?, productId: String?, apiResponse: ApiResponse<GetPartnerVoucherInventoryResponse>) {
        // Returns the same response type as the partner inventory, so one screen model can show
        // either.
        buildApiRequest(subscription, service.getBTSVoucherInventory(myPackageId ?: "", productId ?: ""), apiResponse)
    }

    fun getEarnPointsPurchaseHistory(subscription: CompositeDisposable, myPackageId: String?, productId: String?, apiResponse: ApiResponse<GetEarnPointsPurchaseHistoryResponse>) {
        // Calls getEarnPointPurchaseHistory, with a singular Point, on the service.
        buildApiRequest(subscription, service.getEarnPointPurchaseHistory(myPackageId ?: "", productId ?: ""), apiResponse)
    }

    fun getRidesPointsHistory(subscription: CompositeDisposable, myPackageId: String?, productId: String?, apiResponse: ApiResponse<GetRidesPointsHistoryResponse>) {
        // Same two-id pattern as the inventory calls.
        buildApiRequest(subscription, service.getRidesPointsHistory(myPackageId ?: "", productId ?: ""), apiResponse)
    }

    fun getMerchantPointsHistory(subscription: CompositeDisposable, myPackageId: String?, productId: String?, apiResponse: ApiResponse<GetMerchantsPointsHistoryResponse>) {
        // Same two-id pattern as the inventory calls, for the merchant points history.
        buildApiRequest(subscription, service.getMerchantPointsHistory(myPackageId ?: "", productId ?: ""), apiResponse)
    }

    // Vouchers of a subscription

    fun checkVoucherAvailability(subscription: CompositeDisposable, voucherId: String?, apiResponse: ApiResponse<CheckVoucherAvailabilityResponse>) {
        // Checks one voucher by id before it is moved on to a using or used state.
        buildApiRequest(subscription, service.checkVoucherAvailability(voucherId ?: ""), apiResponse)
    }

    fun usingVoucher(subscription: CompositeDisposable, voucherId: String?, apiResponse: ApiResponse<UsingVoucherResponse>) {
        // usingVoucher and useVoucher both send a fresh ChangeVoucherStateBody; they differ only
        // in endpoint and response type.
        buildApiRequest(subscription, service.usingVoucher(voucherId ?: "", ChangeVoucherStateBody()), apiResponse)
    }

    fun useVoucher(subscription: CompositeDisposable, voucherId: String?, apiResponse: ApiResponse<UseVoucherResponse>) {
        // Same body as usingVoucher, sent to the use endpoint.
        buildApiRequest(subscription, service.useVoucher(voucherId ?: "", ChangeVoucherStateBody()), apiResponse)
    }

    /**
     * The argument order differs from most methods here: voucher id and body come first, then the
     * disposable and the callback.
     */
    fun addCardToVoucher(voucherId: String?, body: AddCardToVoucherBody, subscription: CompositeDisposable, apiResponse: ApiResponse<Response<Void?>>) {
        // The cast is unchecked because of generic erasure; onSuccess receives the Retrofit
        // Response itself, with status and headers, rather than a parsed body.
        @Suppress("UNCHECKED_CAST")
        buildApiRequest(subscription, service.addCardToVoucher(voucherId ?: "", body) as Observable<Response<Void?>>, apiResponse)
    }

    fun markUseRLP(voucherId: String?, card: UserCard, subscription: CompositeDisposable, apiResponse: ApiResponse<MarkUseRLPResponse>) {
        // Only the card's number and type are taken from the UserCard for the request body.
        buildApiRequest(subscription, service.markUseRLPVoucher(voucherId ?: "", MarkUseRLPBody(card.cardNumber, card.cardType)), apiResponse)
    }

    // Cards

    fun getUserCards(subscription: CompositeDisposable, apiResponse: ApiResponse<GetUserCardResponse>) {
        // Takes no id; the list returned depends only on the request's headers.
        buildApiRequest(subscription, service.getUserCards(), apiResponse)
    }

    fun addUserCard(cardNumber: String, subscription: CompositeDisposable, apiResponse: ApiResponse<AddUserCardResponse>) {
        // cardNumber is non-null, so it is placed in the body with no fallback.
        buildApiRequest(subscription, service.addUserCard(AddUserCardBody(cardNumber)), apiResponse)
    }

    fun getBtsProductCards(productItemId: String?, subscription: CompositeDisposable, apiResponse: ApiResponse<GetBtsProductCardsResponse>) {
        // A null productItemId gets the usual fallback before the call.
        buildApiRequest(subscription, service.getBtsProductCards(productItemId ?: ""), apiResponse)
    }
}
