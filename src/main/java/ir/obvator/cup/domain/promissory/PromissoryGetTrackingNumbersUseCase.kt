/*
 * Sends a tracking-number request model to the repository and returns the key-value pairs it
 * answers with.
 */
package ir.obvator.cup.domain.promissory

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.models.KeyValueResponse
import ir.obvator.cup.data.models.promissory.PromissoryMeratTrackingNumberRequest
import ir.obvator.cup.data.repositories.PromissoryRepository
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PromissoryGetTrackingNumbersUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: PromissoryRepository
) : ResultUseCase<PromissoryMeratTrackingNumberRequest, List<KeyValueResponse>>(dispatcher) {

    /**
     * The request passes through unchanged, and the return type is inferred from
     * getTrackingNumbers, so it must match the List of KeyValueResponse declared in the base
     * class.
     */
    override suspend fun doWork(params: PromissoryMeratTrackingNumberRequest) = repository.getTrackingNumbers(params)
}
