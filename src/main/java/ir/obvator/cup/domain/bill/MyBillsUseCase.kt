/*
 * Exposes the saved bills as a Flow obtained from the repository, so callers collect the list
 * rather than receive it once. It needs no input, so Unit is its params type.
 */
package ir.obvator.cup.domain.bill

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.database.entities.bill.BillEntity
import ir.obvator.cup.data.repositories.BillRepository
import ir.obvator.cup.domain.SubjectUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class MyBillsUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: BillRepository
) : SubjectUseCase<Unit, List<BillEntity>>(dispatcher) {

    /**
     * The repository's flow is returned directly, with no mapping or filtering here.
     */
    override suspend fun createObservable(params: Unit): Flow<List<BillEntity>> {
        return repository.getMyBills()
    }
}
