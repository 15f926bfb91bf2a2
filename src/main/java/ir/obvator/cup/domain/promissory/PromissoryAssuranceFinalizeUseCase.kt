/*
 * Finalizes a promissory assurance by sending the request model to the promissory repository and
 * returning its response as is. The expression body's type must match the
 * PromissoryAssuranceFinalizeResponse fixed by the generic base class.
 */
package ir.obvator.cup.domain.promissory

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.models.promissory.PromissoryAssuranceFinalizeRequest
import ir.obvator.cup.data.models.promissory.PromissoryAssuranceFinalizeResponse
import ir.obvator.cup.data.repositories.PromissoryRepository
import ir.obvator.cup.domain.ResultUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class PromissoryAssuranceFinalizeUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: PromissoryRepository,
) : ResultUseCase<PromissoryAssuranceFinalizeRequest, PromissoryAssuranceFinalizeResponse>(dispatcher) {
    override suspend fun doWork(params: PromissoryAssuranceFinalizeRequest) =
        repository.assuranceFinalize(params)
}
