/*
 * Hands a TransactionDataModel to the inherited NoResultUseCase machinery on the supplied
 * dispatcher; doWork declares no return value, so callers get nothing back.
 */
package ir.obvator.cup.domain.cardtocard

import ir.obvator.cup.data.models.transaction.TransactionDataModel
import ir.obvator.cup.domain.NoResultUseCase
import kotlinx.coroutines.CoroutineDispatcher

internal class CardToCardAddTransactionUseCase(
    dispatcher: CoroutineDispatcher,
) : NoResultUseCase<TransactionDataModel>(dispatcher) {
    override suspend fun doWork(params: TransactionDataModel) {
        TODO("Not yet implemented")
    }
}
