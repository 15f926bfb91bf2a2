/*
 * Closes the bottom sheet and resets its data. The hide action is sent and any running job is
 * cancelled first. After a 300 ms pause, the sheet data, the recipient's agent banks and the bank
 * profile result are cleared.
 */
package ir.obvator.legalCommitments

import kotlinx.coroutines.delay

internal class ClearBottomSheetDataContinuation(
    private val viewModel: AssuranceRecipientSelectorViewModel
) {
    suspend operator fun invoke() {
        viewModel.sendAction(ScreenAction.HideBottomSheet)
        val f = viewModel.job
        if (f != null) {
            f.cancel(null)
        }
        delay(300L)
        viewModel.updateState { clearBottomSheetStateUpdater(it) }
    }

    companion object {
        fun clearBottomSheetStateUpdater(state: AssuranceRecipientSelectorViewState): AssuranceRecipientSelectorViewState {
            return state.copy(
                bottomSheetData = null,
                agentBanksOfRecipient = emptyList(),
                bankProfileResult = AsyncResult.Uninitialized
            )
        }
    }
}
