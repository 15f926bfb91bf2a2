/*
 * Declares flags for whether bank cards, transactions and bills have synced, plus clearData.
 */
package ir.obvator.cup.data.preferences

interface SyncPreferenceStorage {
    var hasSyncedBankCards: Boolean
    var hasSyncedTransactions: Boolean
    var hasSyncedMyBills: Boolean
    fun clearData()
}
