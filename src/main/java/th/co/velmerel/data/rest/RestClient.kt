/*
 * Builds the main API client. The headers interceptor stamps each outgoing request. On a 401,
 * OkHttp calls the authenticator, which retries the request with a newer or freshly refreshed
 * token, or returns null so the 401 reaches the caller. Both read and write the token state held
 * in SessionManager.
 */
package th.co.velmerel.data.rest

import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.greenrobot.eventbus.EventBus
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import th.co.velmerel.base.application.RabbitPlatformConfiguration
import th.co.velmerel.data.event.RefreshTokenEvent
import th.co.velmerel.data.event.UnAuthorizedEvent
import th.co.velmerel.data.rest.repository.OAuthRepository
import th.co.velmerel.manager.LanguageManager
import th.co.velmerel.manager.SessionManager

/**
 * Client of the Rabbit Rewards API: every request carries the session's token and the app's language;
 * a 401 refreshes the token once (RefreshTokenEvent) or ends the session (UnAuthorizedEvent).
 */
object RestClient {

    private val headers = Interceptor { chain ->
        val builder = chain.request().newBuilder()
            .header("Accept-Language", LanguageManager.getDeviceLanguage())
        val token = SessionManager.authToken
        // With no token, the request goes out without Authorization, so the authenticator's first
        // line returns null on its 401 and no refresh is tried.
        if (!token.isNullOrEmpty()) builder.header("Authorization", "Bearer $token")
        chain.proceed(builder.build())
    }

    private val refreshToken = Authenticator { _, response ->
        val sentToken = response.request.header("Authorization") ?: return@Authenticator null
        // The lock is the RestClient object, so concurrent 401s refresh one at a time; a waiter
        // whose token is already stale is just resent.
        synchronized(this) {
            val currentToken = SessionManager.authToken
            if (!currentToken.isNullOrEmpty() && sentToken != "Bearer $currentToken") {
                // Another request refreshed the token meanwhile
                return@Authenticator response.request.newBuilder().header("Authorization", "Bearer $currentToken").build()
            }
            val refreshToken = SessionManager.tokenModel?.refreshToken
            val tokenModel = try {
                // priorResponse is non-null when this response follows an earlier attempt, such as
                // the retry with a refreshed token, so a second 401 does not refresh again.
                if (response.priorResponse == null && !refreshToken.isNullOrEmpty()) {
                    // Runs synchronously on OkHttp's thread. Any exception, such as a network
                    // failure, becomes null and is handled like a missing token.
                    OAuthRepository.service.refreshToken(refreshToken).blockingFirst()
                } else null
            } catch (e: Exception) {
                null
            }
            if (tokenModel?.accessToken.isNullOrEmpty()) {
                EventBus.getDefault().post(UnAuthorizedEvent())
                return@Authenticator null
            }
            // Stored before the event is posted, so subscribers and later requests already see the
            // new token.
            SessionManager.tokenModel = tokenModel
            SessionManager.authToken = tokenModel!!.accessToken
            EventBus.getDefault().post(RefreshTokenEvent(tokenModel))
            response.request.newBuilder().header("Authorization", "Bearer ${tokenModel.accessToken}").build()
        }
    }

    private val retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(RabbitPlatformConfiguration.baseAPIURL)
            .client(OkHttpClient.Builder().addInterceptor(headers).authenticator(refreshToken).build())
            .addConverterFactory(GsonConverterFactory.create(GsonHelper.GSON))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    fun <T> createService(serviceClass: Class<T>): T = retrofit.create(serviceClass)
}
