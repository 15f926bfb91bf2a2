/*
 * Finalizes a phone credit purchase. doWork forwards the request to
 * PhoneCreditRepository.finalizeCredit and returns its transaction response, and the dispatcher
 * tagged @IoDispatcher is passed to ResultUseCase.
 */
package ir.obvator.cup.domain.phonecredit

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.models.phonecredit.PhoneCreditFinalizeRequest
import ir.obvator.cup.data.models.phonecredit.PhoneCreditTransactionResponse
import ir.obvator.cup.data.repositories.PhoneCreditRepository
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PhoneCreditFinalizeUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: PhoneCreditRepository
) : ResultUseCase<PhoneCreditFinalizeRequest, PhoneCreditTransactionResponse>(dispatcher) {
    override suspend fun doWork(params: PhoneCreditFinalizeRequest): PhoneCreditTransactionResponse {
        // If the repository returns null, the !! throws NullPointerException instead of returning
        // it.
        return repository.finalizeCredit(params)!!
    }
}
