/*
 * Reads the authentication status from the signature repository and returns that Boolean through
 * ResultUseCase.
 */
package ir.obvator.cup.domain.signature

import ir.obvator.cup.data.repositories.SignatureRepository
import ir.obvator.cup.domain.ResultUseCase
import kotlinx.coroutines.CoroutineDispatcher

class SignatureCheckHasAuthenticatedUseCase(
    dispatcher: CoroutineDispatcher,
    private val repository: SignatureRepository,
) : ResultUseCase<Unit, Boolean>(dispatcher) {

    /**
     * Takes Unit, so callers pass nothing; the repository's answer is returned unchanged.
     */
    override suspend fun doWork(params: Unit): Boolean {
        return repository.getAuthenticationStatus()
    }
}
