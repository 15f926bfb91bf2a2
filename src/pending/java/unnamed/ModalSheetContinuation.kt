/*
 * A suspending extension on SheetState that only calls its b member.
 */
package unnamed

import androidx.compose.material3.SheetState

suspend fun SheetState.modalSheetContinuation() {
    b()
}
