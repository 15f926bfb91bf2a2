/*
 * Keeps bank cards and bank info in the local Room database by forwarding each call to
 * CardManagerDao. Only insertBankCard adds logic of its own: it wraps its writes in a transaction
 * on the injected RoomDatabase. Paged listing returns a PagingSource from the DAO for a paging
 * consumer to drive. The DAO and database are the only shared state.
 */
package ir.obvator.cup.data.datasources

import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import androidx.room.withTransaction

import ir.obvator.cup.data.database.daos.CardManagerDao
import ir.obvator.cup.data.database.entities.bankcard.BankCardEntity
import ir.obvator.cup.data.database.entities.bankcard.BankCardInfoEntity
import ir.obvator.cup.data.datasources.cardmanager.CardManagerLocalDataSource
import ir.obvator.cup.enums.BankCardType

import javax.inject.Inject

internal class CardManagerLocalDataSourceImpl @Inject constructor(
    private val cardManagerDao: CardManagerDao,
    private val database: RoomDatabase,
) : CardManagerLocalDataSource {

    /**
     * Null filters are passed through unchanged, and the DAO query decides what a null filter
     * means.
     */
    override fun observePagedList(
        type: BankCardType,
        nameFilter: String?,
        numberFilter: String?,
    ): PagingSource<Int, BankCardEntity> {
        return cardManagerDao.observePagedList(
            type = type,
            nameFilter = nameFilter,
            numberFilter = numberFilter
        )
    }

    override suspend fun getDefaultCard(): BankCardEntity? {
        return cardManagerDao.getDefaultCard()
    }

    override suspend fun getCardByNumber(number: String): BankCardEntity? {
        return cardManagerDao.getCardByNumber(number)
    }

    override suspend fun insertBankCard(card: BankCardEntity) {
        // The transaction makes the clear and the insert commit together. If the insert fails, the
        // cleared default flags are rolled back and are not left wiped.
        database.withTransaction {
            // For example, if card A is the default and a new card B with isDefault true arrives,
            // the existing defaults are cleared first and then B is inserted.
            if (card.isDefault)
                cardManagerDao.clearAllDefaultCards()
            cardManagerDao.insertBankCard(card)
        }
    }

    override suspend fun insertBankCards(remoteCards: List<BankCardEntity>) {
        // This batch path neither clears defaults nor opens a transaction, so each entity's
        // isDefault is stored exactly as given.
        return cardManagerDao.insertAllBankCards(remoteCards)
    }

    override suspend fun deleteBankCard(card: BankCardEntity) {
        return cardManagerDao.deleteBankCard(card)
    }

    override suspend fun getBankCardById(id: String): BankCardEntity? {
        return cardManagerDao.getCardById(id)
    }

    override suspend fun getSupportedBanks(): List<BankCardInfoEntity> {
        return cardManagerDao.getSupportedBanks()
    }

    override suspend fun getBankCardInfo(cardNumberPrefix: String): BankCardInfoEntity? {
        // The lookup is keyed by a card-number prefix and yields null when no stored bank info
        // matches.
        return cardManagerDao.getBankCardInfo(cardNumberPrefix)
    }

    override suspend fun saveBankCardsInfo(bankCardsInfo: List<BankCardInfoEntity>) {
        return cardManagerDao.insertAllBankCardsInfo(bankCardsInfo)
    }

    override suspend fun getBankCardsInfo(): List<BankCardInfoEntity> {
        return cardManagerDao.bankCardInfoEntries()
    }
}
