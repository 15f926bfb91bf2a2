/*
 * Asks the repository to sync transactions with the server. It takes Unit and returns nothing, and
 * the dispatcher is passed to the NoResultUseCase base class.
 */
package ir.obvator.cup.domain.transaction

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.repositories.TransactionRepository
import ir.obvator.cup.domain.NoResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class TransactionSyncStatusUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: TransactionRepository
) : NoResultUseCase<Unit>(dispatcher) {

    /**
     * The block body drops any return value of syncTransactionWithServer.
     */
    override suspend fun doWork(params: Unit) {
        repository.syncTransactionWithServer()
    }
}
