/*
 * Verifies an OTP by passing the phone and token from Params to the authentication repository;
 * invoke runs it on the IO dispatcher, and any repository failure propagates to the caller.
 */
package ir.obvator.cup.domain.authenticate

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.repositories.AuthenticateRepository
import ir.obvator.cup.domain.NoResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class AuthenticateVerifyOTPUseCase @Inject internal constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: AuthenticateRepository
) : NoResultUseCase<AuthenticateVerifyOTPUseCase.Params>(dispatcher) {

    override suspend fun doWork(params: Params) {
        return repository.verifyOTPCode(params.phone, params.token)
    }

    data class Params(
        val phone: String,
        val token: String
    )
}
