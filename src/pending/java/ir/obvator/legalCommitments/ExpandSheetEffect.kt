/*
 * Suspends while animating the sheet state to fully expanded.
 */
package ir.obvator.legalCommitments

internal class ExpandSheetEffect(
    private val sheetState: SheetState,
) {
    suspend operator fun invoke() {
        sheetState.animateTo(SheetValue.fullyExpanded)
    }
}
