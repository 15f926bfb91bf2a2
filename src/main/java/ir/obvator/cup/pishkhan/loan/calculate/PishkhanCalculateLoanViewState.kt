/*
 * Immutable state for the loan calculation form, holding form input, the rules confirmation flag,
 * optional text fields, and the results of the profile and loan calculation requests, both
 * starting as Uninitialized.
 */
package ir.obvator.cup.pishkhan.loan.calculate

import com.obvator.formmanager.FormState
import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Uninitialized
import ir.obvator.cup.data.models.pishkhan.PishkhanCalculateLoanResponse
import ir.obvator.cup.data.models.pishkhan.PishkhanProfileResponse

/**
 * Every property has a default, so the no-argument constructor gives the starting state, and the
 * data class copy() yields changed states.
 */
data class PishkhanCalculateLoanViewState(
    val formState: FormState = FormState(),
    val issuerName: String? = null,
    val hasConfirmedRules: Boolean = false,
    val accountNumbersJson: String? = null,
    val amountInPersianText: String? = null,
    val bankAccountsResult: AsyncResult<PishkhanProfileResponse> = Uninitialized,
    val calculateLoanResult: AsyncResult<PishkhanCalculateLoanResponse> = Uninitialized,
)
