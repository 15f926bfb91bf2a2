/*
 * Sends a payment result to the signature repository and returns the response the repository
 * gives, with the injected IO dispatcher handed to the ResultUseCase base.
 */
package ir.obvator.cup.domain.signature

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.models.signature.SignatureSubmitPaymentRequest
import ir.obvator.cup.data.models.signature.SignatureSubmitPaymentResponse
import ir.obvator.cup.data.repositories.SignatureRepository
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SignatureSubmitPaymentResultUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: SignatureRepository,
) : ResultUseCase<SignatureSubmitPaymentRequest, SignatureSubmitPaymentResponse>(dispatcher) {

    /**
     * Neither the request nor the response is checked or changed in this class, and nothing is
     * kept locally.
     */
    override suspend fun doWork(params: SignatureSubmitPaymentRequest): SignatureSubmitPaymentResponse {
        return repository.submitPaymentResult(params)
    }
}
