/*
 * Exposes the redemption REST calls as one shared object. Each method turns its arguments into a
 * call on a lazily created RedemptionService. It then hands that call, the caller's
 * CompositeDisposable and its ApiResponse callback to buildApiRequest from BaseRepository. Methods
 * that take a Redeem send only its id. The only state kept is the service instance, which every
 * method shares.
 */
package th.co.velmerel.data.rest.repository

import io.reactivex.disposables.CompositeDisposable
import th.co.velmerel.data.model.Redeem
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.RestClient
import th.co.velmerel.data.rest.body.RedeemBody
import th.co.velmerel.data.rest.body.SearchFilterBody
import th.co.velmerel.data.rest.response.GetRedemptionBySearchResponse
import th.co.velmerel.data.rest.response.GetRedemptionItemsResponse
import th.co.velmerel.data.rest.response.RedeemResponse
import th.co.velmerel.data.rest.service.RedemptionService

object RedemptionRepository : BaseRepository() {

    /**
     * Built on first use through RestClient.createService and then reused; Kotlin's default lazy
     * is synchronized, so concurrent first calls still create it only once.
     */
    private val service: RedemptionService by lazy {
        RestClient.createService(RedemptionService::class.java)
    }

    fun getRedemptionItems(
        subscription: CompositeDisposable,
        apiResponse: ApiResponse<GetRedemptionItemsResponse>
    ) = buildApiRequest(
        compositeDisposable = subscription,
        api = service.getRedemptionItems(),
        apiResponse = apiResponse
    )


    fun getRedemptionBySearch(
        subscription: CompositeDisposable,
        page: Int,
        searchFilterBody: SearchFilterBody,
        apiResponse: ApiResponse<GetRedemptionBySearchResponse>
    ) {
        // The function has a block body, so unlike the expression-bodied methods it returns Unit
        // and discards whatever buildApiRequest returns; the page number is sent to the service as
        // text, so page 3 goes out as "3".
        buildApiRequest(
            compositeDisposable = subscription,
            api = service.getRedemptionBySearch(page = page.toString(), body = searchFilterBody),
            apiResponse = apiResponse
        )
    }

    /**
     * Takes no page or filter, yet reports through the same response type as the search call.
     */
    fun getBTSSpecialDeal(
        subscription: CompositeDisposable,
        apiResponse: ApiResponse<GetRedemptionBySearchResponse>
    ) {
        buildApiRequest(
            compositeDisposable = subscription,
            api = service.getBTSSpecialDeal(),
            apiResponse = apiResponse
        )
    }

    /**
     * Forwards only redeem.id with isWithOutVoucher set to false, so this overload always takes
     * the branch that omits the code argument.
     */
    fun getDetail(
        subscription: CompositeDisposable,
        redeem: Redeem,
        apiResponse: ApiResponse<RedeemResponse>
    ) = getDetail(subscription, redeem.id, apiResponse,false)

    fun getDetail(
        subscription: CompositeDisposable,
        redeemId: String,
        apiResponse: ApiResponse<RedeemResponse>,
        isWithOutVoucher: Boolean = false
    ) {
        // The flag chooses between two service calls that differ only in the code argument.
        if(isWithOutVoucher){
            // The second parameter is sent explicitly as null instead of its default
            buildApiRequest(
                compositeDisposable = subscription,
                api = service.getDetail(id = redeemId,code = null),
                apiResponse = apiResponse
            )
        }else{
            // The code argument is left out here, so whatever default the service method declares
            // is used.
            buildApiRequest(
                compositeDisposable = subscription,
                api = service.getDetail(id = redeemId),
                apiResponse = apiResponse
            )
        }
    }

    /**
     * The redeem, like and unlike methods each send redeem.id with a RedeemBody built with no
     * arguments on every call; they differ only in which service method they invoke.
     */
    fun redeem(subscription: CompositeDisposable, redeem: Redeem, apiResponse: ApiResponse<RedeemResponse>) = buildApiRequest(
        compositeDisposable = subscription,
        api = service.redeem(id = redeem.id,redeemBody = RedeemBody()),
        apiResponse = apiResponse
    )

    fun like(subscription: CompositeDisposable, redeem: Redeem, apiResponse: ApiResponse<RedeemResponse>) = buildApiRequest(
        compositeDisposable = subscription,
        api = service.like(id = redeem.id, redeemBody = RedeemBody()),
        apiResponse = apiResponse
    )

    fun unlike(subscription: CompositeDisposable, redeem: Redeem, apiResponse: ApiResponse<RedeemResponse>) = buildApiRequest(
        compositeDisposable = subscription,
        api = service.unlike(id = redeem.id, redeemBody = RedeemBody()),
        apiResponse = apiResponse
    )
}
