/*
 * Fetches the current authentication status from the signature repository; the use case takes no
 * input, so callers pass Unit.
 */
package ir.obvator.cup.domain.signature

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.models.signature.AuthenticationStatus
import ir.obvator.cup.data.repositories.SignatureRepository
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SignatureGetAuthenticationStatusUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: SignatureRepository,
) : ResultUseCase<Unit, AuthenticationStatus>(dispatcher) {

    /**
     * Each call queries the repository afresh, since no result is cached in this class.
     */
    override suspend fun doWork(params: Unit): AuthenticationStatus {
        return repository.getAuthenticationStatus()
    }
}
