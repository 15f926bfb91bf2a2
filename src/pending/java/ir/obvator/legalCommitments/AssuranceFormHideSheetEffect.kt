/*
 * Animates the sheet to its hidden detent, suspending until animateTo returns.
 */
package ir.obvator.legalCommitments

internal class AssuranceFormHideSheetEffect(
    private val sheet: SheetController,
) {
    suspend fun run() {
        sheet.animateTo(SheetDetent.Hidden)
    }
}
