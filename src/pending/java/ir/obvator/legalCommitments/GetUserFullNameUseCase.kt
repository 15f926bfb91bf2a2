/*
 * Gets a certificate alias by passing the input and the current certificate type to signDocument,
 * then reads that certificate's information and joins its first and last name with a space. A null
 * or blank alias is reported to analytics and yields null.
 */
package ir.obvator.legalCommitments

import unnamed.Executor2
import unnamed.concatThree

internal class GetUserFullNameUseCase(
    private val digitalSignService: DigitalSignService,
    private val certificateTypeUseCase: GetCertificateTypeUseCase,
    private val analytics: AnalyticsManager,
    dispatcher: Executor2,
) : UseCase<String, String>(dispatcher) {

    override suspend fun doWork(params: String?): String? {
        val certificateAlias: String?
        val certificateType = certificateTypeUseCase.execute()
        certificateAlias = digitalSignService.signDocument(params, certificateType)
        if (certificateAlias.isNullOrBlank()) {
            analytics.reportEvent("empty_parameter", mapOf("details" to "parameter: certificate_alias"))
            return null
        }
        // The !! cannot throw, since a null alias returned above.
        val data = digitalSignService.getCertificateInformation(certificateAlias!!)
        return data.firstName.concatThree(" ", data.lastName)
    }
}
