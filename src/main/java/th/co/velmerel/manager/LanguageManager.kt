package th.co.velmerel.manager

object LanguageManager {
    const val EN = "en"
    const val TH = "th"

    var deviceLanguage = TH

    var isLanguageChanged = false

    fun isDeviceEN(): Boolean {
        return deviceLanguage == EN
    }

    fun isDeviceTH(): Boolean {
        return deviceLanguage == TH
    }
}
