/*
 * Backs each signature value with a SharedPreferences delegate bound to its own numeric key, so
 * every read and write goes straight to the injected store. clearData writes back the values first
 * passed to the delegates for the flags, the transaction id and the OTP timings.
 */
package ir.obvator.cup.data.preferences

import android.content.SharedPreferences
import ir.obvator.cup.data.util.BooleanPreference
import ir.obvator.cup.data.util.LongPreference
import ir.obvator.cup.data.util.StringPreference
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class SignaturePreferenceStorageImpl @Inject constructor(
    @Named("s-preference")
    private val prefs: SharedPreferences,
) : SignaturePreferenceStorage {
    companion object {
        const val PREF_NAME = "qiowuelskdj"
        private const val PREF_HAS_AUTHENTICATED_KEY = "1"
        private const val PREF_HAS_ACCEPTED_RULES_KEY = "2"
        private const val PREF_RA_TOKEN_KEY = "3"
        private const val PREF_TRANSACTION_ID_KEY = "5"
        private const val PREF_OTP_TIME_KEY = "6"
        /**
         * This key stores lastSendOTPTimeInMillis.
         */
        private const val PREF_OTP_REMAINED_TIME_KEY = "7"
    }


    override var hasAuthenticated: Boolean by BooleanPreference(
        prefs,
        PREF_HAS_AUTHENTICATED_KEY,
        false,
    )
    override var hasAcceptedRules: Boolean by BooleanPreference(
        prefs,
        PREF_HAS_ACCEPTED_RULES_KEY,
        false,
    )
    override var raToken: String? by StringPreference(
        prefs,
        PREF_RA_TOKEN_KEY,
        null,
    )

    override var transactionId: String? by StringPreference(
        prefs,
        PREF_TRANSACTION_ID_KEY,
        null,
    )

    /**
     * 120L is passed here and is written again by clearData, so a reset restores it.
     */
    override var otpTime: Long by LongPreference(
        prefs,
        PREF_OTP_TIME_KEY,
        120L,
    )

    override var lastSendOTPTimeInMillis: Long by LongPreference(
        prefs,
        PREF_OTP_REMAINED_TIME_KEY,
        -1L,
    )

    /**
     * raToken is not touched, so it survives this reset, while transactionId is cleared to null.
     */
    override fun clearData() {
        hasAuthenticated = false
        hasAcceptedRules = false
        transactionId = null
        lastSendOTPTimeInMillis = -1
        otpTime = 120L
    }
}
