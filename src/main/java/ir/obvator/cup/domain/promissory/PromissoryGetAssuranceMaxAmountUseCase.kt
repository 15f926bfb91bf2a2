/*
 * Fetches the maximum assurance amounts for the given PromissoryAssuranceMaxAmounts parameters
 * from the promissory repository. It returns them as a list of key-value responses, with no
 * filtering or mapping in between, so an empty list passes through as empty.
 */
package ir.obvator.cup.domain.promissory

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.models.promissory.MaxAmountKeyValueResponse
import ir.obvator.cup.data.models.promissory.PromissoryAssuranceMaxAmounts
import ir.obvator.cup.data.repositories.PromissoryRepository
import ir.obvator.cup.domain.ResultUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class PromissoryGetAssuranceMaxAmountUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: PromissoryRepository,
) : ResultUseCase<PromissoryAssuranceMaxAmounts, List<MaxAmountKeyValueResponse>>(dispatcher) {
    override suspend fun doWork(params: PromissoryAssuranceMaxAmounts) =
        repository.getAssuranceMaxAmounts(params)
}
