package th.co.velmerel.base.application

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration

import java.util.Locale

// Gives an activity a context whose resources use the language the user chose in the app.
class AppContextWrapper(base: Context) : ContextWrapper(base) {

    fun wrap(context: Context, locale: Locale): ContextWrapper {
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return AppContextWrapper(context.createConfigurationContext(configuration))
    }
}
