/*
 * Wraps one private Android SharedPreferences file with typed getters and setters and a few named
 * flags. Values are written through a member edit extension that calls apply by default. Some
 * properties read the file on every get, while version and settings cache their first non-null
 * read in the backing field. clearDataPref removes every key in the file.
 */
package th.co.velmerel.manager

import android.content.Context
import android.content.SharedPreferences
import th.co.velmerel.data.model.Setting
import th.co.velmerel.data.rest.GsonHelper

class SharedAppPreferences(val context: Context) {
    /**
     * The file is opened lazily on first use, so building an instance does no disk access.
     */
    private val sharedPref: SharedPreferences by lazy {
        context.getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE)
    }

    fun saveStringToPref(key: String, value: String?) {
        sharedPref.edit {
            it.putString(key, value)
        }
    }

    /**
     * A missing key returns "", unlike the overload below, which takes a caller default such as
     * null.
     */
    fun getStringFromPref(key: String): String? {
        return sharedPref.getString(key, "")
    }

    fun getStringFromPref(key: String, default: String?): String? {
        return sharedPref.getString(key, default)
    }

    fun saveIntToPref(key: String, value: Int) {
        sharedPref.edit {
            it.putInt(key, value)
        }
    }

    /**
     * Missing numeric keys read as 0, and missing booleans below read as false unless a default is
     * passed.
     */
    fun getIntFromPref(key: String): Int {
        return sharedPref.getInt(key, 0)
    }

    fun saveLongToPref(key: String, value: Long){
        sharedPref.edit {
            it.putLong(key,value)
        }
    }

    fun getLongFromPref(key: String): Long{
        return sharedPref.getLong(key, 0)
    }

    fun saveBooleanToPref(key: String, status: Boolean) {
        sharedPref.edit {
            it.putBoolean(key, status)
        }
    }

    fun getBooleanFromPref(key: String): Boolean {
        return sharedPref.getBoolean(key, false)
    }
    fun getBooleanFromPref(key: String, def: Boolean): Boolean {
        return sharedPref.getBoolean(key, def)
    }

    /**
     * The getter always reads the file, so the backing field written by the setter is never
     * returned.
     */
    var isInstalled: Boolean = false
        get() = getBooleanFromPref(INSTALLED, false)
        set(status) {
            field = status
            sharedPref.edit {
                it.putBoolean(INSTALLED, status)
            }
        }

    /**
     * Kept only in memory: each new instance starts at true, and nothing is written to the file.
     */
    var isShownEarnPointPartnerQuickTip: Boolean =
        true
        get() = field
        set(status) {
            field = status
        }

    var version: String? = null
        get() {
            // The file is read only while the cached field is null, so a missing key is read again
            // on every access.
            if (field == null) field = getStringFromPref(VERSION, null)
            return field
        }
        set(value) {
            field = value
            sharedPref.edit {
                it.putString(VERSION, value)
            }
        }

    var settings: Setting? = null
        get() {
            // When the key is missing, Gson receives null and returns null, so settings stay null
            // and are read again next time.
            if (field == null) field = GsonHelper.defaultGSON.fromJson(getStringFromPref(
                PREF_SETTINGS, null), Setting::class.java)
            return field
        }
        set(value) {
            field = value
            sharedPref.edit {
                // A null value is serialised as JSON "null", which reads back as null.
                it.putString(PREF_SETTINGS, GsonHelper.defaultGSON.toJson(value))
            }
        }

    /**
     * The getter always reads the file, defaulting to false. The same applies to the lucky wheel
     * flag.
     */
    var tutorialBtsChallengeIsShown: Boolean = false
        get() = getBooleanFromPref(PREF_TUTORIAL_BTS_CHALLENGE_IS_SHOWN)
        set(status) {
            field = status
            sharedPref.edit {
                it.putBoolean(PREF_TUTORIAL_BTS_CHALLENGE_IS_SHOWN, status)
            }
        }

    var tutorialLuckyWheelIsShown: Boolean = false
        get() = getBooleanFromPref(PREF_TUTORIAL_LUCKY_WHEEL_IS_SHOWN)
        set(status) {
            field = status
            sharedPref.edit {
                it.putBoolean(PREF_TUTORIAL_LUCKY_WHEEL_IS_SHOWN, status)
            }
        }

    @JvmName("tutorialBtsChallengeIsShownValue") fun getTutorialBtsChallengeIsShown() = tutorialBtsChallengeIsShown
    @JvmName("tutorialBtsChallengeIsShownUpdate") fun setTutorialBtsChallengeIsShown(status: Boolean) { tutorialBtsChallengeIsShown = status }
    @JvmName("tutorialLuckyWheelIsShownValue") fun getTutorialLuckyWheelIsShown() = tutorialLuckyWheelIsShown
    @JvmName("tutorialLuckyWheelIsShownUpdate") fun setTutorialLuckyWheelIsShown(status: Boolean) { tutorialLuckyWheelIsShown = status }

    var isAlreadyForcedLogin: Boolean = false
        get() {
            // Reads the file on every access and copies the result into the field.
            field = getBooleanFromPref(PREF_FORCE_LOGIN, false)
            return field
        }
        set(status) {
            field = status
            sharedPref.edit {
                it.putBoolean(PREF_FORCE_LOGIN, status)
            }
        }

    /**
     * Runs the action on a fresh editor and then commits synchronously when commit is true.
     * Otherwise it applies asynchronously, which every caller here uses.
     */
    inline fun SharedPreferences.edit(commit: Boolean = false, action: (SharedPreferences.Editor) -> Unit) {
        val editor = edit()
        action(editor)
        if (commit) {
            editor.commit()
        } else {
            editor.apply()
        }
    }

    companion object {
        private const val PREF_KEY = "RABBIT_REWARDS_APP_PREFERENCE"
        private const val INSTALLED = "PREF_INSTALLED"
        private const val PREF_SETTINGS = "PREF_SETTINGS"
        private const val PREF_TUTORIAL_BTS_CHALLENGE_IS_SHOWN = "PREF_TUTORIAL_BTS_CHALLENGE_IS_SHOWN"
        private const val PREF_TUTORIAL_LUCKY_WHEEL_IS_SHOWN = "PREF_TUTORIAL_LUCKY_WHEEL_IS_SHOWN"
        private const val VERSION = "VERSION"
        private const val PREF_FORCE_LOGIN = "PREF_FORCE_LOGIN"
    }

    fun clearDataPref() {
        // Uses the platform's no-argument edit, which removes all keys in this file, including
        // settings and tutorial flags.
        sharedPref.edit().clear().apply()
    }
}
