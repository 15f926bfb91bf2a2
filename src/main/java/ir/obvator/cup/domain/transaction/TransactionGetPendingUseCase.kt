/*
 * Runs the repository's pending-transaction lookup and ignores its result. It needs no input, so
 * callers pass Unit.
 */
package ir.obvator.cup.domain.transaction

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.repositories.TransactionRepository
import ir.obvator.cup.domain.NoResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class TransactionGetPendingUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: TransactionRepository
) : NoResultUseCase<Unit>(dispatcher) {

    /**
     * The block body drops whatever getPendingTransactions returns.
     */
    override suspend fun doWork(params: Unit) {
        repository.getPendingTransactions()
    }
}
