/*
 * Drives the main screen's startup and scan flows by running repository calls and posting their
 * results to LiveData that the view observes. After login, getCheckOnBoarding leads either to
 * onboarding or to the welcome-gift check, and that check falls back to loading the app intro
 * page. A welcome gift's deep link is held in deepLinkCache until the user taps the gift. A
 * scanned short URL is resolved on an IO thread to its redirect target, and the code in that
 * target is then redeemed. Every request except logout registers with the model's subscription,
 * which destroy disposes.
 */
package th.co.velmerel.view.main

import android.content.Context
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.HttpURLConnection
import java.net.Proxy
import java.net.URL
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.BTSMember
import th.co.velmerel.data.model.IntroPage
import th.co.velmerel.data.model.PrivacyConsent
import th.co.velmerel.data.model.challengegroup.ChallengeGroup
import th.co.velmerel.data.model.challengegroup.ChallengeGroupDetail
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.ChallengeRepository
import th.co.velmerel.data.rest.repository.CharacterRepository
import th.co.velmerel.data.rest.repository.IntropageRepository
import th.co.velmerel.data.rest.repository.StaticContentRepository
import th.co.velmerel.data.rest.repository.UserRepository
import th.co.velmerel.data.rest.response.CheckUserResponse
import th.co.velmerel.data.rest.response.DeviceTokenResponse
import th.co.velmerel.data.rest.response.GetChallengeBTSResponse
import th.co.velmerel.data.rest.response.GetChallengeGroupDetailResponse
import th.co.velmerel.data.rest.response.GetIntropageResponse
import th.co.velmerel.data.rest.response.GetStaticContents
import th.co.velmerel.data.rest.response.GetWelcomeGiftResponse
import th.co.velmerel.data.rest.response.RabbitCharacterResponse
import th.co.velmerel.helper.IntroPageHelper
import th.co.velmerel.helper.PDPAHelper
import th.co.velmerel.manager.CacheManager
import th.co.velmerel.manager.InventoryManager
import th.co.velmerel.manager.LanguageManager
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.util.DeepLinkHelper
import th.co.velmerel.util.DeviceHelper
import th.co.velmerel.util.Logger

class MainViewModel : BaseViewModel() {
    /**
     * Set only by getCheckWelcomeGift, and only to a trimmed link containing the app-link host. It
     * is read and cleared once a deep link is handled in proceedDeepLinkInApp.
     */
    var deepLinkCache: String? = null
    val characterScanResult = MutableLiveData<Boolean>()
    val currentHomeLocationUpdated = MutableLiveData<Boolean>()
    val currentRedeemLocationUpdated = MutableLiveData<Boolean>()
    /**
     * The lazy LiveData fields are created on first access, so observers and posts share one
     * instance per model.
     */
    val introPage by lazy { MutableLiveData<IntroPage>() }
    val appIntroPage by lazy { MutableLiveData<IntroPage>() }
    val displayWelcomeGift by lazy { MutableLiveData<String>() }
    val proceedWelcomeGiftDeepLink by lazy { MutableLiveData<String>() }
    val proceedOnboarding by lazy { MutableLiveData<Unit>() }
    val proceedChallengeGroupDetail by lazy { MutableLiveData<ChallengeGroupDetail>() }
    val proceedBTSMember by lazy { MutableLiveData<BTSMember>() }
    val privacyConsent by lazy { MutableLiveData<PrivacyConsent>() }
    val finishAppIntroProcess by lazy { MutableLiveData<Unit>() }

    override fun init() {}

    /**
     * Requests registered through subscription are tied to this model's lifetime. logout uses
     * SessionManager's subscription instead, so disposing here does not cancel it.
     */
    override fun destroy() {
        subscription.dispose()
    }

    /**
     * Loading is switched on here and switched off either in the error handler below or inside
     * redeemQRCode on each of its outcomes.
     */
    fun expandURL(tinyUrl: String) {
        loading.postValue(true)
        subscription.add(
                // Reads the redirect target of the short URL without following it
                Observable.fromCallable {
                    // Redirects are disabled, so the response's Location header holds the target
                    // instead of being followed. If the header is missing, the non-null String
                    // assignment throws, and the error handler runs.
                    val url = URL(tinyUrl)
                    val connection = url.openConnection(Proxy.NO_PROXY) as HttpURLConnection
                    connection.instanceFollowRedirects = false
                    val newUrl: String = connection.getHeaderField("Location")
                    connection.disconnect()
                    return@fromCallable newUrl
                }.observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({ redeemQRCode(it) }, {
                            // Any failure while opening the connection or reading the header ends
                            // up here with the generic error.
                            loading.postValue(false)
                            displayDefaultError()
                        })
        )
    }

    fun proceedDeepLinkWhenClickWelcomeGift() {
        // Replays the link cached by the welcome-gift check. If nothing was cached,
        // proceedDeepLinkInApp does nothing.
        proceedDeepLinkInApp(deepLinkCache)
    }

    /**
     * A null url is ignored, and in that case neither cache is cleared.
     */
    fun proceedDeepLinkInApp(url: String?) {
        if (url != null) {
            DeepLinkHelper.proceedLink(url) { deepLinkType, introPagePath, introPageQueries ->
                when (deepLinkType) {
                    "type_intro_page_default" -> {
                        fetchAppIntroPage()
                    }
                    "type_intro_page_with_id" -> {
                        // An id-type link without a path is dropped silently, but the caches below
                        // are still cleared.
                        if (introPagePath != null) {
                            getIntroPage(introPagePath)
                        }
                    }
                    else -> {
                        // Any other type string is handed to the view as is.
                        proceedWelcomeGiftDeepLink.postValue(deepLinkType)
                    }
                }
                // Both caches are cleared after each handled link, so the same gift link is not
                // acted on twice.
                IntroPageHelper.setOptInDeepLinkCache(null)
                deepLinkCache = null
            }
        }
    }

    fun getIntroPage(introPageId: String) {
        IntropageRepository.getIntroPage(
                subscription = subscription,
                introPageId = introPageId,
                apiResponse = object : ApiResponse<GetIntropageResponse>() {
                    override fun onSuccess(response: GetIntropageResponse) {
                        // The page and its search text are cached before posting, so that
                        // observers reacting to introPage can read them from CacheManager.
                        CacheManager.setIntroPage(response.data)
                        CacheManager.setRedeemSearchText(response.data?.actionableSearchText)
                        introPage.postValue(response.data)
                    }

                    override fun onError(throwable: Throwable) {
                        Logger.e(message = throwable.toString())
                    }
                }
        )
    }

    fun fetchAppIntroPage() {
        // The new-login flag is cleared before the request, so it stays cleared even if the fetch
        // fails.
        SessionManager.setNewLogin(false)
        IntropageRepository.getAppIntroPage(
                subscription = subscription,
                apiResponse = object : ApiResponse<GetIntropageResponse>() {
                    override fun onSuccess(response: GetIntropageResponse) {
                        appIntroPage.postValue(response.data)
                    }

                    override fun onError(throwable: Throwable) {
                        Logger.e(message = throwable.toString())
                        // On failure the intro flow is ended directly instead of showing a page,
                        // which lets the view move on.
                        finishAppIntroProcess.postValue(Unit)
                    }
                }
        )
    }

    fun logout(context: Context) {
        UserRepository.removeDeviceToken(
            subscription = SessionManager.subscription,
            uuid = DeviceHelper.getUUID(context) ?: "",
            apiResponse = object : ApiResponse<DeviceTokenResponse>() {
                override fun onSuccess(response: DeviceTokenResponse) {
                    // The user is logged out whether token removal succeeds or fails.
                    SessionManager.logout(context)
                }

                override fun onError(throwable: Throwable) {
                    SessionManager.logout(context)
                }
            }
        )
    }

    fun fetchPrivacyConsent() {
        StaticContentRepository.getStaticContents(
            subscription = subscription,
            apiResponse = object : ApiResponse<GetStaticContents>() {
                override fun onSuccess(response: GetStaticContents) {
                    PDPAHelper.setPrivacyConsent(response.privacyConsent)
                    privacyConsent.postValue(response.privacyConsent)
                }

                override fun onError(throwable: Throwable) {
                    Logger.e(message = throwable.toString())
                }
            }
        )
    }

    fun getCheckOnBoarding() {
        // Does nothing for a signed-out session. No LiveData is posted, so the chain stops here.
        if (SessionManager.isLoggedIn())
            UserRepository.checkUser(
                    subscription = subscription,
                    apiResponse = object : ApiResponse<CheckUserResponse>() {
                        override fun onSuccess(response: CheckUserResponse) {
                            // Only an explicit false goes to onboarding. A null data or user value
                            // is treated like an existing user and continues to the welcome-gift
                            // check, as an error does.
                            if (response.data?.user == false) {
                                proceedOnboarding.postValue(Unit)
                            } else getCheckWelcomeGift()
                        }
                        override fun onError(throwable: Throwable) {
                            Logger.e(message = throwable.toString())
                            getCheckWelcomeGift()
                        }
                    }
            )
    }

    fun getCheckWelcomeGift() {
        if (SessionManager.isLoggedIn())
            UserRepository.getWelcomeGift(subscription, object : ApiResponse<GetWelcomeGiftResponse>() {
                override fun onSuccess(response: GetWelcomeGiftResponse) {
                    // The English URL is used on English devices and the Thai URL otherwise. An
                    // empty or missing URL for that language counts as no gift.
                    val url = if (LanguageManager.isDeviceEN()) response.data?.welcomeGiftEnUrl else response.data?.welcomeGiftThUrl
                    if (!url.isNullOrEmpty()) {
                        displayWelcomeGift.postValue(url)
                        response.data?.deeplink?.trim()?.let { deepLink ->
                            if (deepLink.isNotEmpty() && deepLink.contains("https://applink.example")) {
                                deepLinkCache = deepLink
                            }
                        }
                        InventoryManager.update()
                    } else {
                        // With no gift to show, startup falls through to the app intro page, and a
                        // failed gift request does the same.
                        fetchAppIntroPage()
                    }
                }

                override fun onError(throwable: Throwable) {
                    Logger.e(message = throwable.toString())
                    fetchAppIntroPage()
                }
            })
    }

    /**
     * Runs on the main thread because of the observeOn in expandURL. Every branch turns loading
     * off.
     */
    private fun redeemQRCode(url: String) {
        if (url.contains("code=")) {
            CharacterRepository.redeemQRCode(
                subscription,
                url.substring(url.indexOf("code=") + 5),
                object : ApiResponse<RabbitCharacterResponse>() {
                    override fun onSuccess(response: RabbitCharacterResponse) {
                        loading.postValue(false)
                        characterScanResult.postValue(true)
                    }

                    override fun onError(throwable: Throwable) {
                        displayError(throwable)
                        loading.postValue(false)
                        characterScanResult.postValue(false)
                    }
                }
            )
        } else {
            loading.postValue(false)
            // A redirect without a code shows the invalid-QR message. Missing string resources
            // fall back to empty text.
            displayInfo(getString(R.string.error_qr_code_invalid_title) ?: "", getString(R.string.error_qr_code_invalid_message) ?: "")
        }
    }

    fun getChallengeGroupDetail(groupType: String, partnerId: String?) {
        loading.postValue(true)
        ChallengeRepository.getChallengeGroupDetail(
            subscription = subscription,
            challengeGroup = ChallengeGroup(
                name = null, description = null, iconUrl = null, challengeIds = null, updatedAt = null,
                groupType = groupType,
                partnerId = partnerId,
            ),
            apiResponse = object : ApiResponse<GetChallengeGroupDetailResponse>() {
                override fun onSuccess(response: GetChallengeGroupDetailResponse) {
                    loading.postValue(false)
                    // A success without data clears loading but posts nothing, so the view gets no
                    // detail.
                    response.data?.let {
                        proceedChallengeGroupDetail.postValue(it)
                    }
                }

                override fun onError(throwable: Throwable) {
                    loading.postValue(false)
                }

            }
        )
    }

    fun trackBTSChallenge() {
        loading.postValue(true)
        ChallengeRepository.getBTS(
            subscription = subscription,
            apiResponse = object : ApiResponse<GetChallengeBTSResponse>() {
                override fun onSuccess(response: GetChallengeBTSResponse) {
                    // Only the first member is used. An empty list posts nothing, and loading is
                    // still cleared.
                    response.bTSMember.firstOrNull()?.let { member ->
                        proceedBTSMember.postValue(member)
                    }
                    loading.postValue(false)
                }

                override fun onError(throwable: Throwable) {
                    loading.postValue(false)
                }
            }
        )
    }

    fun finishAppIntroDialogProcess() {
        // Lets the view end the intro flow in the same way the failed intro fetch does.
        finishAppIntroProcess.postValue(Unit)
    }
}
