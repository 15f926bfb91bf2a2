/*
 * Groups one-off effects under one interface. Each is declared as a BaseEffect, and only
 * NavigateToPreview carries data, an encoded string.
 */
package ir.obvator.cup.promissory.assurance.form

import ir.obvator.cup.base.BaseEffect

sealed interface PromissoryAssuranceFormEffect : BaseEffect {
    data object NavigateToHome : BaseEffect
    data object ShowMeratDialog : BaseEffect
    data object ShowDuplicateAssuranceBottomSheet : BaseEffect
    data class NavigateToPreview(
        val encodedData: String,
    ) : BaseEffect
}
