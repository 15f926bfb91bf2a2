/*
 * Forwards a bill finalize request, tagged with the bill type's value, to the repository. It
 * extends ResultUseCase with Unit as its result type, so no data comes back to the caller.
 */
package ir.obvator.cup.domain.bill

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.models.bill.BillFinalizeRequest
import ir.obvator.cup.data.repositories.BillRepository
import ir.obvator.cup.domain.ResultUseCase
import ir.obvator.cup.enums.BillType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class BillFinalizeUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: BillRepository
) : ResultUseCase<BillFinalizeUseCase.Params, Unit>(dispatcher) {

    /**
     * Bundles both inputs because the base class takes a single params value.
     */
    data class Params(
        val type: BillType,
        val request: BillFinalizeRequest
    )

    override suspend fun doWork(params: Params) {
        /**
         * Only the enum's value property reaches the repository, not the enum itself.
         */
        repository.finalizeBill(params.type.value, params.request)
    }
}
