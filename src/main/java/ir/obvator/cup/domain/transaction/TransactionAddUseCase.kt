/*
 * Adds a transaction by passing the given data model straight to the repository. The constructor
 * hands the IO-qualified dispatcher to the NoResultUseCase base class.
 */
package ir.obvator.cup.domain.transaction

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.models.transaction.TransactionDataModel
import ir.obvator.cup.data.repositories.TransactionRepository
import ir.obvator.cup.domain.NoResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class TransactionAddUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: TransactionRepository,
) : NoResultUseCase<TransactionDataModel>(dispatcher) {

    /**
     * Expression body, so the override's return type is inferred from addTransaction.
     */
    override suspend fun doWork(params: TransactionDataModel) =
        repository.addTransaction(params)

}
