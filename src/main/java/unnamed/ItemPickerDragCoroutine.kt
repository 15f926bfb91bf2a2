/*
 * Starts the fling that runs when a drag ends. It launches a new coroutine in the given scope that
 * runs ItemPickerSnapCoroutine with the release velocity and passes labelProvider as the item at
 * the center. invokeSuspend therefore returns at once and does not wait for the fling, snap and
 * item report to finish.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ItemPickerDragCoroutine<T>(
    private val scope: CoroutineScope,

    private val state: Animatable<Float, AnimationVector1D>,

    private val items: List<T>,

    private val labelProvider: () -> T,

    private val scaleFactor: Float,

    private val onItemChanged: (T) -> Unit
) {
    suspend fun invokeSuspend(velocity: Float) {
        scope.launch {
            ItemPickerSnapCoroutine(state, velocity, items, labelProvider, scaleFactor, onItemChanged).invokeSuspend()
        }
    }
}
