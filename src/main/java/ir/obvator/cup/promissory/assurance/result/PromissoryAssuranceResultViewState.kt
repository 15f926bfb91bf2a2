/*
 * Holds immutable data for the promissory assurance result screen: PDF Uri, bank, recipient,
 * promissory and issuer fields, plus the recipient lookup status, which defaults to Uninitialized.
 */
package ir.obvator.cup.promissory.assurance.result

import android.net.Uri
import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Uninitialized
import ir.obvator.cup.data.database.entities.promissory.PromissoryRecipientEntity

data class PromissoryAssuranceResultViewState(
    val pdfUri: Uri,
    val bankType: String,
    val recipientNN: String,
    val promissoryId: String,
    val promissoryAmount: Long,
    val promissoryIssuerNN: String,
    val promissoryIssuerFullName: String,
    val getRecipientResult: AsyncResult<PromissoryRecipientEntity> = Uninitialized,
)
