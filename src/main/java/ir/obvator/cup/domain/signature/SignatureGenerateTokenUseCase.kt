/*
 * Turns an authentication token request into a token string by delegating to the signature
 * repository, with the injected IO dispatcher handed to the ResultUseCase base.
 */
package ir.obvator.cup.domain.signature

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.models.signature.SignatureAuthenticationTokenRequest
import ir.obvator.cup.data.repositories.SignatureRepository
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SignatureGenerateTokenUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: SignatureRepository,
) : ResultUseCase<SignatureAuthenticationTokenRequest, String>(dispatcher) {

    /**
     * The request is passed on unmodified and the token string is returned exactly as the
     * repository gives it.
     */
    override suspend fun doWork(params: SignatureAuthenticationTokenRequest): String {
        return repository.getAuthenticationToken(params)
    }
}
