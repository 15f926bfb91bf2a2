/*
 * When a share option is confirmed, dispatches two actions in a fixed order: first hiding the
 * share bottom sheet, then sharing the transaction with the chosen option.
 */
package ir.obvator.cup.phoneinternet.ui.result

import unnamed.ShareOption

class ConfirmActionCallback(
    private val onAction: Function1<ResultAction, Unit>,
    private val shareOption: ShareOption
) : Function0<Unit> {
    override fun invoke() {
        onAction(ResultAction.HideShareBottomSheetAction)
        onAction(ResultAction.ShareTransactionAction(shareOption = shareOption))
    }
}
