/*
 * Immutable state for the promissory assurance form screen: form fields, bank and merat settings,
 * and one AsyncResult per background request. Each change is expected to produce a new copy, which
 * also recomputes the loading flag.
 */
package ir.obvator.cup.promissory.assurance.form

import android.net.Uri

import com.obvator.formmanager.FormState

import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Loading
import ir.obvator.cup.Uninitialized
import ir.obvator.cup.data.database.entities.promissory.PromissoryRecipientEntity
import ir.obvator.cup.data.models.common.BankProfile
import ir.obvator.cup.data.models.promissory.PromissoryAssuranceDraftResponse
import ir.obvator.cup.data.models.promissory.PromissoryResponse

/**
 * bankType is the only constructor parameter without a default, so every instance must be given
 * one.
 */
data class PromissoryAssuranceFormViewState(
    val formState: FormState = FormState(),
    val bankType: String,
    val meratType: String? = null,
    val meratMaxAmountInRial: Long? = null,
    val loadingMessage: Int? = null,
    val savePdfResult: AsyncResult<Uri?> = Uninitialized,
    val encodePromissoryResult: AsyncResult<String> = Uninitialized,
    val getBankProfileResult: AsyncResult<BankProfile> = Uninitialized,
    val getPromissoryResult: AsyncResult<PromissoryResponse> = Uninitialized,
    val getRecipientResult: AsyncResult<PromissoryRecipientEntity> = Uninitialized,
    val draftResult: AsyncResult<PromissoryAssuranceDraftResponse> = Uninitialized
) {
    /**
     * Computed once at construction, so copy() refreshes it. getBankProfileResult is not checked,
     * so a bank-profile load on its own leaves this false.
     */
    val isLoading: Boolean =
        draftResult is Loading
                || encodePromissoryResult is Loading
                || getPromissoryResult is Loading
                || savePdfResult is Loading
                || getRecipientResult is Loading
}
