/*
 * Exposes the repository's flow of validated bill transactions as a use case with no input,
 * passing the dispatcher to SubjectUseCase.
 */
package ir.obvator.cup.domain.bill

import ir.obvator.cup.data.database.entities.transaction.BillTransactionInfoEntity
import ir.obvator.cup.data.repositories.TransactionRepository
import ir.obvator.cup.domain.SubjectUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class BillGetUniqueValidatedBillsUseCase(
    dispatcher: CoroutineDispatcher,
    private val repository: TransactionRepository,
) : SubjectUseCase<Unit, List<BillTransactionInfoEntity>>(dispatcher) {
    /**
     * The Unit params are ignored; the flow is returned as given by getValidatedBills.
     */
    override suspend fun createObservable(params: Unit): Flow<List<BillTransactionInfoEntity>> {
        return repository.getValidatedBills()
    }
}
