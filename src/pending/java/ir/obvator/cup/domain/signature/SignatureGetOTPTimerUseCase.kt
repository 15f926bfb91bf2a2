/*
 * Fetches the OTP timer value from the signature repository and returns it as an Int through
 * ResultUseCase.
 */
package ir.obvator.cup.domain.signature

import ir.obvator.cup.data.repositories.SignatureRepository
import ir.obvator.cup.domain.ResultUseCase
import kotlinx.coroutines.CoroutineDispatcher

class SignatureGetOTPTimerUseCase(
    dispatcher: CoroutineDispatcher,
    private val repository: SignatureRepository,
) : ResultUseCase<Unit, Int>(dispatcher) {

    /**
     * Needs no input; the repository's value passes through unchanged.
     */
    override suspend fun doWork(params: Unit): Int {
        return repository.getOtpTimer()
    }
}
