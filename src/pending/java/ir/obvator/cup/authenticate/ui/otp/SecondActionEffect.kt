/*
 * Suspends while animating the modal sheet to its half-expanded position.
 */
package ir.obvator.cup.authenticate.ui.otp

import unnamed.ModalSheetState
import unnamed.ModalSheetValue

internal suspend fun secondActionEffect(sheetState: ModalSheetState) {
    sheetState.animateTo(ModalSheetValue.HalfExpanded)
}
