/*
 * Fetches signature payment info from the repository with no parameters and returns the response
 * object unchanged.
 */
package ir.obvator.cup.domain.signature

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.models.signature.SignaturePaymentInfoResponse
import ir.obvator.cup.data.repositories.SignatureRepository
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SignatureGetPaymentInfoUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: SignatureRepository,
) : ResultUseCase<Unit, SignaturePaymentInfoResponse>(dispatcher) {

    /**
     * The Unit input is ignored, and the repository result is returned without any checks or
     * mapping in this class.
     */
    override suspend fun doWork(params: Unit): SignaturePaymentInfoResponse {
        return repository.getPaymentInfo()
    }
}
