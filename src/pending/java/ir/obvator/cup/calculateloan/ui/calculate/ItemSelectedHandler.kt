/*
 * Captures one bank account, so that invoking it sends SetAccountInfo with that account's number
 * through onAction.
 */
package ir.obvator.cup.calculateloan.ui.calculate

import unnamed.BankAccount

internal class ItemSelectedHandler(private val onAction: (CalculateAction) -> Unit, private val account: BankAccount) :
    () -> Unit {
    override fun invoke() {
        onAction(CalculateAction.SetAccountInfo(account.accountNumber))
    }
}
