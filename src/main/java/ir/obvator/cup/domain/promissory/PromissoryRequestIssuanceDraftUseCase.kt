/*
 * Requests an issuance draft, forwarding the caller's PromissoryIssuanceDraftRequest unchanged to
 * PromissoryRepository.requestIssuanceDraft and returning the draft response it gives; the base
 * ResultUseCase receives the IO-qualified dispatcher.
 */
package ir.obvator.cup.domain.promissory

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.models.promissory.PromissoryIssuanceDraftRequest
import ir.obvator.cup.data.models.promissory.PromissoryIssuanceDraftResponse
import ir.obvator.cup.data.repositories.PromissoryRepository
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PromissoryRequestIssuanceDraftUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: PromissoryRepository,
) : ResultUseCase<PromissoryIssuanceDraftRequest, PromissoryIssuanceDraftResponse>(
    dispatcher = dispatcher,
) {

    /**
     * This is a direct pass-through: the request is not checked or altered, and any exception from
     * the repository propagates out of doWork.
     */
    override suspend fun doWork(params: PromissoryIssuanceDraftRequest): PromissoryIssuanceDraftResponse {
        return repository.requestIssuanceDraft(params)
    }

}
