/*
 * Passes an OTP validation request to the signature repository; as a NoResultUseCase it gives the
 * caller no value.
 */
package ir.obvator.cup.domain.signature

import ir.obvator.cup.data.models.signature.SignatureValidateOTPRequest
import ir.obvator.cup.data.repositories.SignatureRepository
import ir.obvator.cup.domain.NoResultUseCase
import kotlinx.coroutines.CoroutineDispatcher

class SignatureValidateOTPUseCase(
    dispatcher: CoroutineDispatcher,
    private val repository: SignatureRepository,
) : NoResultUseCase<SignatureValidateOTPRequest>(dispatcher) {

    /**
     * The request goes on unchanged and nothing is checked or returned here, so any outcome rests
     * on validateOTPCode.
     */
    override suspend fun doWork(params: SignatureValidateOTPRequest) {
        repository.validateOTPCode(params)
    }
}
