/*
 * Animates the given sheet to Hidden, the same body as the on-resume action.
 */
package ir.obvator.legalCommitments

private suspend fun IssuanceFormSheetHideOnLaunch(sheetState: SheetController) {
    sheetState.animateTo(SheetDetent.Hidden)
}
