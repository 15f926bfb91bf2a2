/*
 * Drives a modal sheet between positions while keeping a transition controller's visibility in
 * step. When the sheet starts fully hidden, animateTo shows the sheet and waits for the
 * controller's transition before moving it. Otherwise it animates directly and hides the
 * controller once the sheet lands hidden. _transition holds the intended position and feeds
 * isVisible.
 */
package unnamed

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ModalBottomSheetState(
    val sheetState: SheetDragState,
    private val transitionController: SheetTransitionController,
    private val scope: CoroutineScope,
) {
    private var animationJob: Job? = null

    private val _transition = mutableStateOf(sheetState.currentPosition())

    private val progress = mutableStateOf<Float?>(null)

    var targetValue: SheetPosition? by mutableStateOf(null)

    private val isVisible = derivedStateOf { _transition.value != SheetPosition.Hidden }

    suspend fun animateTo(target: SheetPosition) {
        targetValue = target
        try {
            // This branch is taken only when the sheet is hidden and not already heading
            // elsewhere.
            if (sheetState.currentPosition() == SheetPosition.Hidden &&
                sheetState.targetPosition() == SheetPosition.Hidden
            ) {
                _transition.value = target
                if (target == SheetPosition.Hidden) {
                    sheetState.animateTo(target, null)
                    transitionController.visibility.update(false)
                    return
                }
                // The sheet is fully hidden: make it visible first and move it once the transition is done
                transitionController.visibility.update(true)
                // Only one reveal animation runs at a time, because a newer call cancels the
                // earlier launched job before starting its own.
                animationJob?.cancel(null)
                val job = scope.launch {
                    transitionController.awaitTransition()
                    sheetState.animateTo(target, null)
                }
                animationJob = job
                job.join()
                return
            }
            sheetState.animateTo(target, null)
            if (target == SheetPosition.Hidden && sheetState.currentPosition() == SheetPosition.Hidden) {
                _transition.value = SheetPosition.Hidden
                transitionController.visibility.update(false)
            }
        } finally {
            // A later concurrent call may have replaced targetValue, so it is cleared only if it
            // still holds this call's target.
            if (targetValue == target) {
                targetValue = null
            }
        }
    }
}
