/*
 * Screen state: whether a POS is active, the acceptance checkbox (initially false), and the
 * acceptance request's result (initially Uninitialized).
 */
package ir.obvator.cup.pos.terms

import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Uninitialized

data class PosRegisterTermsViewState(
    val hasActivePos: Boolean,
    val hasAcceptedTerms: Boolean = false,
    val acceptTermsResult: AsyncResult<Unit> = Uninitialized,
)
