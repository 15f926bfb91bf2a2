/*
 * Looks up landline phone bill periods by passing one string to the repository. It returns the
 * repository's BillGetPhoneBillPeriodsResponse unchanged.
 */
package ir.obvator.cup.domain.bill

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.models.bill.BillGetPhoneBillPeriodsResponse
import ir.obvator.cup.data.repositories.BillRepository
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class BillGetLandLinePhoneBillPeriodsUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: BillRepository
) : ResultUseCase<String, BillGetPhoneBillPeriodsResponse>(dispatcher) {

    /**
     * The caller's string is passed as given, so an empty or malformed value reaches the
     * repository.
     */
    override suspend fun doWork(params: String): BillGetPhoneBillPeriodsResponse {
        return repository.getLandLinePhoneBillPeriods(params)
    }
}
