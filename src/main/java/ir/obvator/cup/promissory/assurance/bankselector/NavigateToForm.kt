/*
 * Defines a one-off effect that carries an encoded string and a bank type.
 */
package ir.obvator.cup.promissory.assurance.bankselector

import ir.obvator.cup.base.BaseEffect

object PromissoryAssuranceBankSelectorEffect {
    data class NavigateToForm(val encodedData: String, val bankType: String) : BaseEffect
}
