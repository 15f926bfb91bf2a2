/*
 * Fully expands the given sheet by animating it to FullyExpanded.
 */
package ir.obvator.legalCommitments

private suspend fun IssuanceFormSheetExpandAction(sheetState: SheetController) {
    sheetState.animateTo(SheetDetent.FullyExpanded)
}
