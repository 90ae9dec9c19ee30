/*
 * Keeps app state in one private Android preferences file behind typed properties: tokens, device
 * language, user, coupon, intro progress and inbox and navigation flags. Most nullable properties
 * cache their value in the backing field and read storage only while that field is null, with
 * model objects round-tripped as JSON through GsonHelper. Int and Boolean properties read storage
 * on every get. Every setter updates the field, then writes through the inline edit helper, which
 * commits synchronously where commit = true and otherwise applies asynchronously.
 */
package th.co.velmerel.manager

import android.content.Context
import th.co.velmerel.data.model.Coupon
import th.co.velmerel.data.model.User
import th.co.velmerel.data.model.oauth.AccessTokenModel
import th.co.velmerel.data.rest.GsonHelper

/**
 * Every instance opens the same named file, so instances share stored data, but each keeps its own
 * cached backing fields.
 */
class SharedPreferences (val context: Context) {

    companion object {
        private const val PREF_KEY = "RABBIT_REWARDS_PREFERENCE"

        /**
         * Changing any of these key strings leaves data already stored under the old key unread.
         */
        private const val USER = "PREF_USER"
        private const val TOKEN_MODEL = "PREF_TOKEN_MODEL"
        private const val TOKEN = "PREF_TOKEN"
        private const val DEVICE_LANGUAGE = "PREF_DEVICE_LANGUAGE"

        private const val COUPON_CODE = "PREF_COUPON_CODE"
        private const val APP_INTRO_ID = "PREF_APP_INTRO_ID"
        private const val APP_INTRO_COUNT = "PREF_APP_INTRO_COUNT"
        private const val APP_INTRO_TIMESTAMP = "PREF_APP_INTRO_TIMESTAMP_TEXT"
        private const val PRIVACY_CONTENT_DATE_TIME_STAMP = "PREF_PRIVACY_CONTENT_DATE_TIME_STAMP"
        private const val REMAINING_UNREAD_INBOX = "PREF_REMAINING_UNREAD_INBOX"
        private const val START_MAIN_AFTER_AUTHEN = "PREF_START_MAIN_AFTER_AUTHEN"
    }

    /**
     * Lazy, so the file is opened on first property or helper use, not when the instance is built.
     */
    private val sharedPref: android.content.SharedPreferences by lazy {
        context.getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE)
    }

    var tokenModel: AccessTokenModel? = null
        get() {
            // Only a null field triggers a load, so a value that is absent from storage is looked
            // up again on every get. Reads use GsonHelper.GSON while writes use
            // GsonHelper.defaultGSON.
            if (field == null) {
                field = GsonHelper.GSON.fromJson(getStringFromPref(TOKEN_MODEL, null), AccessTokenModel::class.java)
            }
            return field
        }
        set(value) {
            field = value
            // Assigning the model also assigns token, so TOKEN and TOKEN_MODEL are written in two
            // separate commits. Assigning null clears both, since putString with null removes the
            // key.
            token = value?.accessToken
            // commit = true blocks until the write reaches disk, so the token is persisted before
            // the setter returns.
            sharedPref.edit(commit = true) {
                putString(TOKEN_MODEL, GsonHelper.defaultGSON.toJson(value))
            }
        }

    var token: String? = null
        get() {
            if (field == null) {
                field = getStringFromPref(TOKEN, null)
            }
            return field
        }
        set(value) {
            field = value
            sharedPref.edit(commit = true) {
                putString(TOKEN, value)
            }
        }

    var deviceLanguage: String? = null
        get() {
            if (field == null) {
                field = getStringFromPref(DEVICE_LANGUAGE, null)
            }
            return field
        }
        set(value) {
            field = value
            sharedPref.edit(commit = true) {
                putString(DEVICE_LANGUAGE, value)
            }
        }

    var user: User? = null
        get() {
            if (field == null) {
                field = GsonHelper.GSON.fromJson(getStringFromPref(USER, null), User::class.java)
            }
            return field
        }
        set(value) {
            field = value
            // This uses the default apply, so the disk write is queued, while later reads in this
            // process still see the new value at once.
            sharedPref.edit {
                putString(USER, GsonHelper.defaultGSON.toJson(value))
            }
        }

    var couponCode: Coupon? = null
        get() {
            if (field == null) {
                field = GsonHelper.GSON.fromJson(getStringFromPref(COUPON_CODE, null), Coupon::class.java)
            }
            return field
        }
        set(value) {
            field = value
            sharedPref.edit {
                putString(COUPON_CODE, GsonHelper.defaultGSON.toJson(value))
            }
        }

    var appIntroId: String? = null
        get() {
            if (field == null) {
                field = getStringFromPref(APP_INTRO_ID, null)
            }
            return field
        }
        set(value) {
            field = value
            sharedPref.edit {
                putString(APP_INTRO_ID, value)
            }
        }

    var appIntroCount: Int = 0
        get() {
            // There is no caching here, and an absent key reads as 0. For example, a fresh install
            // reports 0 until setAppIntroCount(1) stores 1.
            field = getIntFromPref(APP_INTRO_COUNT)
            return field
        }
        set(value) {
            field = value
            sharedPref.edit {
                putInt(APP_INTRO_COUNT, value)
            }
        }

    var appIntroTimeStamp: String? = null
        get() {
            if (field == null) {
                field = getStringFromPref(APP_INTRO_TIMESTAMP, null)
            }
            return field
        }
        set(value) {
            field = value
            sharedPref.edit {
                putString(APP_INTRO_TIMESTAMP, value)
            }
        }

    var privacyContentDateTimeStamp: String? = null
        get() {
            if (field == null) {
                field = getStringFromPref(PRIVACY_CONTENT_DATE_TIME_STAMP, null)
            }
            return field
        }
        set(value) {
            field = value
            sharedPref.edit {
                putString(PRIVACY_CONTENT_DATE_TIME_STAMP, value)
            }
        }

    var remainingUnreadInbox: Boolean = false
        get() {
            // This re-reads on every get, and an absent key reads as false.
            field = getBooleanFromPref(REMAINING_UNREAD_INBOX, false)
            return field
        }
        set(value) {
            field = value
            sharedPref.edit {
                putBoolean(REMAINING_UNREAD_INBOX, value)
            }
        }

    var startMainAfterAuthen: Boolean = false
        get() {
            field = getBooleanFromPref(START_MAIN_AFTER_AUTHEN, false)
            return field
        }
        set(value) {
            field = value
            sharedPref.edit {
                putBoolean(START_MAIN_AFTER_AUTHEN, value)
            }
        }

    // The accessor forms the callers use
    @JvmName("appIntroIdValue") fun getAppIntroId() = appIntroId
    /**
     * These wrappers delegate to the properties. The JvmName renames keep their JVM signatures
     * apart from the property accessors, which have the same Kotlin-facing names and would
     * otherwise clash.
     */
    @JvmName("appIntroIdUpdate") fun setAppIntroId(id: String?) { appIntroId = id }
    @JvmName("appIntroCountValue") fun getAppIntroCount() = appIntroCount
    @JvmName("appIntroCountUpdate") fun setAppIntroCount(count: Int) { appIntroCount = count }
    @JvmName("appIntroTimeStampValue") fun getAppIntroTimeStamp() = appIntroTimeStamp
    @JvmName("appIntroTimeStampUpdate") fun setAppIntroTimeStamp(timeStamp: String?) { appIntroTimeStamp = timeStamp }
    @JvmName("deviceLanguageUpdate") fun setDeviceLanguage(language: String?) { deviceLanguage = language }
    @JvmName("userUpdate") fun setUser(user: User?) { this.user = user }

    fun saveStringToPref(key: String, value: String?) {
        sharedPref.edit {
            putString(key, value)
        }
    }

    /**
     * An absent key returns an empty string, not null. The two-argument overload lets the caller
     * pick the fallback.
     */
    fun getStringFromPref(key: String): String? {
        return sharedPref.getString(key, "")
    }

    //use for only return null
    fun getStringFromPref(key: String, defaultValue: String?): String? {
        // The property getters pass null here so that an absent key stays distinguishable from a
        // stored empty string.
        return sharedPref.getString(key, defaultValue)
    }

    fun saveIntToPref(key: String, value: Int) {
        sharedPref.edit {
            putInt(key, value)
        }
    }

    /**
     * An absent key and a stored 0 both return 0.
     */
    fun getIntFromPref(key: String): Int {
        return sharedPref.getInt(key, 0)
    }

    fun saveLongToPref(key: String, value: Long) {
        sharedPref.edit {
            putLong(key, value)
        }
    }

    /**
     * As with ints, a missing key reads as 0L.
     */
    fun getLongFromPref(key: String): Long {
        return sharedPref.getLong(key, 0)
    }

    fun saveBooleanToPref(key: String, status: Boolean) {
        sharedPref.edit {
            putBoolean(key, status)
        }
    }

    /**
     * A missing key and a stored false look the same.
     */
    fun getBooleanFromPref(key: String): Boolean {
        return sharedPref.getBoolean(key, false)
    }

    fun getBooleanFromPref(key: String, defaultValue: Boolean): Boolean {
        return sharedPref.getBoolean(key, defaultValue)
    }

    fun clearDataPref() {
        // This removes every key in the file in one asynchronous apply. Backing fields that were
        // already loaded keep their values in memory until they are reassigned.
        sharedPref.edit().clear().apply()
    }

    // Runs the action on a new editor, then commits synchronously or applies asynchronously
    inline fun android.content.SharedPreferences.edit(commit: Boolean = false, action: android.content.SharedPreferences.Editor.() -> Unit) {
        // The no-argument edit() resolves to the platform member, because members win over
        // extensions, so this call does not recurse.
        val editor = edit()
        action(editor)
        if (commit) {
            // The Boolean success result of commit is discarded, so a failed write goes
            // unreported.
            editor.commit()
        } else {
            editor.apply()
        }
    }

}
