/*
 * Fetches mobile bill periods from the repository for a number and an operator. It returns the
 * same response type as the landline lookup, and Params bundles both strings for the
 * single-parameter ResultUseCase base.
 */
package ir.obvator.cup.domain.bill

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.models.bill.BillGetPhoneBillPeriodsResponse
import ir.obvator.cup.data.repositories.BillRepository
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class BillGetMobileBillPeriodsUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: BillRepository
) : ResultUseCase<BillGetMobileBillPeriodsUseCase.Params, BillGetPhoneBillPeriodsResponse>(
    dispatcher
) {

    data class Params(
        val number: String,
        val operator: String
    )

    override suspend fun doWork(params: Params): BillGetPhoneBillPeriodsResponse {
        /**
         * The repository takes the operator first and the number second, the reverse of the Params
         * order. Swapping them here would send the number in place of the operator.
         */
        return repository.getMobileBillPeriods(params.operator, params.number)
    }
}
