/*
 * A navigation effect whose destination data travels as one encoded string.
 */
package ir.obvator.cup.promissory.issuance.recipientselector

import ir.obvator.cup.base.BaseEffect

sealed interface PromissoryIssuanceRecipientSelectorEffect {
    data class NavigateTo(val encodedData: String) : BaseEffect
}
