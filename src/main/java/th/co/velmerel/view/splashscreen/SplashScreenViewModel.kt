/*
 * Drives the splash screen's remote checks in sequence. It loads an optional intro page, then the
 * app settings, then, only if a resource flag and the settings allow, a store-version comparison.
 * Every path ends by posting either `success` or `isNewVersionAvailable`, and every error posts
 * `success` so startup continues. The `page`, `value` and `isDeepLink` fields are written before
 * the first request and read by the activity when `success` fires.
 */
package th.co.velmerel.view.splashscreen

import android.content.Context

import androidx.lifecycle.MutableLiveData

import java.util.Date

import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.Setting
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.IntropageRepository
import th.co.velmerel.data.rest.repository.SettingRepository
import th.co.velmerel.data.rest.response.GetAppSettingResponse
import th.co.velmerel.data.rest.response.GetIntropageResponse
import th.co.velmerel.helper.DateHelper
import th.co.velmerel.manager.CacheManager
import th.co.velmerel.manager.PlayStoreManager
import th.co.velmerel.manager.SharedAppPreferences

class SplashScreenViewModel : BaseViewModel() {

    var page: String? = null
    var value: String? = null
    var isDeepLink: Boolean = false

    /**
     * Posted true only when the device is behind the store version and the force-update window has
     * passed.
     */
    val isNewVersionAvailable: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    override fun init() {}

    override fun destroy() {
        // Disposes requests still pending on the shared subscription.
        subscription.dispose()
    }

    fun getIntroPage(context: Context, introPageId: String?, page: String?, value: String?, isDeepLink: Boolean) {
        this.page = page
        this.value = value
        this.isDeepLink = isDeepLink

        // A failed intro page request does not stop startup; both callbacks continue to getHome.
        if (introPageId.isNullOrEmpty().not()) {
            IntropageRepository.getIntroPage(
                subscription,
                introPageId,
                object : ApiResponse<GetIntropageResponse>() {
                    override fun onSuccess(response: GetIntropageResponse) {
                        CacheManager.setIntroPage(response.data)
                        CacheManager.redeemSearchText = response.data?.actionableSearchText
                        getHome(context)
                    }

                    override fun onError(throwable: Throwable) {
                        getHome(context)
                    }
                })
        } else {
            getHome(context)
        }
    }

    private fun getHome(context: Context) {
        getAppSettings(context)
    }

    private fun checkVersionPlayStore(setting: Setting) {
        // If the resource flag is false or no context is available, the check is skipped and
        // `success` is posted.
        if (getContext()?.resources?.getBoolean(R.bool.is_check_play_store_version) == true) {
            // The callback receives true when the installed version is lower than the one reported
            // for the store.
            PlayStoreManager.isDeviceVersionLowerThanPlayStore("4.4.3") {
                if (it) {
                    if (setting.serverLastDeployedDate == null) {
                        success.postValue(true)
                    } else {
                        if (setting.forceUpdateAppHours == null) {
                            success.postValue(true)
                        } else {
                            try {
                                // The value is the number of hours since the last server
                                // deployment. If getLastDeployedDate or the difference calculation
                                // throws, the catch posts `success`.
                                val diffHours = Date().let { deviceDate ->
                                    DateHelper.getTimeDifferentInHours(setting.getLastDeployedDate(), deviceDate)
                                }

                                // Example with forceUpdateAppHours 24: a deployment 30 hours ago
                                // gives 30 > 24 and shows the update dialog; 24 or fewer hours
                                // posts `success`.
                                if (diffHours > (setting.forceUpdateAppHours?.toLong() ?: 0L)) {
                                    isNewVersionAvailable.postValue(true)
                                } else {
                                    success.postValue(true)
                                }
                            } catch (e: Exception) {
                                success.postValue(true)
                            }
                        }
                    }
                } else {
                    success.postValue(true)
                }
            }
        } else {
            success.postValue(true)
        }
    }

    private fun getAppSettings(context: Context) {
        SettingRepository.getAppSetting(subscription, object : ApiResponse<GetAppSettingResponse>() {
            override fun onSuccess(response: GetAppSettingResponse) {
                // Settings are saved before the version check runs. A response with null data
                // skips both and posts `success`.
                response.data?.let { setting ->
                    SharedAppPreferences(context).settings = setting
                    checkVersionPlayStore(setting)
                } ?: success.postValue(true)
            }

            override fun onError(throwable: Throwable) {
                success.postValue(true)
            }
        })
    }
}
