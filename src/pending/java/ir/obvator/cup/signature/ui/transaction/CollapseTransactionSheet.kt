/*
 * Suspending helper that animates the given picker sheet state to SheetVisibility.Hidden when
 * invoked.
 */
package ir.obvator.cup.signature.ui.transaction

import unnamed.PickerSheetState
import unnamed.SheetVisibility

class CollapseTransactionSheet(
    private val sheetState: PickerSheetState,
) {

    suspend operator fun invoke() {
        sheetState.animateTo(SheetVisibility.Hidden)
    }
}
