/*
 * Forwards the phone credit checkbox state to the type callback tagged with PhoneCredit, so the
 * shared handler knows which type changed.
 */
package ir.obvator.cup.transactions.filter

import ir.obvator.cup.enums.TransactionType

internal class TransactionFilterTypeCardPhoneCredit(
    private val onTypeChanged: ((Boolean, TransactionType) -> Unit),
) : ((Boolean) -> Unit) {
    override fun invoke(checked: Boolean) {
        onTypeChanged(checked, TransactionType.PhoneCredit)
    }
}
