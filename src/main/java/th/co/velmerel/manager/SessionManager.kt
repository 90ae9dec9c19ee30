/*
 * Holds the app's single in-memory login session: the access token, token model, current user and
 * point balance, with the balance kept as LiveData both as text and as a number. appLaunch
 * restores the token from SharedPreferences(context), and loggedIn stores a new one. Whether a
 * session exists depends only on authToken, so every network refresh here first checks isLoggedIn.
 * User and point fetches go through UserRepository with the shared subscription and post their
 * results to the LiveData. logout clears memory, caches and stored preferences, then starts
 * MainActivity.
 */
package th.co.velmerel.manager

import android.content.Context
import android.location.Location
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.google.firebase.messaging.FirebaseMessaging
import org.komamitsu.android.util.Log
import th.co.velmerel.data.model.User
import th.co.velmerel.data.model.oauth.AccessTokenModel
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.UserRepository
import th.co.velmerel.data.rest.response.DeviceTokenResponse
import th.co.velmerel.data.rest.response.GetUserPointResponse
import th.co.velmerel.data.rest.response.GetUserResponse
import th.co.velmerel.helper.PDPAHelper
import th.co.velmerel.helper.TextHelper
import th.co.velmerel.util.DeviceHelper
import th.co.velmerel.util.Logger
import th.co.velmerel.view.loginOAuth.LoginOAuthActivity
import th.co.velmerel.view.main.MainActivity

object SessionManager: BaseManager() {
    var isDisplayHMSLocationService = false

    /**
     * Only ensureNeededSession overwrites this value, before it opens the login screen.
     */
    var loginType = "normal"
    var user: MutableLiveData<User> = MutableLiveData()
    var userPoint: MutableLiveData<String> = MutableLiveData()
    /**
     * The same balance as userPoint, posted as a raw Int instead of formatted text.
     */
    var userPointNumber: MutableLiveData<Int> = MutableLiveData() //This point in number format
    var location: Location? = null
    var authToken: String? = ""
    var tokenModel: AccessTokenModel? = null

    var isNewLogin: Boolean = false
        set(value) {
            field = value
            Log.d("SessionManager", "change isNewLogin == $field")
        }

    var startMainAfterAuthen: Boolean = false

    /**
     * True only for a non-null, non-empty token, so the "" that logout writes counts as logged
     * out. The getter is renamed on the JVM so it does not clash with the isLoggedIn() function
     * below.
     */
    val isLoggedIn: Boolean
        @JvmName("loggedInState") get() = !authToken.isNullOrEmpty()

    // The accessor forms the callers use
    fun isLoggedIn() = isLoggedIn
    /**
     * Each function's JVM name is changed because the property of the same name already generates
     * that getter or setter signature.
     */
    @JvmName("userData") fun getUser() = user
    @JvmName("userPointData") fun getUserPoint() = userPoint
    @JvmName("locationValue") fun getLocation() = location
    @JvmName("locationUpdate") fun setLocation(location: Location?) { this.location = location }
    @JvmName("loginTypeValue") fun getLoginType() = loginType
    @JvmName("loginTypeUpdate") fun setLoginType(loginType: String) { this.loginType = loginType }
    @JvmName("authTokenUpdate") fun setAuthToken(authToken: String?) { this.authToken = authToken }
    @JvmName("tokenModelUpdate") fun setTokenModel(tokenModel: AccessTokenModel?) { this.tokenModel = tokenModel }
    @JvmName("newLoginValue") fun isNewLogin() = isNewLogin
    @JvmName("newLoginUpdate") fun setNewLogin(newLogin: Boolean) { isNewLogin = newLogin }
    /**
     * An alias for isNewLogin whose JVM accessors are renamed so they do not collide with
     * isNewLogin() and setNewLogin().
     */
    var newLogin
        @JvmName("newLoginGet") get() = isNewLogin
        @JvmName("newLoginSet") set(value) { isNewLogin = value }

    /**
     * Returns true only when logged in and CacheManager holds a btsChallenge whose isAvailable is
     * true. A null challenge gives false.
     */
    fun isBTSFeatureAvailable() : Boolean {
        if (isLoggedIn) {
            CacheManager.btsChallenge?.let {
                if (it.isAvailable) {
                    return true
                }
            }
        }
        return false
    }

    fun logout(context: Context) {
        this.authToken = ""
        this.tokenModel = null
        // setValue clears the user at once, which requires the main thread. The point values are
        // queued with postValue.
        this.user.value = null
        this.userPoint.postValue("")
        this.userPointNumber.postValue(0)

        CacheManager.clearUserCaches()
        InventoryManager.getInventories().postValue(ArrayList())
        PDPAHelper.alreadyConsent = false

        // Stored data is wiped after the in-memory state, so a later appLaunch cannot restore the
        // token.
        SharedPreferences(context).clearDataPref()

        MainActivity.start(context)
    }

    fun ensureNeededSession(view: View, loginType : String = "normal"): Boolean {
        return ensureNeededSession(view.context, loginType)
    }

    /**
     * The requested loginType is recorded only when there is no session. The return value is read
     * after LoginOAuthActivity.startRegister is called, so callers can stop their action when it
     * is false.
     */
    fun ensureNeededSession(context: Context, loginType : String = "normal"): Boolean {
        if (!this.isLoggedIn) {
            this.loginType = loginType
            LoginOAuthActivity.startRegister(context)
        }
        return this.isLoggedIn
    }

    /**
     * Sets memory first so the stored copy matches it. Each new login also marks the inbox as
     * having unread items and resets the stored app-intro id, count and timestamp.
     */
    fun loggedIn(context: Context, tokenModel: AccessTokenModel){
        this.tokenModel = tokenModel
        this.authToken = tokenModel.accessToken

        SharedPreferences(context).run {
            this.token = authToken
            this.tokenModel = tokenModel
            this.remainingUnreadInbox = true
            this.setAppIntroId(null)
            this.setAppIntroCount(0)
            this.setAppIntroTimeStamp(null)
        }
    }
    /**
     * Stores only the raw token and leaves tokenModel as it was.
     */
    fun loggedIn(context: Context, token: String?) {
        this.authToken = token
        val sharedPreference = SharedPreferences(context)
        sharedPreference.token = authToken
    }

    /**
     * Must run before any isLoggedIn check for a stored session to count.
     */
    fun appLaunch(context: Context) {
        this.authToken = SharedPreferences(context).token
        this.tokenModel = SharedPreferences(context).tokenModel
    }

    /**
     * On success the response data goes through updateUser(User?), which also refreshes the
     * points. Errors are only logged.
     */
    fun updateUser() {
        if (isLoggedIn) {
            UserRepository.getUser(subscription, object : ApiResponse<GetUserResponse>() {
                override fun onSuccess(response: GetUserResponse) {
                    updateUser(response.data)
                }

                override fun onError(throwable: Throwable) {
                    Logger.e(message = throwable.message ?: "")
                }
            })
        }
    }
    /**
     * A null user is ignored, so neither the user LiveData nor the points change.
     */
    fun updateUser(userUpdate: User?) {
        if (userUpdate != null) {
            this.user.postValue(userUpdate)
            fetchUserPoint()
        }
    }
    /**
     * Re-posts the current value so observers receive it again without a network call.
     */
    fun useExistingUser() {
        this.user.postValue(this.user.value)
    }
    fun updateDeviceTokenForLoggedInUser(context: Context) {
        if (isLoggedIn) {
            updateDeviceToken(context)
        }
    }
    /**
     * Asks Firebase Messaging for the token and, on success, sends it with the device UUID. Null
     * values are sent as empty strings. Any exception thrown while starting the request is caught
     * and ignored.
     */
    private fun updateDeviceToken(context: Context) {
        try {
            FirebaseMessaging.getInstance().token
                .addOnSuccessListener {
                    UserRepository.updateDeviceToken(subscription, DeviceHelper.getUUID(context) ?: "", it ?: "", object : ApiResponse<DeviceTokenResponse>() {
                        override fun onSuccess(response: DeviceTokenResponse) {
                            Logger.d("FirebaseToken", "Update device token success!")
                        }

                        override fun onError(throwable: Throwable) {
                            Logger.e("FirebaseToken", throwable.message ?: "")
                        }
                    })

                    Logger.d("FirebaseToken", it ?: "-")
                }
                .addOnFailureListener {
                    Logger.d("FirebaseToken", "Failed")
                }
                .addOnCanceledListener {
                    Logger.d("FirebaseToken", "Canceled")
                }
        } catch (e: Exception) {
        }
    }
    fun updateUserPoint() {
        fetchUserPoint()
    }
    /**
     * One response fills both point LiveData values: comma-formatted text from TextHelper and the
     * raw Int.
     */
    private fun fetchUserPoint() {
        if (isLoggedIn) {
            UserRepository.getUserPoint(subscription, object : ApiResponse<GetUserPointResponse>() {
                override fun onSuccess(response: GetUserPointResponse) {
                    userPoint.postValue(TextHelper.getNumberWithComma(response.getUserPoint()))
                    userPointNumber.postValue(response.getUserPoint())
                }

                override fun onError(throwable: Throwable) {
                    Logger.e(message = throwable.message ?: "")
                }
            })
        }
    }

    /**
     * Makes the same point request as fetchUserPoint and updates the same two LiveData values.
     */
    fun recheckTokenOnResume() {
        if (isLoggedIn) {
            UserRepository.getUserPoint(subscription, object : ApiResponse<GetUserPointResponse>() {
                override fun onSuccess(response: GetUserPointResponse) {
                    userPoint.postValue(TextHelper.getNumberWithComma(response.getUserPoint()))
                    userPointNumber.postValue(response.getUserPoint())
                }

                override fun onError(throwable: Throwable) {
                    Logger.e(message = throwable.message ?: "")
                }
            })
        }
    }

    fun addEventLogs(text: String) {
        UserRepository.addEventLogs(subscription,text)
    }

}
