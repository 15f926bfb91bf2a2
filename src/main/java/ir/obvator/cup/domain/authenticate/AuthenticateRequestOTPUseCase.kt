/*
 * Requests an OTP code by passing the given string straight to the repository's requestOTPCode;
 * invoke runs it on the IO dispatcher, while executeSync uses the caller's context.
 */
package ir.obvator.cup.domain.authenticate

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.repositories.AuthenticateRepository
import ir.obvator.cup.domain.NoResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class AuthenticateRequestOTPUseCase @Inject internal constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: AuthenticateRepository
) : NoResultUseCase<String>(dispatcher) {

    override suspend fun doWork(params: String) {
        return repository.requestOTPCode(params)
    }
}
