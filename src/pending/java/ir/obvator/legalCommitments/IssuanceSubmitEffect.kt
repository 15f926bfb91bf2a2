/*
 * Hides the sheet, then either navigates to the assurance form built from the current view state
 * or makes the visibility state visible.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.Route2
import ir.obvator.legalCommitments.MessageHost
import unnamed.ObservableState

private suspend fun IssuanceSubmitEffect(
    sheet: SheetAnimationState,
    navigateToForm: Boolean,
    host: MessageHost,
    visibility: VisibilityState,
    state: ObservableState<IssuanceRoleSelectorViewState>,
) {
    sheet.animateTo(SheetPosition.Hidden)
    if (navigateToForm) {
        // The current formState must hold at least three entries: index 1 supplies the branch code
        // and index 2 the branch name.
        host.navigateTo(
            Route2.AssuranceForm.buildUrl(
                agentBank = state.value.agentBank,
                recipient = state.value.recipient,
                branchCode = state.value.formState[1].value,
                branchName = state.value.formState[2].value,
                meratFlag = 100,
            )
        )
    } else {
        // When no form navigation is requested, only the visibility flag changes.
        visibility.setVisible(true)
    }
}
