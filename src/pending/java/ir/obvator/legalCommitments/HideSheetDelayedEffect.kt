/*
 * Suspends while animating the sheet state to its hidden value.
 */
package ir.obvator.legalCommitments

internal class HideSheetDelayedEffect(
    private val sheetState: SheetState,
) {
    suspend operator fun invoke() {
        sheetState.animateTo(SheetValue.hidden)
    }
}
