/*
 * Declares the card manager operations: reading saved and supported bank cards, editing or
 * deleting them, paging filtered lists, and server calls for enrolling and reactivating cards and
 * fetching a key.
 */
package ir.obvator.cup.data.repositories

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import ir.obvator.cup.data.database.entities.bankcard.BankCardEntity
import ir.obvator.cup.data.database.entities.bankcard.BankCardInfoEntity
import ir.obvator.cup.data.models.cardmanager.CardManagerActiveCardRequest
import ir.obvator.cup.data.models.cardmanager.CardManagerAddDestinationCardRequest
import ir.obvator.cup.data.models.cardmanager.CardManagerBankCardModel
import ir.obvator.cup.data.models.cardmanager.CardManagerEnrollCardResponse
import ir.obvator.cup.data.models.cardmanager.CardManagerGetKeyResponse
import ir.obvator.cup.data.models.cardmanager.CardManagerReactiveCardResponse
import ir.obvator.cup.enums.BankCardType
import kotlinx.coroutines.flow.Flow

interface CardManagerRepository {
    /**
     * These lookups return null when no card matches, so callers must handle a missing card.
     */
    suspend fun getDefaultCard(): BankCardEntity?
    suspend fun getCardInfo(): BankCardEntity?
    suspend fun getBankCardByNumber(number: String): BankCardEntity?
    suspend fun getBankCardById(id: String): BankCardEntity?
    suspend fun getSupportedBankCards(): List<BankCardInfoEntity>
    /**
     * Unlike getBankCardsInfo, this may return null for an unknown card number.
     */
    suspend fun getBankCardInfo(cardNumber: String): BankCardInfoEntity?
    suspend fun getBankCardsInfo(): List<BankCardInfoEntity>
    /**
     * The card number comes before cardId here but after it in updateDestinationBankCard, so check
     * the order when calling.
     */
    suspend fun updateSourceBankCard(cardNumber: String, cardId: String, cardName: String, isDefault: Boolean)
    suspend fun updateDestinationBankCard(cardId: String, cardNumber: String, cardName: String)
    suspend fun addDestinationBankCard(card: CardManagerAddDestinationCardRequest)
    suspend fun deleteBankCard(card: BankCardEntity)
    /**
     * Both filters are nullable. The PagingConfig from the caller sets page sizes for the returned
     * stream.
     */
    suspend fun observePagedList(
        pagingConfig: PagingConfig,
        type: BankCardType,
        nameFilter: String?,
        numberFilter: String?
    ): Flow<PagingData<CardManagerBankCardModel>>

    /**
     * Enroll and reactivate take the same request type but return different response types.
     */
    suspend fun enrollCard(request: CardManagerActiveCardRequest): CardManagerEnrollCardResponse
    suspend fun reactivateCard(request: CardManagerActiveCardRequest): CardManagerReactiveCardResponse
    /**
     * Fetches the key for the given keyId.
     */
    suspend fun getHSBKey(keyId: String): CardManagerGetKeyResponse
}
