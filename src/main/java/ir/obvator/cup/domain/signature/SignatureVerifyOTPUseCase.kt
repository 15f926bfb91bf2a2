/*
 * Asks the signature repository to verify an OTP code from the given request, the step that
 * follows SignatureRequestOTPUseCase, and nothing is returned.
 */
package ir.obvator.cup.domain.signature

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.models.signature.SignatureVerifyOTPRequest
import ir.obvator.cup.data.repositories.SignatureRepository
import ir.obvator.cup.domain.NoResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SignatureVerifyOTPUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: SignatureRepository,
) : NoResultUseCase<SignatureVerifyOTPRequest>(dispatcher) {

    /**
     * The request goes through unchanged and nothing is stored locally.
     */
    override suspend fun doWork(params: SignatureVerifyOTPRequest) {
        repository.verifyOTPCode(params)
    }
}
