/*
 * Hands a loan-calculation request to the Pishkhan repository and returns its response unchanged.
 * The use case adds no validation or mapping. Any exception from the repository propagates from
 * doWork to the ResultUseCase base class, which also receives the dispatcher.
 */
package ir.obvator.cup.domain.pishkhan

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.models.pishkhan.PishkhanCalculateLoanRequest
import ir.obvator.cup.data.models.pishkhan.PishkhanCalculateLoanResponse
import ir.obvator.cup.data.repositories.PishkhanRepository
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@Suppress("ProduceUseCase")
class PishkhanCalculateLoanUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: PishkhanRepository
) : ResultUseCase<PishkhanCalculateLoanRequest, PishkhanCalculateLoanResponse>(dispatcher) {

    override suspend fun doWork(params: PishkhanCalculateLoanRequest): PishkhanCalculateLoanResponse {
        return repository.calculateLoan(params)
    }
}
