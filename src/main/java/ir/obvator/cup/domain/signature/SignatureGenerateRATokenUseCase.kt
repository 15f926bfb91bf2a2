/*
 * Asks the signature repository for an RA token for a given string and returns the repository's
 * response object unchanged.
 */
package ir.obvator.cup.domain.signature

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.models.signature.SignatureRaTokenResponse
import ir.obvator.cup.data.repositories.SignatureRepository
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SignatureGenerateRATokenUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: SignatureRepository,
) : ResultUseCase<String, SignatureRaTokenResponse>(dispatcher) {

    /**
     * The string is passed to getRaToken as is, and the response is not saved anywhere by this
     * class.
     */
    override suspend fun doWork(params: String): SignatureRaTokenResponse {
        return repository.getRaToken(params)
    }
}
