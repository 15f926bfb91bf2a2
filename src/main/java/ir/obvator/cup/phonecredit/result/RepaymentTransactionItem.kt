/*
 * Click handler for the repayment entry: hides the overflow menu first, then sends
 * RepaymentTransaction to the action handler.
 */
package ir.obvator.cup.phonecredit.result

import androidx.compose.runtime.MutableState

internal class RepaymentTransactionItem(
    private val actioner: (PhoneCreditResultAction) -> Unit,
    private val showOverflowMenu: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showOverflowMenu.value = false
        actioner(PhoneCreditResultAction.RepaymentTransaction)
    }
}
