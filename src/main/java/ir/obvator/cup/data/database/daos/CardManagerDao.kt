/*
 * Persists the user's bank cards and the bank_card_info lookup table, and builds paged card lists.
 * Cards are soft-deleted through is_deleted: the number, id, default-card and paged reads skip
 * flagged rows, getDeletedBankCards returns only them, and deleteAllBankCards removes rows for
 * good by server_id. observePagedList picks one of three query constants from the filters, all
 * sharing one ordering: default card first, then most recently updated.
 */
package ir.obvator.cup.data.database.daos

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import ir.obvator.cup.data.database.entities.bankcard.BankCardEntity
import ir.obvator.cup.data.database.entities.bankcard.BankCardInfoEntity
import ir.obvator.cup.enums.BankCardType

@Dao
abstract class CardManagerDao {

    /**
     * Returns the row ID Room assigns; with REPLACE a conflicting row is deleted first, so the ID
     * can differ from the old row's.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertBankCard(card: BankCardEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAllBankCards(cards: List<BankCardEntity>)

    @Delete
    abstract suspend fun deleteBankCard(card: BankCardEntity)

    @Query("DELETE FROM bank_card WHERE server_id IN (:ids)")
    abstract suspend fun deleteAllBankCards(ids: List<String>)

    @Query("SELECT * FROM bank_card WHERE is_deleted = 1")
    abstract suspend fun getDeletedBankCards(): List<BankCardEntity>

    /**
     * Returns null when no live card has this number; if several match, Room hands back the first
     * row.
     */
    @Query("SELECT * FROM bank_card WHERE number = :number AND is_deleted = 0")
    abstract suspend fun getCardByNumber(number: String): BankCardEntity?

    @Query("SELECT * FROM bank_card WHERE server_id = :id AND is_deleted = 0")
    abstract suspend fun getCardById(id: String): BankCardEntity?

    @Query("SELECT * FROM bank_card WHERE is_default = 1 AND is_deleted = 0")
    abstract suspend fun getDefaultCard(): BankCardEntity?

    @Query("UPDATE bank_card SET is_default = 0 WHERE type = :cardType")
    abstract suspend fun clearAllDefaultCards(cardType: BankCardType = BankCardType.SOURCE)

    @Query("SELECT * FROM bank_card_info WHERE supported = 1")
    abstract suspend fun getSupportedBanks(): List<BankCardInfoEntity>

    /**
     * The argument goes into LIKE unchanged, so the caller supplies any wildcards; without one it
     * is an exact match, and when several prefixes match only the first row is returned.
     */
    @Query("SELECT * FROM bank_card_info WHERE number_prefix LIKE :cardNumberPrefix")
    abstract suspend fun getBankCardInfo(cardNumberPrefix: String): BankCardInfoEntity?

    @Query("SELECT * FROM bank_card_info")
    abstract suspend fun bankCardInfoEntries(): List<BankCardInfoEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAllBankCardsInfo(banksCardsInfo: List<BankCardInfoEntity>)

    @Query(QUERY_ORDER_BANK_CARDS)
    abstract fun pagedListBankCards(type: BankCardType): PagingSource<Int, BankCardEntity>

    @Query(QUERY_ORDER_BANK_CARDS_FILTER_NAME)
    abstract fun pagedListBankCardsFilterByName(nameFilter: String, type: BankCardType): PagingSource<Int, BankCardEntity>

    @Query(QUERY_ORDER_BANK_CARDS_FILTER_NUMBER)
    abstract fun pagedListBankCardsFilterByNumber(numberFilter: String, type: BankCardType): PagingSource<Int, BankCardEntity>

    /**
     * A non-null number filter wins even when empty, giving LIKE '%%', which matches every
     * non-null number; the name filter is used only when non-empty. Example: numberFilter null
     * with nameFilter "" falls through to the unfiltered query.
     */
    fun observePagedList(
        type: BankCardType,
        nameFilter: String?,
        numberFilter: String?,
    ) = if (numberFilter != null) {
        pagedListBankCardsFilterByNumber(numberFilter, type)
    } else if (nameFilter?.isNotEmpty() == true) {
        pagedListBankCardsFilterByName(nameFilter, type)
    } else {
        pagedListBankCards(type)
    }

    companion object {
        const val QUERY_ORDER_BANK_CARDS = """
                SELECT * FROM bank_card
                WHERE type = :type AND is_deleted = 0
                ORDER BY is_default DESC, updated_at DESC
            """
        /**
         * The || concatenation wraps the raw filter in %, so callers pass plain text for a
         * substring match, and any % or _ typed in still acts as a wildcard.
         */
        const val QUERY_ORDER_BANK_CARDS_FILTER_NAME = """
                SELECT * FROM bank_card 
                WHERE type = :type AND is_deleted = 0 AND desired_name LIKE '%' || :nameFilter || '%'
               ORDER BY is_default DESC, updated_at DESC
            """
        const val QUERY_ORDER_BANK_CARDS_FILTER_NUMBER = """
                SELECT * FROM bank_card 
                WHERE type = :type AND is_deleted = 0 AND number LIKE '%' || :numberFilter || '%'
                ORDER BY is_default DESC, updated_at DESC
            """
    }
}
