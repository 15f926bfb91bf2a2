/*
 * Backs the card-to-card storage with the SharedPreferences instance named "uctc-preference". Each
 * property reads and writes its own key through a delegate, so every assignment is stored at once.
 */
package ir.obvator.cup.data.preferences

import android.content.SharedPreferences
import ir.obvator.cup.data.util.LongPreference
import ir.obvator.cup.data.util.StringPreference
import ir.obvator.cup.data.util.StringSetPreference
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class CardToCardPreferenceStorageImpl @Inject constructor(
    @Named("uctc-preference") private val prefs: SharedPreferences
) : CardToCardPreferenceStorage {

    override var keyData: String? by StringPreference(prefs, PREF_KEY_DATA_KEY)
    /**
     * Reads 120 when the key has never been written.
     */
    override var otpTime: Long by LongPreference(prefs, PREF_CARD_OTP_TIME_KEY, defaultValue = 120)
    override var cardActivationTransactionId: String? by StringPreference(prefs, PREF_CARD_ACTIVATION_TRANSACTION_ID_KEY)
    override var cardsPasswordTimer: Set<String> by StringSetPreference(prefs, PREF_CARDS_PASSWORD_TIMER_KEY, defaultValue = emptySet())

    override fun clearData() {
        // Assigning emptySet writes an empty set rather than removing the key.
        cardsPasswordTimer = emptySet()
        cardActivationTransactionId = null
        keyData = null
        // otpTime is reset to the same 120 that the delegate uses as its default.
        otpTime = 120
    }

    companion object {
        /**
         * This constant is public, unlike the keys, so code outside the class can refer to it.
         */
        const val PREF_NAME = "wqeuzxzc"
        /**
         * Each property needs a distinct key; two properties sharing a key would overwrite each
         * other.
         */
        private const val PREF_KEY_DATA_KEY = "3"
        private const val PREF_CARD_OTP_TIME_KEY = "4"
        private const val PREF_CARD_ACTIVATION_TRANSACTION_ID_KEY = "5"
        private const val PREF_CARDS_PASSWORD_TIMER_KEY = "6"
    }
}
