/*
 * Asks the signature repository to send an OTP code described by the request and returns no value;
 * checking the code is done separately by SignatureVerifyOTPUseCase.
 */
package ir.obvator.cup.domain.signature

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.models.signature.SignatureRequestOTPRequest
import ir.obvator.cup.data.repositories.SignatureRepository
import ir.obvator.cup.domain.NoResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SignatureRequestOTPUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: SignatureRepository,
) : NoResultUseCase<SignatureRequestOTPRequest>(dispatcher) {

    /**
     * The request is passed to the repository unchanged.
     */
    override suspend fun doWork(params: SignatureRequestOTPRequest) {
        repository.requestOTPCode(params)
    }
}
