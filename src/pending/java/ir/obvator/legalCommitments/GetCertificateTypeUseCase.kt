/*
 * Builds the certificate type from the fetched digital-sign config and reports an analytics event
 * when the config or its certificate type is absent.
 */
package ir.obvator.legalCommitments

import ir.obvator.digitalsignsdk.external.model.CertificateType
import ir.obvator.internal.promissory.features.config.domain.model.CertificateTypeResponse
import unnamed.Executor

class GetCertificateTypeUseCase(
    private val configUseCase: DigitalSignConfigFetcher,
    private val eventLogger: AnalyticsManager,
    dispatcher: Executor,
) : NoParamUseCase<CertificateType>(dispatcher) {

    override suspend fun doWork(): CertificateType {
        // The safe call gives null both when the fetcher returns null and when the config has no
        // certificate type.
        val response = configUseCase()?.certificateType

        if (response == null) {
            // Reporting does not stop the flow, so the fallback below is still returned.
            eventLogger.reportEvent("empty_parameter", mapOf("details" to "parameter: certificate_type"))
        }
        // Missing config falls back to the default issuer and subject patterns
        return with(response ?: CertificateTypeResponse("^(?!.*Customers CA).*$", ".*Mobile Sign.*")) {
            CertificateType(
                issuerCN = issuerCN,
                subjectCN = subjectCN,
            )
        }
    }
}
