/*
 * Suspends the caller while the sheet animates to its hidden detent.
 */
package ir.obvator.legalCommitments

internal class AssuranceFormHideSheetDelayedEffect(
    private val sheet: SheetController,
) {
    suspend fun run() {
        sheet.animateTo(SheetDetent.Hidden)
    }
}
