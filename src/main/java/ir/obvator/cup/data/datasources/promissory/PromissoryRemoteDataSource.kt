/*
 * Declares suspend operations for promissory notes, grouped into issuance and fetch regions.
 * Issuance covers one-time code request and verification, signature image and bank profile lookups
 * per agent bank, and tracking number and maximum amount lists. It also has separate draft and
 * finalize calls for issuance and for assurance. Fetch covers listing notes, reading one note's
 * detail, and getting a PDF.
 */
package ir.obvator.cup.data.datasources.promissory

import ir.obvator.cup.data.models.KeyValueResponse
import ir.obvator.cup.data.models.common.BankProfileResponse
import ir.obvator.cup.data.models.promissory.MaxAmountKeyValueResponse
import ir.obvator.cup.data.models.promissory.PromissoryAssuranceDraftRequest
import ir.obvator.cup.data.models.promissory.PromissoryAssuranceDraftResponse
import ir.obvator.cup.data.models.promissory.PromissoryAssuranceFinalizeRequest
import ir.obvator.cup.data.models.promissory.PromissoryAssuranceFinalizeResponse
import ir.obvator.cup.data.models.promissory.PromissoryAssuranceMaxAmounts
import ir.obvator.cup.data.models.promissory.PromissoryGetPdfRequest
import ir.obvator.cup.data.models.promissory.PromissoryGetPromissoryRequest
import ir.obvator.cup.data.models.promissory.PromissoryIssuanceDraftRequest
import ir.obvator.cup.data.models.promissory.PromissoryIssuanceDraftResponse
import ir.obvator.cup.data.models.promissory.PromissoryIssuanceFinalizeRequest
import ir.obvator.cup.data.models.promissory.PromissoryIssuanceFinalizeResponse
import ir.obvator.cup.data.models.promissory.PromissoryMeratTrackingNumberRequest
import ir.obvator.cup.data.models.promissory.PromissoryRequestOTPRequest
import ir.obvator.cup.data.models.promissory.PromissoryResponse
import ir.obvator.cup.data.models.promissory.PromissoryUserSignatureImageResponse
import ir.obvator.cup.data.models.promissory.PromissoryVerifyOTPRequest

interface PromissoryRemoteDataSource {

    //region Promissory Issuance
    suspend fun requestOTPCode(requestOTPRequest: PromissoryRequestOTPRequest)

    /**
     * Returns Unit, so a rejected code can reach the caller only as a thrown exception.
     */
    suspend fun verifyOTPCode(validateOTPRequest: PromissoryVerifyOTPRequest)

    /**
     * Keyed by the same agent bank string that the bank profile lookup below takes.
     */
    suspend fun getUserSignatureImage(agentBank: String): PromissoryUserSignatureImageResponse

    suspend fun getBankProfile(agentBank: String): BankProfileResponse

    /**
     * Issuance and assurance each have their own draft request and response types, and each has a
     * matching finalize call further down.
     */
    suspend fun requestIssuanceDraft(
        issuanceDraftRequest: PromissoryIssuanceDraftRequest
    ): PromissoryIssuanceDraftResponse

    suspend fun requestAssuranceDraft(
        assuranceDraftRequest: PromissoryAssuranceDraftRequest
    ): PromissoryAssuranceDraftResponse

    /**
     * Returns generic key-value pairs rather than a dedicated model.
     */
    suspend fun getTrackingNumbers(
        request: PromissoryMeratTrackingNumberRequest
    ): List<KeyValueResponse>

    /**
     * Returns a list of key-value entries of its own max-amount type, not the generic pairs used
     * for tracking numbers.
     */
    suspend fun getAssuranceMaxAmounts(
        request: PromissoryAssuranceMaxAmounts
    ): List<MaxAmountKeyValueResponse>

    suspend fun issuanceFinalize(
        issuanceFinalizeRequest: PromissoryIssuanceFinalizeRequest
    ): PromissoryIssuanceFinalizeResponse

    suspend fun assuranceFinalize(
        request: PromissoryAssuranceFinalizeRequest
    ): PromissoryAssuranceFinalizeResponse

    //endregion


// region Promissory Fetch
    suspend fun fetchPromissories(): List<PromissoryResponse>

    /**
     * The PDF comes back as a String, not bytes; this signature does not fix how its content is
     * encoded.
     */
    suspend fun getPdf(request: PromissoryGetPdfRequest): String

    /**
     * Returns the same PromissoryResponse type as each element of fetchPromissories, so one model
     * serves both the list and the detail.
     */
    suspend fun getPromissoryDetail(request: PromissoryGetPromissoryRequest): PromissoryResponse
    //endregion
}
