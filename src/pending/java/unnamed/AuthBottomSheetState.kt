/*
 * Hides an auth bottom sheet: hide launches, in the given scope, an anchored drag that settles at
 * the Hidden anchor, and keeps that job in hideJob.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AuthBottomSheetState(
    val sheetState: SheetStateHolder,
    private val scope: CoroutineScope,
) {
    private var hideJob: Job? = null

    private val visible = mutableStateOf(false)

    fun hide() {
        hideJob = scope.launch {
            with(sheetState.draggableState) {
                // Settle towards the hidden anchor with the last recorded drag velocity
                val velocity = lastVelocity.current()
                anchoredDrag(AuthSheetValue.Hidden, DragPriority.Default) { settle(velocity) }
            }
        }.also { job ->
            job.invokeOnCompletion {
                // This runs on completion, failure or cancellation alike, so the flag clears even
                // if the drag is interrupted.
                visible.value = false
            }
        }
    }
}
