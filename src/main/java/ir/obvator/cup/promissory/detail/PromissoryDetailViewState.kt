/*
 * Immutable detail-screen state: the promissory id, issuer and bank, optional user data, and
 * AsyncResult slots for showing, sharing and downloading the PDF, updating the details and loading
 * the promissory record.
 */
package ir.obvator.cup.promissory.detail

import android.net.Uri

import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Loading
import ir.obvator.cup.Uninitialized
import ir.obvator.cup.data.database.relations.PromissoryWithAgentBankAndAssurers

data class PromissoryDetailViewState(
    val id: String,
    val issuerNationalCode: String,
    val agentBank: String,
    val userIdentificationId: String? = null,
    val amountInPersianText: String? = null,
    val showPdfResult: AsyncResult<Uri> = Uninitialized,
    val sharePdfResult: AsyncResult<Uri> = Uninitialized,
    val downloadPdfResult: AsyncResult<Uri> = Uninitialized,
    val updatePromissoryDetailResult: AsyncResult<Unit> = Uninitialized,
    val promissoryDetailResult: AsyncResult<PromissoryWithAgentBankAndAssurers> = Uninitialized,
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode and copy, and is computed again
     * for each new instance; only the three PDF results affect it.
     */
    val isLoading: Boolean = sharePdfResult is Loading
            || showPdfResult is Loading
            || downloadPdfResult is Loading
}
