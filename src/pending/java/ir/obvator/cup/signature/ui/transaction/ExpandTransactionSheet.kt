/*
 * Suspending helper that animates the given picker sheet state to SheetVisibility.Expanded when
 * invoked.
 */
package ir.obvator.cup.signature.ui.transaction

import unnamed.PickerSheetState
import unnamed.SheetVisibility

class ExpandTransactionSheet(
    private val sheetState: PickerSheetState,
) {

    suspend operator fun invoke() {
        sheetState.animateTo(SheetVisibility.Expanded)
    }
}
