/*
 * Suspends until the given sheet finishes animating to its hidden position.
 */
package ir.obvator.legalCommitments

private suspend fun AssurerSheetHideSecond(
    sheet: SheetAnimationState,
) {
    sheet.animateTo(SheetPosition.Hidden)
}
