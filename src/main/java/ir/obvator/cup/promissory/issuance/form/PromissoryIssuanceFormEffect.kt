/*
 * Declares one-off effects for the issuance form that request navigation to preview or home.
 */
package ir.obvator.cup.promissory.issuance.form

import ir.obvator.cup.base.BaseEffect

sealed interface PromissoryIssuanceFormEffect : BaseEffect {
    data object NavigateToPreview : BaseEffect

    data object NavigateToHome : BaseEffect
}
