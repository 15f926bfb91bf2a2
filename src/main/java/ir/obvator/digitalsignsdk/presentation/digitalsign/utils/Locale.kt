package ir.obvator.digitalsignsdk.presentation.digitalsign.utils

import android.content.Context
import java.util.Locale

/**
 * Makes locale the default of the process and of this context's resources, so that dates and
 * numbers are formatted in it (the signing and key-generation code switches to English and back).
 */
fun Context.setAppLocale(locale: Locale) {
    Locale.setDefault(locale)
    val configuration = resources.configuration
    configuration.setLocale(locale)
    @Suppress("DEPRECATION")
    resources.updateConfiguration(configuration, resources.displayMetrics)
}
