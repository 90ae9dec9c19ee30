package th.co.velmerel.util

object Logger {

    private const val RABBIT: String = "App_DEBUG"

    fun d(title: String = RABBIT, message: String) {
        // Intentionally does nothing.
    }

    fun e(title: String = RABBIT, message: String) {
        // Intentionally does nothing.
    }
}
