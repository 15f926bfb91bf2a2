/*
 * Declares local storage for bank cards and their bank info: lookups by id, number, card-number
 * prefix or default card, a paging source filtered by type, name and number, and inserts and
 * deletes.
 */
package ir.obvator.cup.data.datasources.cardmanager

import androidx.paging.PagingSource
import ir.obvator.cup.data.database.entities.bankcard.BankCardEntity
import ir.obvator.cup.data.database.entities.bankcard.BankCardInfoEntity
import ir.obvator.cup.enums.BankCardType

interface CardManagerLocalDataSource {
    /**
     * Returns a nullable entity, so callers must handle a missing card.
     */
    suspend fun getBankCardById(id: String): BankCardEntity?
    suspend fun getSupportedBanks(): List<BankCardInfoEntity>
    suspend fun getCardByNumber(number: String): BankCardEntity?
    suspend fun getDefaultCard(): BankCardEntity?
    suspend fun getBankCardsInfo(): List<BankCardInfoEntity>
    suspend fun getBankCardInfo(cardNumberPrefix: String): BankCardInfoEntity?
    fun observePagedList(
        type: BankCardType,
        nameFilter: String?,
        numberFilter: String?
    ): PagingSource<Int, BankCardEntity>

    suspend fun insertBankCards(remoteCards: List<BankCardEntity>)
    suspend fun insertBankCard(card: BankCardEntity)
    suspend fun saveBankCardsInfo(bankCardsInfo: List<BankCardInfoEntity>)
    suspend fun deleteBankCard(card: BankCardEntity)
}
