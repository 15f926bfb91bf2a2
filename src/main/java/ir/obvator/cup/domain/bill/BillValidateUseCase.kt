/*
 * Validates a bill id for a given bill type by forwarding both to the repository and returning its
 * BillValidateResponse. The IO-qualified dispatcher goes to the ResultUseCase base constructor.
 */
package ir.obvator.cup.domain.bill

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.models.bill.BillValidateResponse
import ir.obvator.cup.data.repositories.BillRepository
import ir.obvator.cup.domain.ResultUseCase
import ir.obvator.cup.enums.BillType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class BillValidateUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: BillRepository
) : ResultUseCase<BillValidateUseCase.Params, BillValidateResponse>(dispatcher) {

    data class Params(
        val type: BillType,
        val billId: String
    )

    override suspend fun doWork(params: Params): BillValidateResponse {
        /**
         * The repository receives type.value rather than the enum, paired with the bill id exactly
         * as given.
         */
        return repository.validateBill(params.type.value, params.billId)
    }
}
