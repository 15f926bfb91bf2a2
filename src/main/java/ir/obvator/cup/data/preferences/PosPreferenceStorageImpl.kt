/*
 * Persists POS state in the injected SharedPreferences by handing each property to a typed
 * preference delegate bound to one key and one default value. Reads and writes pass straight
 * through these delegates, so no state is held in memory. clearData writes each delegate's default
 * back, which returns the store to the values it reports before anything is saved.
 */
package ir.obvator.cup.data.preferences

import android.content.SharedPreferences
import ir.obvator.cup.data.util.BooleanPreference
import ir.obvator.cup.data.util.IntPreference
import ir.obvator.cup.data.util.LongPreference
import ir.obvator.cup.data.util.StringPreference
import javax.inject.Inject
import javax.inject.Named

/**
 * The "up-preference" qualifier selects which SharedPreferences instance backs every key below.
 */
class PosPreferenceStorageImpl @Inject constructor(
    @Named("up-preference") private val prefs: SharedPreferences,
) : PosPreferenceStorage {

    override var posStatusValue: String? by StringPreference(prefs, PREF_STATUS_KEY, null)
    /**
     * A sync time of -1L is the default, which is also the value clearData writes back.
     */
    override var posStatusSyncedTime: Long by LongPreference(
        prefs,
        PREF_STATUS_SYNCED_TIME_KEY,
        -1L
    )
    override var posDetail: String? by StringPreference(prefs, PREF_POS_DETAIL_KEY, null)
    override var posDetailSyncedTime: Long by LongPreference(
        prefs,
        PREF_POS_DETAIL_SYNCED_TIME_KEY,
        -1L
    )
    /**
     * Page index defaults to 0, which clearData also writes back.
     */
    override var posRegistrationValidPage: Int by IntPreference(
        prefs,
        PREF_POS_REGISTRATION_VALID_PAGE_KEY,
        0
    )
    override var posRegistrationFields: String? by StringPreference(
        prefs,
        PREF_POS_REGISTRATION_FIELD_KEY,
        null
    )
    override var posRegistrationFieldsSyncedTime: Long by LongPreference(
        prefs,
        PREF_POS_REGISTRATION_FIELD_SYNCED_TIME_KEY,
        -1L
    )
    override var posStatusCodeFields: String? by StringPreference(
        prefs,
        PREF_POS_STATUS_CODE_FIELD_KEY,
        null
    )
    override var posStatusCodeFieldsSyncedTime: Long by LongPreference(
        prefs,
        PREF_POS_STATUS_CODE_FIELD_SYNCED_TIME_KEY,
        -1L
    )
    override var savedRegistrationForms: String? by StringPreference(
        prefs,
        PREF_CACHED_REGISTRATION_FORM_KEY,
        null
    )
    override var hasAcceptedTerms: Boolean by BooleanPreference(
        prefs,
        PREF_HAS_ACCEPTED_TERMS_KEY,
        false
    )

    /**
     * Every value written here equals the default of the matching delegate above. A new property
     * needs a line here with the same default, or it survives clearing.
     */
    override fun clearData() {
        hasAcceptedTerms = false

        posStatusValue = null
        posStatusSyncedTime = -1L
        posDetail = null
        posDetailSyncedTime = -1L
        posRegistrationValidPage = 0
        posRegistrationFields = null
        posRegistrationFieldsSyncedTime = -1L
        posStatusCodeFields = null
        posStatusCodeFieldsSyncedTime = -1L

        savedRegistrationForms = null
    }

    companion object {
        /**
         * Keys are short numeric strings. Renaming one leaves data stored under the old key
         * unread, and no two properties may share a key.
         */
        private const val PREF_STATUS_KEY = "1"
        private const val PREF_STATUS_SYNCED_TIME_KEY = "2"
        private const val PREF_POS_DETAIL_KEY = "3"
        private const val PREF_POS_DETAIL_SYNCED_TIME_KEY = "4"
        private const val PREF_POS_REGISTRATION_FIELD_KEY = "5"
        private const val PREF_POS_REGISTRATION_FIELD_SYNCED_TIME_KEY = "6"
        private const val PREF_POS_REGISTRATION_VALID_PAGE_KEY = "7"
        private const val PREF_POS_STATUS_CODE_FIELD_KEY = "8"
        private const val PREF_POS_STATUS_CODE_FIELD_SYNCED_TIME_KEY = "9"
        private const val PREF_CACHED_REGISTRATION_FORM_KEY = "10"
        private const val PREF_HAS_ACCEPTED_TERMS_KEY = "11"

        /**
         * Public, unlike the keys above.
         */
        const val PREF_NAME = "izohdksndza"
    }

}
