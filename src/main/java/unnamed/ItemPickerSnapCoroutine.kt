package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.animation.core.exponentialDecay
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

internal class ItemPickerSnapCoroutine<T>(
    private val state: Animatable<Float, AnimationVector1D>,

    private val velocity: Float,

    private val items: List<T>,

    private val itemAtCenter: () -> T,

    private val scaleFactor: Float,

    private val onItemChanged: (T) -> Unit
) {
    // fling with decay, settle on the nearest item, report it and reset the offset
    suspend fun invokeSuspend()
    {
        val floatDecay = exponentialDecay<Float>()
        // Rounds to the nearest whole item. Example: scale 100, target 130 gives 100.
        val snapToItem: (Float) -> Float = { target -> (target / scaleFactor).roundToInt() * scaleFactor }
        // Where an exponential fling from the current offset would come to rest.
        val targetValue = floatDecay.calculateTargetValue(state.value, velocity)
        val endValue = state.animateTo(
            targetValue = snapToItem(targetValue),
            initialVelocity = velocity
        ).endState.value
        // endValue is near a whole multiple of scaleFactor (or a bound), so roundToInt selects the nearest
        // item, clamped to 0..size-1.
        val index = max(0, min(items.indexOf(itemAtCenter()) - (endValue / scaleFactor).roundToInt(), items.size - 1))
        onItemChanged(items[index])
        // Reset after reporting, so the newly selected item sits at offset zero.
        state.snapTo(0f)
    }
}
