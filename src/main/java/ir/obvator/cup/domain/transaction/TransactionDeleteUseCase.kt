/*
 * Deletes a transaction by passing its general-detail entity straight to the repository. The
 * IO-qualified dispatcher is handed to the NoResultUseCase base class.
 */
package ir.obvator.cup.domain.transaction

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.database.entities.transaction.TransactionGeneralDetailEntity
import ir.obvator.cup.data.repositories.TransactionRepository
import ir.obvator.cup.domain.NoResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class TransactionDeleteUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: TransactionRepository,
) : NoResultUseCase<TransactionGeneralDetailEntity>(dispatcher) {

    /**
     * Takes the entity rather than an id, so callers must already hold a
     * TransactionGeneralDetailEntity.
     */
    override suspend fun doWork(params: TransactionGeneralDetailEntity) =
        repository.deleteTransaction(params)
}
