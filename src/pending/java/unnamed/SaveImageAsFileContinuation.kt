/*
 * Shows an error dialog whose only argument is a fixed string-resource message.
 */
package unnamed

import ir.obvator.cup.promissory.ui.transactionresult.PromissoryTransactionResultViewModel

suspend fun PromissoryTransactionResultViewModel.saveImageAsFileExternally() {
    navigator.dialogs.show(ErrorDialogParams(message = UiText.StringResource(2131887875)))
}
