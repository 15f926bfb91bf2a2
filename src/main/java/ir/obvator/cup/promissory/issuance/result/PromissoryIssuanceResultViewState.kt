/*
 * Immutable state for the issuance result screen: a nullable promissory id, a PDF Uri defaulting
 * to Uri.EMPTY, and a deletion result starting Uninitialized.
 */
package ir.obvator.cup.promissory.issuance.result

import android.net.Uri
import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Uninitialized
import kotlin.Unit

data class PromissoryIssuanceResultViewState(
    val promissoryId: String?,
    val pdfUri: Uri = Uri.EMPTY,
    val deletePdfResult: AsyncResult<Unit> = Uninitialized,
)
