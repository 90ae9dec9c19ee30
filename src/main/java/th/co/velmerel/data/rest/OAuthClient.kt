package th.co.velmerel.data.rest

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import th.co.velmerel.base.application.RabbitPlatformConfiguration

/** Client of the sign-in server (token exchange and refresh); its calls carry no session token */
object OAuthClient {

    private val retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(RabbitPlatformConfiguration.SSOBaseURL)
            .client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create(GsonHelper.GSON))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    fun <T> createService(serviceClass: Class<T>): T = retrofit.create(serviceClass)
}
