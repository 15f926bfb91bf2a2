/*
 * Stores phone internet operators as a nullable string in an injected SharedPreferences, together
 * with their update time, each through a delegate bound to its own key.
 */
package ir.obvator.cup.data.preferences

import android.content.SharedPreferences
import ir.obvator.cup.data.util.LongPreference
import ir.obvator.cup.data.util.StringPreference
import javax.inject.Inject
import javax.inject.Named

class PhoneInternetPreferenceStorageImpl @Inject constructor(
    @Named("pi-preference") private val prefs: SharedPreferences
) : PhoneInternetPreferenceStorage {

    /**
     * Defaults to null when nothing is stored.
     */
    override var phoneInternetOperators: String? by StringPreference(
        prefs,
        PREF_INTERNET_OPERATORS,
        null
    )

    /**
     * Defaults to -1 when no time is stored.
     */
    override var phoneInternetOperatorsUpdateTime: Long by LongPreference(
        prefs,
        PREF_INTERNET_OPERATORS_UPDATE_TIME,
        -1
    )

    companion object {
        private const val PREF_INTERNET_OPERATORS = "1"
        private const val PREF_INTERNET_OPERATORS_UPDATE_TIME = "2"

        internal const val PREF_NAME = "aoisduaosj"
    }
}
