/*
 * Passes an action to the view model and then expands the given sheet. The expansion starts only
 * after handleAction returns.
 */
package ir.obvator.cup.phoneinternet.ui.contactselector

import unnamed.ModalSheetState
import unnamed.ModalSheetValue

internal class SelectContactActionJob(
    private val viewModel: PhoneInternetContactSelectorViewModel,
    private val action: SelectAction,
    private val sheetState: ModalSheetState,
) {
    suspend fun run() {
        viewModel.handleAction(action)
        sheetState.animateTo(ModalSheetValue.Expanded)
    }
}
