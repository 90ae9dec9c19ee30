/*
 * Reads static and privacy content and posts a frequency config, each through a
 * StaticContentService that RestClient creates lazily once and all three methods share. Every
 * method passes its service call, the caller's CompositeDisposable and its ApiResponse callback to
 * buildApiRequest from BaseRepository, and returns what that call returns.
 */
package th.co.velmerel.data.rest.repository

import io.reactivex.disposables.CompositeDisposable
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.RestClient
import th.co.velmerel.data.rest.body.FrequencyConfigBody
import th.co.velmerel.data.rest.response.GetPrivacyContentResult
import th.co.velmerel.data.rest.response.GetStaticContents
import th.co.velmerel.data.rest.service.StaticContentService

object StaticContentRepository : BaseRepository() {

    private val service: StaticContentService by lazy {
        RestClient.createService(StaticContentService::class.java)
    }

    fun getStaticContents(
        subscription: CompositeDisposable,
        apiResponse: ApiResponse<GetStaticContents>
    ) = buildApiRequest(
        compositeDisposable = subscription,
        api = service.getStaticContents(),
        apiResponse = apiResponse
    )

    fun getPrivacyContent(
        subscription: CompositeDisposable,
        apiResponse: ApiResponse<GetPrivacyContentResult>
    ) = buildApiRequest(
        compositeDisposable = subscription,
        api = service.getPrivacy(),
        apiResponse = apiResponse
    )


    /**
     * The page string is the only input: it is wrapped in a new FrequencyConfigBody, and the reply
     * is typed the same as the privacy content call, GetPrivacyContentResult.
     */
    fun updateFrequencyConfig(
        subscription: CompositeDisposable,
        page: String,
        apiResponse: ApiResponse<GetPrivacyContentResult>
    ) = buildApiRequest(
        compositeDisposable = subscription,
        api = service.updateFrequencyConfig(
            body = FrequencyConfigBody(
                page
            )
        ),
        apiResponse = apiResponse
    )
}
