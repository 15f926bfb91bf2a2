/*
 * Keeps an auth token, bank accounts as a string with their sync time, and OTP timing values in an
 * injected SharedPreferences through key-bound delegates. clearData restores each property to the
 * default its delegate was declared with, so the defaults in the delegates and in clearData must
 * stay in step.
 */
package ir.obvator.cup.data.preferences

import android.content.SharedPreferences
import ir.obvator.cup.data.util.LongPreference
import ir.obvator.cup.data.util.StringPreference
import javax.inject.Inject
import javax.inject.Named

class PishkhanPreferenceStorageImpl @Inject constructor(
    @Named("bp-preference") private val prefs: SharedPreferences
) : PishkhanPreferenceStorage {

    override var authToken: String? by StringPreference(
        prefs,
        PISHKHAN_AUTH_TOKEN_KEY, null
    )

    override var bankAccounts: String? by StringPreference(
        prefs,
        PISHKHAN_BANK_ACCOUNTS_KEY,
        null
    )

    override var bankAccountsSyncedTime: Long by LongPreference(
        prefs,
        PISHKHAN_BANK_ACCOUNTS_SYNCED_TIME_KEY,
        -1
    )

    /**
     * Stored under key "7", the constant whose name speaks of remaining time; it defaults to -1.
     */
    override var lastSendOTPTimeInMillis: Long by LongPreference(
        prefs,
        PISHKHAN_OTP_REMAINED_TIME_KEY,
        -1
    )

    /**
     * Defaults to 120, the same value clearData writes back.
     */
    override var otpTime: Long by LongPreference(
        prefs,
        PISHKHAN_OTP_TIME_KEY,
        120
    )

    /**
     * Nulls the token and accounts and puts every time value back to its delegate default.
     */
    override fun clearData() {
        authToken = null
        bankAccounts = null
        bankAccountsSyncedTime = -1
        otpTime = 120
        lastSendOTPTimeInMillis = -1
    }

    companion object {
        private const val PISHKHAN_AUTH_TOKEN_KEY = "1"
        private const val PISHKHAN_BANK_ACCOUNTS_KEY = "2"
        private const val PISHKHAN_BANK_ACCOUNTS_SYNCED_TIME_KEY = "3"
        private const val PISHKHAN_OTP_TIME_KEY = "4"
        private const val PISHKHAN_OTP_REMAINED_TIME_KEY = "7"

        internal const val PREF_NAME = "qiuwesjdaks"
    }
}
