/*
 * Starts the repository's transaction tracking with no input. The injected IO-qualified dispatcher
 * is handed to the base class.
 */
package ir.obvator.cup.domain.transaction

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.repositories.TransactionRepository
import ir.obvator.cup.domain.NoResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class TransactionTrackUseCase @Inject constructor(
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
    private val repository: TransactionRepository,
) : NoResultUseCase<Unit>(ioDispatcher) {

    /**
     * The block body makes the result Unit whatever trackTransactions returns.
     */
    override suspend fun doWork(params: Unit) {
        repository.trackTransactions()
    }
}
