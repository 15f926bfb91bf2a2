/*
 * Finalizes a mobile internet package transaction. It forwards a PhoneInternetFinalizeRequest to
 * PhoneInternetRepository.finalizeTransaction and passes the @IoDispatcher dispatcher up to
 * ResultUseCase.
 */
package ir.obvator.cup.domain.phoneinternet

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.models.phoneinternet.PhoneInternetFinalizeRequest
import ir.obvator.cup.data.models.phoneinternet.PhoneInternetTransactionResponse
import ir.obvator.cup.data.repositories.PhoneInternetRepository
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PhoneInternetFinalizeUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: PhoneInternetRepository
) : ResultUseCase<PhoneInternetFinalizeRequest, PhoneInternetTransactionResponse>(dispatcher) {
    override suspend fun doWork(params: PhoneInternetFinalizeRequest): PhoneInternetTransactionResponse {
        // The repository result is returned as it is, without the !! that the phone credit use
        // cases apply.
        return repository.finalizeTransaction(params)
    }
}
