/*
 * Forwards each promissory-note request to a remote API and returns the data field of the
 * unwrapped response. Every method runs inside with(requestHandler), so getRequestBodyOrThrow is
 * resolved in RequestHandler's scope and does the unwrapping; errors leave through that call
 * rather than as return values. Tracking numbers and assurance max amounts go to BarjavandApi
 * wrapped in BarjavandBaseRequest, and every other call goes to PromissoryApi. The class holds no
 * state between calls, so nothing here ties a finalize request to an earlier draft.
 */
package ir.obvator.cup.data.datasources

import ir.obvator.cup.data.api.BarjavandApi
import ir.obvator.cup.data.api.PromissoryApi
import ir.obvator.cup.data.datasources.promissory.PromissoryRemoteDataSource
import ir.obvator.cup.data.models.BarjavandBaseRequest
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
import ir.obvator.cup.data.network.RequestHandler
import ir.obvator.cup.util.installSource

import javax.inject.Inject

/**
 * All three dependencies come in through the injected constructor and stay fixed for the
 * instance's life.
 */
class PromissoryRemoteDataSourceImpl @Inject constructor(
    private val api: PromissoryApi,
    private val barjavandApi: BarjavandApi,
    private val requestHandler: RequestHandler,
) : PromissoryRemoteDataSource {
    /**
     * The request fields map to the API parameters id, nationalCode and agentBank.
     */
    override suspend fun getPromissoryDetail(request: PromissoryGetPromissoryRequest): PromissoryResponse = with(requestHandler) {
        api.getPromissoryDetail(
            id = request.promissoryId,
            nationalCode = request.issuerNationalCode,
            agentBank = request.agentBank,
        ).getRequestBodyOrThrow().data
    }

    /**
     * No parameters are sent, and the whole list in data is returned unchanged.
     */
    override suspend fun fetchPromissories(): List<PromissoryResponse> = with(requestHandler) {
        api.getAllPromissories().getRequestBodyOrThrow().data
    }

    override suspend fun getPdf(request: PromissoryGetPdfRequest): String = with(requestHandler) {
        // Only the multiSignedPdf string is returned, and the rest of the data is dropped.
        api.getPdf(
            docType = request.docType,
            nationalCode = request.nationalNumber,
            promissoryId = request.promissoryId,
            recipientNationalNumber = request.recipientNationalNumber,
        ).getRequestBodyOrThrow().data.multiSignedPdf
    }

    /**
     * The caller's request is not sent as is: it is wrapped in BarjavandBaseRequest and sent to
     * BarjavandApi instead of PromissoryApi.
     */
    override suspend fun getTrackingNumbers(request: PromissoryMeratTrackingNumberRequest): List<KeyValueResponse> =
        with(requestHandler) {
            barjavandApi.getTrackingNumbers(BarjavandBaseRequest(request)).getRequestBodyOrThrow().data
        }

    /**
     * The raw agentBank string is the only input, with no request object around it.
     */
    override suspend fun getUserSignatureImage(agentBank: String): PromissoryUserSignatureImageResponse =
        with(requestHandler) {
            api.getUserSignatureImage(agentBank).getRequestBodyOrThrow().data
        }

    /**
     * Returns the draft response for the caller to use in building the matching issuanceFinalize
     * request.
     */
    override suspend fun requestIssuanceDraft(
        issuanceDraftRequest: PromissoryIssuanceDraftRequest,
    ): PromissoryIssuanceDraftResponse = with(requestHandler) {
        api.requestIssuanceDraft(issuanceDraftRequest).getRequestBodyOrThrow().data
    }

    /**
     * Sends the finalize request as given; nothing here checks it against a prior draft.
     */
    override suspend fun issuanceFinalize(
        issuanceFinalizeRequest: PromissoryIssuanceFinalizeRequest,
    ): PromissoryIssuanceFinalizeResponse = with(requestHandler) {
        api.issuanceFinalize(issuanceFinalizeRequest).getRequestBodyOrThrow().data
    }

    /**
     * Assurance uses the same draft-then-finalize pair of endpoints as issuance, each with its own
     * request and response types.
     */
    override suspend fun requestAssuranceDraft(assuranceDraftRequest: PromissoryAssuranceDraftRequest): PromissoryAssuranceDraftResponse = with(requestHandler) {
        api.requestAssuranceDraft(assuranceDraftRequest).getRequestBodyOrThrow().data
    }

    override suspend fun assuranceFinalize(
        request: PromissoryAssuranceFinalizeRequest,
    ): PromissoryAssuranceFinalizeResponse = with(requestHandler) {
        api.assuranceFinalize(request).getRequestBodyOrThrow().data
    }

    /**
     * Uses the same BarjavandBaseRequest wrapping as getTrackingNumbers, but returns
     * MaxAmountKeyValueResponse items.
     */
    override suspend fun getAssuranceMaxAmounts(
        request: PromissoryAssuranceMaxAmounts,
    ): List<MaxAmountKeyValueResponse> = with(requestHandler) {
        barjavandApi.getAssuranceMaxAmounts(BarjavandBaseRequest(request)).getRequestBodyOrThrow().data
    }

    override suspend fun requestOTPCode(requestOTPRequest: PromissoryRequestOTPRequest): Unit = with(requestHandler) {
        // This is the only call here that also sends installSource, passed next to the
        // request body.
        api.requestOTPCode(requestOTPRequest, installSource).getRequestBodyOrThrow().data
    }

    /**
     * The Unit return type discards whatever data holds, so success is signalled only by the call
     * returning without an exception.
     */
    override suspend fun verifyOTPCode(validateOTPRequest: PromissoryVerifyOTPRequest): Unit = with(requestHandler) {
        api.verifyOTPCode(validateOTPRequest).getRequestBodyOrThrow().data
    }

    /**
     * agentBank is passed straight through as the only argument, as in getUserSignatureImage.
     */
    override suspend fun getBankProfile(agentBank: String): BankProfileResponse = with(requestHandler) {
        api.getBankProfile(agentBank).getRequestBodyOrThrow().data
    }
}
