/*
 * Click callback that reports the given share option to onAction, wrapped as a ShareItemSelected
 * action.
 */
package ir.obvator.cup.tradingcredit.ui.transactionresult

import unnamed.ShareOption

class EventSender(
    private val onAction: (TransactionResultAction) -> Unit,
    private val item: ShareOption,
) : Function0<Unit> {
    override fun invoke() {
        onAction.invoke(TransactionResultAction.ShareItemSelected(item))
    }
}
