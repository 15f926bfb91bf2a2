/*
 * Keeps three sync flags, for bank cards, transactions and bills, in a private SharedPreferences
 * file as BooleanPreference-delegated properties. Each flag defaults to false, and clearData sets
 * all three back to false.
 */
package ir.obvator.cup.data.preferences

import dagger.hilt.android.qualifiers.ApplicationContext
import android.content.Context
import android.content.SharedPreferences
import ir.obvator.cup.data.util.BooleanPreference
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SyncPreferenceStorageImpl @Inject constructor(@ApplicationContext context: Context) : SyncPreferenceStorage {
    /**
     * The file is opened the first time prefs.value is read, which happens while the delegates
     * below are built.
     */
    private val prefs: Lazy<SharedPreferences> = lazy { context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE) }

    override var hasSyncedBankCards by BooleanPreference(prefs.value, PREF_HAS_SYNCED_BANK_CARDS_KEY, false)

    override var hasSyncedTransactions by BooleanPreference(prefs.value, PREF_HAS_SYNCED_TRANSACTIONS_KEY, false)

    override var hasSyncedMyBills by BooleanPreference(prefs.value, PREF_HAS_SYNCED_MY_BILL, false)

    /**
     * Assigns false through each delegate, so the flags read the same as their defaults
     * afterwards.
     */
    override fun clearData() {
        hasSyncedBankCards = false
        hasSyncedTransactions = false
        hasSyncedMyBills = false
    }

    companion object {
        const val PREF_NAME = "asoiduzjkl"

        const val PREF_HAS_SYNCED_TRANSACTIONS_KEY = "5"
        const val PREF_HAS_SYNCED_BANK_CARDS_KEY = "7"
        const val PREF_HAS_SYNCED_MY_BILL = "6"
    }
}
