/*
 * Closed set of actions the bank selector screen can emit: picking a bank type, confirming, or
 * navigating back.
 */
package ir.obvator.cup.promissory.bankselector

import ir.obvator.cup.enums.PromissoryBankType

internal sealed interface PromissoryBankSelectorAction {
    data class UpdateBankType(val type: PromissoryBankType) : PromissoryBankSelectorAction
    object Confirm : PromissoryBankSelectorAction
    object NavigateBack : PromissoryBankSelectorAction
}
