/*
 * Animates the given sheet to Hidden, the same body as the on-launch action.
 */
package ir.obvator.legalCommitments

private suspend fun IssuanceFormSheetHideOnResume(sheetState: SheetController) {
    sheetState.animateTo(SheetDetent.Hidden)
}
