/*
 * Returns a context whose resources resolve in the given locale, Persian by default, leaving the
 * base context's configuration untouched.
 */
package ir.calrovan.app.merat.lib.util

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

fun localizedContext(baseContext: Context, locale: Locale = Locale("fa")): Context {
    val configuration = Configuration(baseContext.resources.configuration)
    configuration.setLocale(locale)
    return baseContext.createConfigurationContext(configuration)
}
