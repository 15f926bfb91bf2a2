/*
 * Immutable register review screen state: the data validation confirmation flag plus async results
 * for the legal-user check, registration and form fetch, each defaulting to Uninitialized until a
 * copy replaces it.
 */
package ir.obvator.cup.pos.registerreview

import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Uninitialized
import ir.obvator.cup.data.models.pos.PosRegisterResponse
import ir.obvator.cup.data.models.pos.PosRegistrationFormDataModel

data class PosRegisterReviewViewState(
    val hasConfirmedDataValidation: Boolean = false,
    val isLegalUserResult: AsyncResult<Boolean> = Uninitialized,
    val registerPosResult: AsyncResult<PosRegisterResponse> = Uninitialized,
    val getRegistrationFormResult: AsyncResult<PosRegistrationFormDataModel> = Uninitialized,
)
