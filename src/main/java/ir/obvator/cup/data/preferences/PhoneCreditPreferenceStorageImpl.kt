/*
 * Stores phone credit packages as a nullable string in an injected SharedPreferences, together
 * with their update time, each through a delegate bound to its own key.
 */
package ir.obvator.cup.data.preferences

import android.content.SharedPreferences
import ir.obvator.cup.data.util.LongPreference
import ir.obvator.cup.data.util.StringPreference
import javax.inject.Inject
import javax.inject.Named

class PhoneCreditPreferenceStorageImpl @Inject constructor(
    @Named("pc-preference") private val prefs: SharedPreferences
) : PhoneCreditPreferenceStorage {

    /**
     * Defaults to null when nothing is stored.
     */
    override var phoneCreditPackages: String? by StringPreference(
        prefs,
        PREF_CREDIT_FIELDS,
        null
    )

    /**
     * Defaults to -1 when no time is stored.
     */
    override var phoneCreditPackagesUpdateTime: Long by LongPreference(
        prefs,
        PREF_CREDIT_FIELDS_UPDATE_TIME,
        -1
    )

    companion object {
        private const val PREF_CREDIT_FIELDS = "1"
        private const val PREF_CREDIT_FIELDS_UPDATE_TIME = "2"

        internal const val PREF_NAME = "gdfsvdqw"
    }
}
