/*
 * Asks the repository to validate a certificate against its chain, on the given dispatcher, and
 * reduces the response to a Boolean.
 */
package ir.obvator.digitalsignsdk.domain.usecase.certificate

import ir.obvator.digitalsignsdk.data.di.DigitalSignSDKLibrary
import ir.obvator.digitalsignsdk.domain.repository.CertificateRepository
import ir.obvator.digitalsignsdk.domain.usecase.base.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher

class CertificateValidationUseCase(
    private val repository: CertificateRepository,
    @DigitalSignSDKLibrary dispatcher: CoroutineDispatcher
) : SuspendUseCase<CertificateValidationUseCase.Param, Boolean>(dispatcher) {

    data class Param(val certificate: String, val certificateChain: List<String>)

    override suspend fun execute(param: Param?): Boolean {
        /**
         * The param must not be null: the !! throws NullPointerException before the repository is
         * called.
         */
        val response = repository.validateCertificate(param!!.certificate, param.certificateChain)
        /**
         * The match is exact and case-sensitive, so a status of "valid" gives false.
         */
        return response.isValid == VALID
    }

    companion object {
        // Status text the server returns for a valid certificate
        private const val VALID = "Valid"
    }
}
