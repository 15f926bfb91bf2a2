/*
 * Persists promissory-note state in the "pr-preference" SharedPreferences through typed delegates,
 * each bound to one key and one default. clearData restores every property to its delegate
 * default. clearTempData resets only the entered details and request fields.
 */
package ir.obvator.cup.data.preferences

import android.content.SharedPreferences
import ir.obvator.cup.data.util.BooleanPreference
import ir.obvator.cup.data.util.LongPreference
import ir.obvator.cup.data.util.StringPreference
import javax.inject.Inject
import javax.inject.Named

class PromissoryPreferenceStorageImpl @Inject constructor(
    @Named("pr-preference") private val prefs: SharedPreferences,
) : PromissoryPreferenceStorage {

    override var fullName: String? by StringPreference(prefs, PREF_FULL_NAME, null)
    override var shebaNumber: String? by StringPreference(prefs, PREF_SHEBA_NUMBER, null)
    override var address: String? by StringPreference(prefs, PREF_ADDRESS, null)
    override var pdfUri: String? by StringPreference(prefs, PREF_PDF_URI, null)
    override var requestId: String? by StringPreference(prefs, PREF_REQUEST_ID, null)
    override var amount: Long by LongPreference(prefs, PREF_AMOUNT, -1L)
    override var isSigned: Boolean by BooleanPreference(prefs, PREF_IS_SIGNED, false)
    override var bankType: String? by StringPreference(prefs, PREF_BANK_TYPE, null)
    override var lastSyncTimeStamp: Long by LongPreference(prefs, PREF_LAST_SYNC_TIMESTAMP, -1L)
    override var recipient: String? by StringPreference(prefs, PREF_RECIPIENT, null)
    /**
     * Stored under the PREF_OTP_REMAINED_TIME key, with -1L as the default.
     */
    override var lastSendOTPTimeInMillis: Long by LongPreference(prefs, PREF_OTP_REMAINED_TIME, -1L)
    /**
     * Its type is inferred as Long from the delegate. The default of 120 must match the value
     * clearData writes back.
     */
    override var otpTime by LongPreference(prefs, PREF_OTP_TIME, 120)
    override var pdfCoordinates: String? by StringPreference(prefs, PERF_PDF_COORDINATES, null)

    /**
     * Each value here matches the default of its delegate, so after clearing, reads give the same
     * results as an empty store.
     */
    override fun clearData() {
        fullName = null
        shebaNumber = null
        address = null
        pdfUri = null
        requestId = null
        amount = -1
        isSigned = false
        bankType = null
        lastSendOTPTimeInMillis = -1
        otpTime = 120
        recipient = null
        pdfCoordinates = null
        lastSyncTimeStamp = -1
    }

    /**
     * Keeps lastSyncTimeStamp, lastSendOTPTimeInMillis, otpTime and pdfCoordinates, so OTP timing
     * and the sync time outlive this reset.
     */
    override fun clearTempData() {
        fullName = null
        shebaNumber = null
        address = null
        pdfUri = null
        requestId = null
        amount = -1
        isSigned = false
        bankType = null
        recipient = null
    }

    companion object {
        /**
         * These key strings repeat those of the POS storage. The two classes must stay backed by
         * different SharedPreferences instances, or their values would overwrite each other.
         */
        private const val PREF_FULL_NAME = "1"
        private const val PREF_SHEBA_NUMBER = "2"
        private const val PREF_ADDRESS = "3"
        private const val PREF_PDF_URI = "4"
        private const val PREF_REQUEST_ID = "5"
        private const val PREF_AMOUNT = "6"
        private const val PREF_IS_SIGNED = "7"
        private const val PREF_BANK_TYPE = "8"
        private const val PREF_LAST_SYNC_TIMESTAMP = "9"
        private const val PREF_OTP_REMAINED_TIME = "10"
        private const val PREF_OTP_TIME = "11"
        private const val PREF_RECIPIENT = "12"
        private const val PERF_PDF_COORDINATES = "13"
        const val PREF_NAME = "jvdjfrimmdher"
    }
}
