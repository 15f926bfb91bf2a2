/*
 * Hands a bill entity to the repository's addBillToMyBills call and produces no result; the
 * IO-qualified dispatcher is passed on to the NoResultUseCase base constructor.
 */
package ir.obvator.cup.domain.bill

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.database.entities.bill.BillEntity
import ir.obvator.cup.data.repositories.BillRepository
import ir.obvator.cup.domain.NoResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class AddBillToMyBillsUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: BillRepository
) : NoResultUseCase<BillEntity>(dispatcher) {

    /**
     * The entity goes through unchanged, with no checks at this layer.
     */
    override suspend fun doWork(params: BillEntity) {
        repository.addBillToMyBills(params)
    }
}
