/*
 * Base class for request bodies: it adds an agent field fixed to app and the device locale to
 * every subclass's JSON.
 */
package th.co.velmerel.data.rest.body

import com.google.gson.annotations.SerializedName

import th.co.velmerel.manager.LanguageManager

open class BaseBody {

    @SerializedName("agent")
    val agent: String = "app"

    /**
     * Read once when each body is constructed, so a later language change only affects bodies
     * built afterwards.
     */
    @SerializedName("locale")
    val locale = LanguageManager.getDeviceLanguage()
}
