/*
 * Snaps the sheet to target; the finally check still runs if the animation is cancelled.
 */
package unnamed

import androidx.compose.animation.core.snap

suspend fun ModalBottomSheetState.ModalBottomSheetJumpCoroutine(target: SheetValue) {
    try {
        a.animateTo(target, snap())
    } finally {
        if (b() == target) {
            c(null)
        }
    }
}
