/*
 * Closes the recipient bottom sheet by emitting a hide effect and cancelling the view model's
 * current job, then, after 300 ms, clearing the sheet's recipient, items and type.
 */
package ir.obvator.legalCommitments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ClearBottomSheetDataAndHideSuspendLambda(
    val viewModel: IssuanceRecipientSelectorViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sendEffect(effect = IssuancePreviewEvent.HideBottomSheet)
        viewModel.job?.cancel()
        // The state reset runs only after this suspension, so cancelling the calling scope here
        // skips it.
        delay(300)
        viewModel.updateState(reduce = { state ->
            state.copy(
                bottomSheetRecipient = null,
                bottomSheetItems = emptyList(),
                bottomSheetType = BottomSheetType.Hidden
            )
        })
    }

}
