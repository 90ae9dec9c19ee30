/*
 * Declares the single Retrofit call that fetches app settings, sending agent "app" and the
 * LanguageManager locale read when the call is made.
 */
package th.co.velmerel.data.rest.service

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

import th.co.velmerel.data.rest.response.GetAppSettingResponse
import th.co.velmerel.manager.LanguageManager

interface SettingService {
    @GET("settings/app_settings")
    fun getAppSetting(@Query("agent") agent: String = "app",
                      @Query("locale") locale: String = LanguageManager.getDeviceLanguage()): Observable<GetAppSettingResponse>
}
