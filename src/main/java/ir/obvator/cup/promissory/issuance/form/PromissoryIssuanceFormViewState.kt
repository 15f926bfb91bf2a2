/*
 * Immutable state for the promissory note issuance form: the recipient, role and bank type it
 * opens with, the form fields and display text, and one async result per background operation.
 * isLoading folds three of those results into one busy flag.
 */
package ir.obvator.cup.promissory.issuance.form

import android.net.Uri
import com.obvator.formmanager.FormState
import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Loading
import ir.obvator.cup.Uninitialized
import ir.obvator.cup.data.database.entities.promissory.PromissoryAgentBankEntity
import ir.obvator.cup.data.database.entities.promissory.PromissoryRecipientEntity
import ir.obvator.cup.data.models.common.BankProfile
import ir.obvator.cup.data.models.promissory.PromissoryIssuanceDraftResponse
import ir.obvator.cup.enums.PromissoryUserRole

/**
 * recipient, role and bankType have no defaults, so callers must supply them; every other field
 * starts null, empty or Uninitialized.
 */
data class PromissoryIssuanceFormViewState(
    val fullName: String? = null,
    val recipient: String,
    val role: PromissoryUserRole,
    val bankType: String,
    val loadingMessage: Int? = null,
    val applicantFullName: String? = null,
    val formState: FormState = FormState(),
    val amountInPersianText: String? = null,
    val savePdfResult: AsyncResult<Uri?> = Uninitialized,
    val saveIssuanceDataResult: AsyncResult<Unit> = Uninitialized,
    val getBankProfileResult: AsyncResult<BankProfile> = Uninitialized,
    val draftResult: AsyncResult<PromissoryIssuanceDraftResponse> = Uninitialized,
    val getRecipientResult: AsyncResult<PromissoryRecipientEntity> = Uninitialized,
    val getAgentBankResult: AsyncResult<PromissoryAgentBankEntity> = Uninitialized,
) {
    /**
     * Evaluated once when an instance is built, so each copy() recomputes it. Only draft, save and
     * PDF work count; a pending bank profile, recipient or agent bank load leaves it false.
     */
    val isLoading = draftResult is Loading ||
            saveIssuanceDataResult is Loading ||
            savePdfResult is Loading
}
