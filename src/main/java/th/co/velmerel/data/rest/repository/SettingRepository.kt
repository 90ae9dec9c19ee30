/*
 * Fetches the app setting through a SettingService that RestClient creates once, on first use;
 * getAppSetting passes that call, the caller's CompositeDisposable and its ApiResponse callback to
 * buildApiRequest from BaseRepository.
 */
package th.co.velmerel.data.rest.repository

import io.reactivex.disposables.CompositeDisposable
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.RestClient
import th.co.velmerel.data.rest.response.GetAppSettingResponse
import th.co.velmerel.data.rest.service.SettingService

object SettingRepository : BaseRepository() {

    private val service: SettingService by lazy {
        RestClient.createService(SettingService::class.java)
    }

    fun getAppSetting(
        subscription: CompositeDisposable,
        apiResponse: ApiResponse<GetAppSettingResponse>
    ) = buildApiRequest(
        compositeDisposable = subscription,
        api = service.getAppSetting(),
        apiResponse = apiResponse
    )
}
