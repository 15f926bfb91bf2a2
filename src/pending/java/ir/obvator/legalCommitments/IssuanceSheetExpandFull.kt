/*
 * Suspends until the given sheet animates to its fully expanded position.
 */
package ir.obvator.legalCommitments

private suspend fun IssuanceSheetExpandFull(
    sheet: SheetAnimationState,
) {
    sheet.animateTo(SheetPosition.FullyExpanded)
}
