/*
 * Declares the HTTP endpoints for subscription packages, orders, payment cards, vouchers and
 * points history as a Retrofit interface, so every call returns an RxJava Observable that performs
 * the request. Relative paths are resolved against the Retrofit base URL, and {name} segments are
 * filled from the matching @Path arguments. Many methods also send agent="app" and the device
 * locale as query parameters through Kotlin default values. Kotlin evaluates those defaults at
 * each call that omits them, so a language change affects the next request without rebuilding the
 * service.
 */
package th.co.velmerel.data.rest.service

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import th.co.velmerel.data.rest.body.AddCardToVoucherBody
import th.co.velmerel.data.rest.body.AddUserCardBody
import th.co.velmerel.data.rest.body.BaseBody
import th.co.velmerel.data.rest.body.ChangeVoucherStateBody
import th.co.velmerel.data.rest.body.MarkUseRLPBody
import th.co.velmerel.data.rest.body.SubscriptionBody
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
import th.co.velmerel.data.rest.response.GetSubscriptionPackageResponse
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
import th.co.velmerel.manager.LanguageManager

/**
 * Methods typed Observable<SomeResponse> emit an HttpException through onError for a non-2xx
 * status. Methods typed Observable<Response<...>> emit the response and leave the status check to
 * the caller.
 */
interface SubscriptionService {

    /**
     * Reads one order by id. Path values are URL-encoded by Retrofit, so an id containing "/" does
     * not add path segments.
     */
    @GET("orders/{id}")
    fun getSubscriptionOrder(
        @Path("id") orderId: String,
        @Query("agent") agent: String = "app",
        @Query("locale") locale: String = LanguageManager.getDeviceLanguage()
    ): Observable<GetSubscriptionOrderResponse>

    @GET("users/me/cards")
    fun getUserCards(
        @Query("agent") agent: String = "app",
        @Query("locale") locale: String = LanguageManager.getDeviceLanguage()
    ): Observable<GetUserCardResponse>

    /**
     * Initializes the package for an order using a BaseBody payload, while agent and locale still
     * travel in the query string. Because body follows defaulted parameters, Kotlin callers must
     * pass it by name or supply every earlier argument.
     */
    @POST("orders/{id}/initialize_package")
    fun initializePackage(
        @Path("id") orderId: String,
        @Query("agent") agent: String = "app",
        @Query("locale") locale: String = LanguageManager.getDeviceLanguage(),
        @Body body: BaseBody
    ): Observable<SubscriptionInitPackageResponse>

    /**
     * Paged package list for the home screen, starting at page 1 when no page is given.
     */
    @GET("home/subscription_packages")
    fun getSubscriptionPackageForHome(
        @Query("page") page: Int = 1,
        @Query("agent") agent: String = "app",
        @Query("locale") locale: String = LanguageManager.getDeviceLanguage()
    ): Observable<GetSubscriptionPackageForHomeResponse>

    /**
     * Uses neither agent nor locale. With Response<Void>, no body is parsed and HTTP errors arrive
     * as a normal emission, so callers must check isSuccessful() or code() themselves.
     */
    @PUT("users/me/subscription_vouchers/{id}")
    fun addCardToVoucher(
        @Path("id") voucherId: String,
        @Body body: AddCardToVoucherBody
    ): Observable<Response<Void>>

    /**
     * Shares the GET subscription_packages request with getMainSubscriptionPackagePage. The same
     * JSON is only mapped into a different response class.
     */
    @GET("subscription_packages")
    fun getSubscriptionPackage(
        @Query("page") page: Int = 1,
        @Query("agent") agent: String = "app",
        @Query("locale") locale: String = LanguageManager.getDeviceLanguage()
    ): Observable<GetSubscriptionPackageResponse>

    /**
     * custom_unit defaults to true and is sent as the literal "true" or "false" in the query.
     */
    @GET("subscription_packages/{id}")
    fun getSubscriptionPackageDetail(
        @Path("id") packageId: String,
        @Query("agent") agent: String = "app",
        @Query("locale") locale: String = LanguageManager.getDeviceLanguage(),
        @Query("custom_unit") customUnit: Boolean = true
    ): Observable<GetSubscriptionPackageDetailResponse>

    /**
     * Uses the same parameters and defaults as the detail call, but targets the compare
     * sub-resource of the package.
     */
    @GET("subscription_packages/{id}/compare")
    fun getSubscriptionPackageCompare(
        @Path("id") packageId: String,
        @Query("agent") agent: String = "app",
        @Query("locale") locale: String = LanguageManager.getDeviceLanguage(),
        @Query("custom_unit") customUnit: Boolean = true
    ): Observable<GetSubscriptionPackageCompareResponse>

    /**
     * isRecurring has no default and sits before the defaulted parameters, so positional calls
     * must always supply it.
     */
    @GET("subscription_packages/{package_id}/subscription_packs/{pack_id}/payment_methods")
    fun getPaymentMethod(
        @Path("package_id") packageId: String,
        @Path("pack_id") packId: String,
        @Query("is_recurring") isRecurring: Boolean,
        @Query("agent") agent: String = "app",
        @Query("locale") locale: String = LanguageManager.getDeviceLanguage()
    ): Observable<GetSubscriptionPaymentMethodResponse>

    /**
     * Both ids are required path segments. As in initializePackage, the trailing body means Kotlin
     * callers normally pass it by name.
     */
    @POST("subscription_packages/{id}/subscription_packs/{pack_id}/purchase")
    fun purchase(
        @Path("id") packageId: String,
        @Path("pack_id") packId: String,
        @Query("agent") agent: String = "app",
        @Query("locale") locale: String = LanguageManager.getDeviceLanguage(),
        @Body body: SubscriptionBody
    ): Observable<SubscriptionPurchaseResponse>

    /**
     * Sends only the path id and the body, with no agent or locale query.
     */
    @POST("subscription_packages/{id}/favorite")
    fun favorite(
        @Path("id") packageId: String,
        @Body body: SubscriptionFavoriteBody
    ): Observable<SubscriptionFavoriteResponse>

    @HTTP(path = "subscription_packages/{id}/unfavorite", method = "DELETE", hasBody = true)
    fun unfavorite(
        @Path("id") packageId: String,
        @Body body: SubscriptionUnfavoriteBody
    ): Observable<SubscriptionUnfavoriteResponse>

    /**
     * Posts a notification request for the package identified by id.
     */
    @POST("subscription_packages/{id}/notifications")
    fun notifications(
        @Path("id") id: String,
        @Body body: SubscriptionNotificationBody
    ): Observable<SubscriptionNotificationResponse>

    /**
     * The body comes before the defaulted agent and locale here, so three positional arguments are
     * enough. It is decoded into the same response class that purchase uses.
     */
    @POST("subscription_packages/{package_id}/subscription_packs/{pack_id}/redeem")
    fun redeem(
        @Path("package_id") packageId: String,
        @Path("pack_id") packId: String,
        @Body body: SubscriptionRedeemBody,
        @Query("agent") agent: String = "app",
        @Query("locale") locale: String = LanguageManager.getDeviceLanguage()
    ): Observable<SubscriptionPurchaseResponse>

    /**
     * Paged list of the user's packages; a call with no arguments asks for page 1 with page_size
     * 10.
     */
    @GET("users/me/subscription_packages")
    fun getMyPackage(
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 10,
        @Query("agent") agent: String = "app",
        @Query("locale") locale: String = LanguageManager.getDeviceLanguage(),
        @Query("custom_unit") customUnit: Boolean = true
    ): Observable<GetMyPackageResponse>

    /**
     * Fetches partner voucher inventory for one product inside one of the user's packages.
     */
    @GET("users/me/subscription_packages/{id}/partner_voucher_inventory/{product_id}")
    fun getPartnerVoucherInventory(
        @Path("id") packageId: String,
        @Path("product_id") productId: String,
        @Query("agent") agent: String = "app",
        @Query("locale") locale: String = LanguageManager.getDeviceLanguage()
    ): Observable<GetPartnerVoucherInventoryResponse>

    /**
     * Targets the bts_voucher_inventory path, but parses into the same response class as the
     * partner inventory call.
     */
    @GET("users/me/subscription_packages/{id}/bts_voucher_inventory/{product_id}")
    fun getBTSVoucherInventory(
        @Path("id") packageId: String,
        @Path("product_id") productId: String,
        @Query("agent") agent: String = "app",
        @Query("locale") locale: String = LanguageManager.getDeviceLanguage()
    ): Observable<GetPartnerVoucherInventoryResponse>

    /**
     * The default body constructs a fresh BaseBody on every call that omits it. No agent or locale
     * is sent.
     */
    @POST("users/me/subscription_packages/{id}/cancel_recurring_purchase")
    fun cancelPackage(
        @Path("id") id: String,
        @Body body: BaseBody = BaseBody()
    ): Observable<CancelPackageResponse>

    /**
     * Fetches earned-points purchase history for a single product within a package.
     */
    @GET("users/me/subscription_packages/{id}/earn_points_purchase_history/{product_id}")
    fun getEarnPointPurchaseHistory(
        @Path("id") packageId: String,
        @Path("product_id") productId: String,
        @Query("agent") agent: String = "app",
        @Query("locale") locale: String = LanguageManager.getDeviceLanguage()
    ): Observable<GetEarnPointsPurchaseHistoryResponse>

    /**
     * Paged purchase history across the user's packages, starting at page 1.
     */
    @GET("users/me/subscription_packages/purchase_history")
    fun getPurchasesHistory(
        @Query("page") page: Int = 1,
        @Query("agent") agent: String = "app",
        @Query("locale") locale: String = LanguageManager.getDeviceLanguage()
    ): Observable<GetPurchasesHistoryResponse>

    /**
     * Loads repurchase data for the package with the given id.
     */
    @GET("users/me/subscription_packages/{id}/re_purchase")
    fun getRepurchase(
        @Path("id") id: String,
        @Query("agent") agent: String = "app",
        @Query("locale") locale: String = LanguageManager.getDeviceLanguage()
    ): Observable<GetRepurchaseResponse>

    /**
     * Fetches rides points history for a single product within a package.
     */
    @GET("users/me/subscription_packages/{id}/rides_points_history/{product_id}")
    fun getRidesPointsHistory(
        @Path("id") packageId: String,
        @Path("product_id") productId: String,
        @Query("agent") agent: String = "app",
        @Query("locale") locale: String = LanguageManager.getDeviceLanguage()
    ): Observable<GetRidesPointsHistoryResponse>

    /**
     * Fetches merchant points history for a single product within a package.
     */
    @GET("users/me/subscription_packages/{id}/merchants_points_history/{product_id}")
    fun getMerchantPointsHistory(
        @Path("id") packageId: String,
        @Path("product_id") productId: String,
        @Query("agent") agent: String = "app",
        @Query("locale") locale: String = LanguageManager.getDeviceLanguage()
    ): Observable<GetMerchantsPointsHistoryResponse>

    @GET("users/me/subscription_packages/purchase_history/{id}/tax_invoice")
    fun getTaxInvoice(
        @Path("id") id: String,
        @Query("agent") agent: String = "app",
        @Query("locale") locale: String = LanguageManager.getDeviceLanguage()
    ): Observable<ResponseBody>

    /**
     * Lists the cards attached to one subscription product item.
     */
    @GET("users/me/subscription_product_items/{id}/cards")
    fun getBtsProductCards(
        @Path("id") id: String,
        @Query("agent") agent: String = "app",
        @Query("locale") locale: String = LanguageManager.getDeviceLanguage()
    ): Observable<GetBtsProductCardsResponse>

    /**
     * Sends only the card body, with no agent or locale query.
     */
    @POST("users/me/card")
    fun addUserCard(
        @Body body: AddUserCardBody
    ): Observable<AddUserCardResponse>

    /**
     * Reads the user's default credit card.
     */
    @GET("users/me/default_credit_card")
    fun getDefaultCreditCard(
        @Query("agent") agent: String = "app",
        @Query("locale") locale: String = LanguageManager.getDeviceLanguage()
    ): Observable<GetDefaultCreditCardResponse>

    @HTTP(path = "users/me/default_credit_card", method = "DELETE", hasBody = true)
    fun deleteDefaultCreditCard(
        @Body body: BaseBody = BaseBody()
    ): Observable<DeleteDefaultCardResponse>

    /**
     * Checks whether the voucher can be used; this is a read-only GET with agent and locale.
     */
    @GET("users/me/subscription_vouchers/{id}/check_availability")
    fun checkVoucherAvailability(
        @Path("id") id: String,
        @Query("agent") agent: String = "app",
        @Query("locale") locale: String = LanguageManager.getDeviceLanguage()
    ): Observable<CheckVoucherAvailabilityResponse>

    /**
     * Posts to the "using" sub-resource, while useVoucher posts to "use". The two calls share the
     * ChangeVoucherStateBody type but hit different endpoints.
     */
    @POST("users/me/subscription_vouchers/{id}/using")
    fun usingVoucher(
        @Path("id") id: String,
        @Body body: ChangeVoucherStateBody
    ): Observable<UsingVoucherResponse>

    /**
     * Posts to the "use" sub-resource of the voucher with the given id.
     */
    @POST("users/me/subscription_vouchers/{id}/use")
    fun useVoucher(
        @Path("id") id: String,
        @Body body: ChangeVoucherStateBody
    ): Observable<UseVoucherResponse>

    /**
     * Posts to the linepay voucher path with its own body and response types, separate from
     * useVoucher.
     */
    @POST("users/me/linepay/subscription_vouchers/{id}/use")
    fun markUseRLPVoucher(
        @Path("id") id: String,
        @Body body: MarkUseRLPBody
    ): Observable<MarkUseRLPResponse>

    /**
     * Sends the same request as getSubscriptionPackage. Only the response class the JSON is
     * decoded into differs.
     */
    @GET("subscription_packages")
    fun getMainSubscriptionPackagePage(
        @Query("page") page: Int = 1,
        @Query("agent") agent: String = "app",
        @Query("locale") locale: String = LanguageManager.getDeviceLanguage()
    ): Observable<GetMainSubscriptionPackagePageResponse>

}
