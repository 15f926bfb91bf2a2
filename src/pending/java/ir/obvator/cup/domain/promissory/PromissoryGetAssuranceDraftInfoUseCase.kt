/*
 * Fetches the assurance draft details for one agent request from the promissory repository on the
 * IO dispatcher. The response comes back exactly as the repository supplies it.
 */
package ir.obvator.cup.domain.promissory

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.models.promissory.PromissoryAssuranceDraftInfoResponse
import ir.obvator.cup.data.repositories.PromissoryRepository
import ir.obvator.cup.domain.ResultUseCase
import ir.obvator.cup.enums.PromissoryBankType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PromissoryGetAssuranceDraftInfoUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: PromissoryRepository,
) : ResultUseCase<PromissoryGetAssuranceDraftInfoUseCase.Params, PromissoryAssuranceDraftInfoResponse>(dispatcher) {
    override suspend fun doWork(params: Params): PromissoryAssuranceDraftInfoResponse {
        // Named arguments keep the mapping explicit: requestId becomes agentRequestId and
        // agentBank picks the bank. The use case adds no validation of its own.
        return repository.getAssuranceDraftInfo(
            agentBank = params.agentBank,
            agentRequestId = params.requestId
        )
    }

    /**
     * Groups the request id with its bank so both can travel as one parameter.
     */
    data class Params(
        val requestId: String,
        val agentBank: PromissoryBankType
    )
}
