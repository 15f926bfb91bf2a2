/*
 * Fetches the login OTP time by delegating to ConfigRepository.fetchLoginOtpTime. It takes Unit as
 * input and declares no output type as a NoResultUseCase, and it hands the injected
 * IoDispatcher-qualified dispatcher to its superclass.
 */
package ir.obvator.cup.domain.config

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.repositories.ConfigRepository
import ir.obvator.cup.domain.NoResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class FetchLoginOtpTimeUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val configRepository: ConfigRepository
) : NoResultUseCase<Unit>(dispatcher) {

    override suspend fun doWork(params: Unit) = configRepository.fetchLoginOtpTime()
}
