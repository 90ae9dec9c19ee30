/*
 * Retrofit definitions of the two form-encoded POSTs to oauth/token. Default arguments fill the
 * client id and secret from RabbitPlatformConfiguration, so callers pass only a code or a refresh
 * token.
 */
package th.co.velmerel.data.rest.service

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import th.co.velmerel.base.application.RabbitPlatformConfiguration
import th.co.velmerel.data.model.oauth.AccessTokenModel

interface OAuthService {
    /**
     * Exchanges a sign-in code. grant_type and redirect_uri also default, and the redirect URI
     * must match the one the code was issued for.
     */
    @FormUrlEncoded
    @POST("oauth/token")
    fun getAccessToken(
            @Field("code") code: String,
            @Field("grant_type") grantType: String = "authorization_code",
            @Field("redirect_uri") redirectUri: String = RabbitPlatformConfiguration.SSOOauthCallBack,
            @Field("client_id") clientId: String = RabbitPlatformConfiguration.SSOOauthClientID,
            @Field("client_secret") clientSecret: String = RabbitPlatformConfiguration.SSOOauthClientSecret
    ): Observable<AccessTokenModel>

    /**
     * RestClient's authenticator calls this with the stored refresh token; no redirect_uri field
     * is sent.
     */
    @FormUrlEncoded
    @POST("oauth/token")
    fun refreshToken(
            @Field("refresh_token") refreshToken: String,
            @Field("grant_type") grantType: String = "refresh_token",
            @Field("client_id") clientId: String = RabbitPlatformConfiguration.SSOOauthClientID,
            @Field("client_secret") clientSecret: String = RabbitPlatformConfiguration.SSOOauthClientSecret
    ): Observable<AccessTokenModel>
}
