/*
 * Fetches the issuance draft details for one agent request on the IO dispatcher. It has the same
 * shape as the assurance lookup but calls getIssuanceDraftInfo instead.
 */
package ir.obvator.cup.domain.promissory

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.models.promissory.PromissoryIssuanceDraftInfoResponse
import ir.obvator.cup.data.repositories.PromissoryRepository
import ir.obvator.cup.domain.ResultUseCase
import ir.obvator.cup.enums.PromissoryBankType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PromissoryGetIssuanceDraftInfoUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: PromissoryRepository,
) : ResultUseCase<PromissoryGetIssuanceDraftInfoUseCase.Params, PromissoryIssuanceDraftInfoResponse>(dispatcher) {
    override suspend fun doWork(params: Params): PromissoryIssuanceDraftInfoResponse {
        // requestId is passed as agentRequestId together with the bank type. Any checking of these
        // values is left to the repository.
        return repository.getIssuanceDraftInfo(
            agentBank = params.agentBank,
            agentRequestId = params.requestId
        )
    }

    /**
     * Pairs the request id with its bank type to form a single use-case parameter.
     */
    data class Params(
        val requestId: String,
        val agentBank: PromissoryBankType
    )
}
