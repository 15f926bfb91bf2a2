/*
 * Adapts the issuance repository to the preview API, returning only the data field of each call's
 * response.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.issuance.preview.domain.model.IssuanceFinalizeRequest

class IssuanceRepositoryImpl2(
    private val apiService: IssuanceRepository
) : IssuancePreviewApi {
    /**
     * clear cancels issuance, force loads terms, and getPdf returns checkStatus data as bytes.
     */
    override suspend fun clear() =
        apiService.cancelIssuance().data

    override suspend fun force() =
        apiService.loadTerms().data

    override suspend fun invoke(request: IssuanceFinalizeRequest) =
        apiService.finalizeIssuance(request).data

    override suspend fun loadDetails(): IssuancePreviewResponse {
        return apiService.loadIssuanceDetails().data
    }

    override suspend fun getPdf(): ByteArray {
        return apiService.checkStatus().data
    }
}
