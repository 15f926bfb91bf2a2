/*
 * Hides the sheet and, once the animation returns, asks the view model to reset its
 * get-request-key result.
 */
package ir.obvator.legalCommitments

import kotlinx.coroutines.CoroutineScope

private class HideSheetAndReportCoroutine(
    private val sheetState: SheetState,
    private val viewModel: AssuranceFormViewModel,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        sheetState.animateTo(SheetValue.Hidden)
        viewModel.onAction(LegalCommitmentAction.ResetGetRequestKeyResult)
    }
}
