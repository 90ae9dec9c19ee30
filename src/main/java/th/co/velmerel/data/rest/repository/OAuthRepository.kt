package th.co.velmerel.data.rest.repository

import io.reactivex.disposables.CompositeDisposable

import th.co.velmerel.data.model.oauth.AccessTokenModel
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.OAuthClient
import th.co.velmerel.data.rest.service.OAuthService

object OAuthRepository : BaseRepository() {

    val service by lazy { OAuthClient.createService(OAuthService::class.java) }

    fun getAccessToken(subscription: CompositeDisposable, code: String?, apiResponse: ApiResponse<AccessTokenModel>) {
        // A null code is sent as an empty string instead of being rejected here.
        buildApiRequest<AccessTokenModel>(subscription, service.getAccessToken(code ?: ""), apiResponse)
    }

    fun refreshToken(subscription: CompositeDisposable, refreshToken: String?, apiResponse: ApiResponse<AccessTokenModel>) {
        buildApiRequest<AccessTokenModel>(subscription, service.refreshToken(refreshToken ?: ""), apiResponse)
    }

}
