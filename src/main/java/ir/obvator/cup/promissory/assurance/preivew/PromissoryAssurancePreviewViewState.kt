/*
 * Holds the immutable state of the screen that previews, signs, saves and finalizes a promissory
 * assurance PDF. It carries the identifiers and dialog flags, plus one AsyncResult per operation,
 * each starting at Uninitialized. A new state is made from the old one for each change, and
 * isLoading is derived from four of these results.
 */
package ir.obvator.cup.promissory.assurance.preivew

import android.net.Uri
import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Loading
import ir.obvator.cup.Uninitialized
import ir.obvator.cup.data.database.entities.config.TileEntity
import ir.obvator.cup.data.database.entities.promissory.PromissoryAgentBankEntity
import ir.obvator.cup.data.models.promissory.PromissoryAssuranceFinalizeResponse
import ir.obvator.cup.data.models.promissory.PromissoryResponse

/**
 * The four leading values have no defaults, so every state must be built with them; all other
 * fields default to empty, false, null or Uninitialized.
 */
data class PromissoryAssurancePreviewViewState(
    val pdfUri: String,
    val bankType: String,
    val requestId: String,
    val promissoryId: String,
    val loadingMessage: Int? = null,
    val hasConfirmedDraft: Boolean = false,
    val amountInPersianText: String? = null,
    val showingInvalidSignDialog: Boolean = false,
    val inactiveTiles: List<TileEntity> = emptyList(),
    val savePdfResult: AsyncResult<Uri> = Uninitialized,
    val signPdfResult: AsyncResult<String> = Uninitialized,
    val removeCertificateResult: AsyncResult<Unit> = Uninitialized,
    val getUserSignatureImageResult: AsyncResult<Uri> = Uninitialized,
    val promissoryResult: AsyncResult<PromissoryResponse> = Uninitialized,
    val getAgentBankResult: AsyncResult<PromissoryAgentBankEntity> = Uninitialized,
    val finalizeResult: AsyncResult<PromissoryAssuranceFinalizeResponse> = Uninitialized,
    val showingDraftNotFoundDialog: Boolean = false,
    val showingDraftAlreadyExistDialog: Boolean = false,
) {
    /**
     * Being a body property, it is left out of equals and copy's parameters but is recomputed on
     * every construction, copy included. Only these four results count: if only signPdfResult is
     * Loading, it is true, while Loading on promissoryResult, getAgentBankResult or
     * removeCertificateResult leaves it false.
     */
    val isLoading: Boolean = signPdfResult is Loading
            || finalizeResult is Loading
            || savePdfResult is Loading
            || getUserSignatureImageResult is Loading
}
