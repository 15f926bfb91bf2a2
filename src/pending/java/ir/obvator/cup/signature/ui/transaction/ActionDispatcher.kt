/*
 * Click handler for one share option: it hides the share sheet first, then requests sharing that
 * option.
 */
package ir.obvator.cup.signature.ui.transaction

import unnamed.ShareOption

class ActionDispatcher(
    private val onAction: (TransactionAction) -> Unit,
    private val transaction: ShareOption,
) : () -> Unit {
    override fun invoke() {
        onAction(TransactionAction.HideShareBottomSheet)
        onAction(TransactionAction.ShareTransaction(transaction))
    }
}
