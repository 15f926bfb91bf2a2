/*
 * Fetches one promissory's details: the request model goes unchanged to the repository, and its
 * response is the result.
 */
package ir.obvator.cup.domain.promissory

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.models.promissory.PromissoryGetPromissoryRequest
import ir.obvator.cup.data.models.promissory.PromissoryResponse
import ir.obvator.cup.data.repositories.PromissoryRepository
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PromissoryGetPromissoryUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val promissoryRepository: PromissoryRepository
) : ResultUseCase<PromissoryGetPromissoryRequest, PromissoryResponse>(dispatcher) {

    /**
     * There is no checking or mapping here, so the request fields reach getPromissoryDetail
     * exactly as the caller set them.
     */
    override suspend fun doWork(params: PromissoryGetPromissoryRequest): PromissoryResponse {
        return promissoryRepository.getPromissoryDetail(params)
    }
}
