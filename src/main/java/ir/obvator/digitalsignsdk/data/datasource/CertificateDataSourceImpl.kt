/*
 * Adapts CertificateApiService calls into plain model results for the data layer. Each method
 * forwards its arguments to the matching service call and hands the raw response to bodyOrThrow
 * with the expected body type. For four of the five operations it then returns the data field of
 * the BaseResponse wrapper. The methods keep no state and suspend only on the service call.
 */
package ir.obvator.digitalsignsdk.data.datasource

import ir.obvator.digitalsignsdk.data.api.CertificateApiService
import ir.obvator.digitalsignsdk.data.di.DigitalSignSDKLibrary
import ir.obvator.digitalsignsdk.data.model.BaseResponse
import ir.obvator.digitalsignsdk.data.model.CertificateValidationRequest
import ir.obvator.digitalsignsdk.data.model.CertificateValidationResponse
import ir.obvator.digitalsignsdk.data.model.CertificatesResponse
import ir.obvator.digitalsignsdk.data.model.IssueCertificateRequest
import ir.obvator.digitalsignsdk.data.model.PersonInformationRequest
import ir.obvator.digitalsignsdk.data.model.PersonInformationResponse
import ir.obvator.digitalsignsdk.data.model.RevokeCertificateRequest
import ir.obvator.digitalsignsdk.data.model.RevokeCertificateResponse
import ir.obvator.digitalsignsdk.data.utils.bodyOrThrow

internal class CertificateDataSourceImpl(
    @DigitalSignSDKLibrary private val apiService: CertificateApiService,
) : CertificateDataSource {
    override suspend fun revokeCertificate(request: RevokeCertificateRequest): RevokeCertificateResponse {
        return apiService.revokeCertificate(request).bodyOrThrow<BaseResponse<RevokeCertificateResponse>>().data
    }

    override suspend fun registerPerson(request: PersonInformationRequest): PersonInformationResponse {
        return apiService.registerPerson(request).bodyOrThrow<BaseResponse<PersonInformationResponse>>().data
    }

    override suspend fun issueCertificate(request: IssueCertificateRequest): CertificatesResponse {
        return apiService.issueCertificate(request).bodyOrThrow<BaseResponse<CertificatesResponse>>().data
    }

    /**
     * This method is not marked override, so it is not a CertificateDataSource member, and callers
     * holding only the interface type cannot reach it. Both arguments go straight to
     * fetchCertificates.
     */
    suspend fun getCertificates(nationalCode: String, extraData: String): CertificatesResponse {
        return apiService.fetchCertificates(nationalCode, extraData).bodyOrThrow<BaseResponse<CertificatesResponse>>().data
    }

    /**
     * Unlike the other calls, the body is decoded directly as CertificateValidationResponse with
     * no BaseResponse wrapper, so there is no data field to unwrap.
     */
    override suspend fun validateCertificate(request: CertificateValidationRequest): CertificateValidationResponse {
        return apiService.validateCertificate(request).bodyOrThrow<CertificateValidationResponse>()
    }
}
