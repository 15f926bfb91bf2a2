/*
 * Holds the immutable state of the promissory issuance preview screen: one AsyncResult per
 * background operation, dialog flags and display values. Two derived properties combine these
 * results. Because they are plain vals set in the constructor, every copy of this data class
 * computes them again from the copied fields.
 */
package ir.obvator.cup.promissory.issuance.preview

import android.net.Uri
import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Loading
import ir.obvator.cup.Success
import ir.obvator.cup.Uninitialized
import ir.obvator.cup.data.database.entities.config.TileEntity
import ir.obvator.cup.data.database.entities.promissory.PromissoryAgentBankEntity
import ir.obvator.cup.data.database.entities.promissory.PromissoryRecipientEntity
import ir.obvator.cup.data.models.promissory.PromissoryIssuanceData
import ir.obvator.cup.data.models.promissory.PromissoryIssuanceFinalizeResponse

/**
 * Only bankType and recipient have no default, so every instance must supply them. All other
 * fields start as null, false, an empty list or Uninitialized.
 */
data class PromissoryIssuancePreviewViewState(
    val redirectUrl: String? = null,
    val issuanceDate: String? = null,
    val bankType: String,
    val recipient: String,
    val loadingMessage: Int? = null,
    val hasConfirmedDraft: Boolean = false,
    val amountInPersianText: String? = null,
    val showingInvalidSignDialog: Boolean = false,
    val inactiveTiles: List<TileEntity> = emptyList(),
    val savePdfResult: AsyncResult<Uri> = Uninitialized,
    val paymentResult: AsyncResult<Unit> = Uninitialized,
    val signPdfResult: AsyncResult<String> = Uninitialized,
    val saveSignedPdfResult: AsyncResult<Unit> = Uninitialized,
    val getUserPhoneResult: AsyncResult<String> = Uninitialized,
    val removeCertificateResult: AsyncResult<Unit> = Uninitialized,
    val identificationIdResult: AsyncResult<String> = Uninitialized,
    val getUserSignatureImageResult: AsyncResult<Uri> = Uninitialized,
    val getRecipientResult: AsyncResult<PromissoryRecipientEntity> = Uninitialized,
    val getAgentBankResult: AsyncResult<PromissoryAgentBankEntity> = Uninitialized,
    val retrieveIssuanceDataResult: AsyncResult<PromissoryIssuanceData> = Uninitialized,
    val finalizeResult: AsyncResult<PromissoryIssuanceFinalizeResponse> = Uninitialized,
    val showingDraftNotFoundDialog: Boolean = false,
    val showingDraftAlreadyExistDialog : Boolean = false,
) {
    /**
     * True when any of these six results is Loading. A Loading getUserPhoneResult,
     * identificationIdResult, getRecipientResult, getAgentBankResult or removeCertificateResult
     * leaves it false.
     */
    val isLoading = savePdfResult is Loading || paymentResult is Loading ||
        signPdfResult is Loading ||
        retrieveIssuanceDataResult is Loading ||
        saveSignedPdfResult is Loading ||
        finalizeResult is Loading ||
        getUserSignatureImageResult is Loading
    /**
     * All five checks must pass. With every result a Success but issuanceDate still null, this
     * stays false. It also stays false if the retrieved issuance data has a null pdfUri.
     */
    val screenShouldShow = retrieveIssuanceDataResult is Success &&
        getUserPhoneResult is Success &&
        identificationIdResult is Success &&
        issuanceDate != null &&
        retrieveIssuanceDataResult()?.pdfUri != null
}
