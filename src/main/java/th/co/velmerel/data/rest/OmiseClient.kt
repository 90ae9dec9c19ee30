/*
 * Builds a lazily created Retrofit client for the Omise URL whose requests all pass through one
 * auth interceptor; callers get service proxies from createService.
 */
package th.co.velmerel.data.rest

import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import th.co.velmerel.base.application.RabbitPlatformConfiguration

/** Client of the Omise payment API, authenticated with the Omise key */
object OmiseClient {

    /**
     * The key is the Basic user name with an empty password; header() replaces any Authorization
     * header already on the request.
     */
    private val auth = Interceptor { chain ->
        chain.proceed(chain.request().newBuilder()
            .header("Authorization", Credentials.basic(RabbitPlatformConfiguration.omiseKey, ""))
            .build())
    }

    /**
     * The base URL is read on the first createService call, while the interceptor reads the key
     * again on every request.
     */
    private val retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(RabbitPlatformConfiguration.omiseAPIURL)
            .client(OkHttpClient.Builder().addInterceptor(auth).build())
            .addConverterFactory(GsonConverterFactory.create(GsonHelper.GSON))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    fun <T> createService(serviceClass: Class<T>): T = retrofit.create(serviceClass)
}
