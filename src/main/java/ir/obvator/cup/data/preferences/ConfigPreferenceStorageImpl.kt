/*
 * Keeps timestamps for several config categories, plus a rating-dialog flag, in one injected
 * SharedPreferences, with each property read and written through a delegate bound to its key and
 * default. clearData writes every property back to the default its delegate was declared with. The
 * rating flag is also exposed as a StateFlow. A change listener registered at construction keeps
 * that flow current, so writes made through this SharedPreferences instance reach its observers.
 */
package ir.obvator.cup.data.preferences

import android.content.SharedPreferences
import ir.obvator.cup.data.util.BooleanPreference
import ir.obvator.cup.data.util.LongPreference
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

@Singleton
class ConfigPreferenceStorageImpl @Inject constructor(
    @Named("cf-preference") private val prefs: SharedPreferences
) : ConfigPreferenceStorage {

    /**
     * Held in a field because SharedPreferences keeps registered listeners only weakly, and a
     * lambda passed straight to register could be collected and stop firing. It must be declared
     * above the init block, since properties and init blocks run in declaration order.
     */
    private val changeListener = SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, key ->
        onPreferenceChanged(sharedPreferences, key)
    }

    /**
     * Created on first access and seeded with the stored flag; after that it changes only through
     * onPreferenceChanged.
     */
    private val canShowRatingDialogFlow by lazy {
        MutableStateFlow(canShowRatingDialog)
    }


    /**
     * Each timestamp defaults to -1, the same value clearData writes back.
     */
    override var updateTimestamp by LongPreference(prefs, PREF_UPDATE_CONFIG_KEY, -1)

    override var tilesTimestamp by LongPreference(prefs, PREF_TILES_CONFIG_KEY, -1)

    override var errorTimestamp by LongPreference(prefs, PREF_ERRORS_CONFIG_KEY, -1)

    override var bannerTimestamp by LongPreference(prefs, PERF_BANNER_CONFIG_KEY, -1)

    override var bankInfoTimeStamp by LongPreference(prefs, PERF_BANK_INFO_CONFIG_KEY, -1)

    override var otpTimestamp by LongPreference(prefs, PERF_OTP_CONFIG_KEY, -1)

    override var clientHelperTimestamp by LongPreference(prefs, PERF_CLIENT_HELPER_KEY, -1)

    override var promissoryTimestamp by LongPreference(prefs, PERF_PROMISSORY_CONFIG_KEY, -1)

    override var canShowRatingDialog by BooleanPreference(prefs, PERF_CAN_SHOW_RATING_DIALOG_KEY, false)

    init {
        prefs.registerOnSharedPreferenceChangeListener(changeListener)
    }

    override fun clearData() {
        updateTimestamp = -1
        tilesTimestamp = -1
        errorTimestamp = -1
        bannerTimestamp = -1
        bankInfoTimeStamp = -1
        otpTimestamp = -1
        clientHelperTimestamp = -1
        promissoryTimestamp = -1
        canShowRatingDialog = false
    }

    /**
     * Read-only in practice: assigning throws IllegalAccessException.
     */
    override var observeCanShowRatingDialog: Flow<Boolean>
        get() = canShowRatingDialogFlow
        set(_) = throw IllegalAccessException("This property can't be changed")

    private fun onPreferenceChanged(
        preference: SharedPreferences?,
        key: String?
    ) {
        // A null key, or any key other than the rating flag's, matches no branch and is ignored.
        when(key) {
            PERF_CAN_SHOW_RATING_DIALOG_KEY -> {
                canShowRatingDialogFlow.value = canShowRatingDialog
            }
        }
    }

    companion object {
        private const val PREF_UPDATE_CONFIG_KEY = "1"
        private const val PREF_TILES_CONFIG_KEY = "2"
        private const val PREF_ERRORS_CONFIG_KEY = "3"
        private const val PERF_BANNER_CONFIG_KEY = "4"
        private const val PERF_BANK_INFO_CONFIG_KEY = "5"
        private const val PERF_OTP_CONFIG_KEY = "6"
        private const val PERF_CLIENT_HELPER_KEY = "7"
        private const val PERF_CAN_SHOW_RATING_DIALOG_KEY = "8"
        private const val PERF_PROMISSORY_CONFIG_KEY = "9"

        internal const val PREF_NAME = "mxnvbhfjiod"
    }
}
