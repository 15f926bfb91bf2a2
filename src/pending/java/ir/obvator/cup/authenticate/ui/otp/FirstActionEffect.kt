/*
 * Suspends while animating the modal sheet to fully expanded.
 */
package ir.obvator.cup.authenticate.ui.otp

import unnamed.ModalSheetState
import unnamed.ModalSheetValue

internal suspend fun firstActionEffect(sheetState: ModalSheetState) {
    sheetState.animateTo(ModalSheetValue.Expanded)
}
