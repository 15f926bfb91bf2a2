/*
 * Asks the promissory repository to fetch promissory details for the given request. The result
 * type is Unit, so whatever the repository does with the fetched data, nothing is returned to the
 * caller.
 */
package ir.obvator.cup.domain.promissory

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.models.promissory.PromissoryGetPromissoryRequest
import ir.obvator.cup.data.repositories.PromissoryRepository
import ir.obvator.cup.domain.ResultUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class PromissoryFetchPromissoryUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val promissoryRepository: PromissoryRepository
) : ResultUseCase<PromissoryGetPromissoryRequest, Unit>(dispatcher) {
    override suspend fun doWork(params: PromissoryGetPromissoryRequest) {
        promissoryRepository.fetchPromissoryDetail(params)
    }
}
