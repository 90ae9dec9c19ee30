/*
 * Keeps the current language code in memory, starting as th, together with a changed flag. Every
 * isDevice check compares that code with the EN or TH constant.
 */
package th.co.velmerel.manager

object LanguageManager {
    const val EN = "en"
    const val TH = "th"

    private var deviceLanguage = TH

    fun getDeviceLanguage() = deviceLanguage

    /**
     * Any string is accepted, so a value such as "ja" makes both isDeviceEN and isDeviceTH false.
     */
    fun setDeviceLanguage(language: String) {
        deviceLanguage = language
    }

    private var isLanguageChanged = false
    fun isLanguageChanged() = isLanguageChanged
    fun setLanguageChanged(changed: Boolean) { isLanguageChanged = changed }

    /**
     * These properties delegate to the functions, and JvmName keeps their getters from clashing
     * with isDeviceEN() and isDeviceTH().
     */
    val isDeviceEN @JvmName("deviceEN") get() = isDeviceEN()
    val isDeviceTH @JvmName("deviceTH") get() = isDeviceTH()

    fun isDeviceEN(): Boolean {
        return deviceLanguage == EN
    }

    fun isDeviceTH(): Boolean {
        return deviceLanguage == TH
    }
}
