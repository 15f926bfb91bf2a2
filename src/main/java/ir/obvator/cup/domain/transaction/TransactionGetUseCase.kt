/*
 * Loads one transaction by id and, for card transactions, fills in the source card's id. It finds
 * that card by looking up its number in the card manager repository.
 */
package ir.obvator.cup.domain.transaction

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.database.entities.transaction.CardTransactionDetailEntity
import ir.obvator.cup.data.models.transaction.TransactionDataModel
import ir.obvator.cup.data.repositories.CardManagerRepository
import ir.obvator.cup.data.repositories.TransactionRepository
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class TransactionGetUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val transactionRepository: TransactionRepository,
    private val cardManagerRepository: CardManagerRepository,
) : ResultUseCase<String, TransactionDataModel?>(dispatcher) {

    /**
     * Returns null when the repository finds no transaction. Otherwise it returns the same model,
     * with sourceCardId set only when a card matches.
     */
    override suspend fun doWork(params: String): TransactionDataModel? {
        return transactionRepository.getTransaction(params)?.apply {
            if (specificDetail is CardTransactionDetailEntity) {
                // The is-check does not smart-cast specificDetail here, so an explicit cast is
                // used.
                val cardDetail = specificDetail as CardTransactionDetailEntity
                val bankCard = cardManagerRepository.getBankCardByNumber(
                    cardDetail.sourceCardNumber
                )
                // If no card has that number, sourceCardId keeps its previous value.
                if (bankCard != null) {
                    cardDetail.sourceCardId = bankCard.id
                }
            }
        }
    }
}
