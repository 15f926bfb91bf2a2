package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.math.abs

class AnchoredDraggableState2<T>(
    initialValue: T,
    val positionalThreshold: (totalDistance: Float) -> Float,
    val velocityThreshold: () -> Float,
    val decayAnimation: DeferredValueProvider,
    val confirmValueChange: (newValue: T) -> Boolean,
) {
    /**
     * Drags and animations both run through this holder, each with a priority.
     */
    val mutex = PendingRequestHolder()

    val updateHandler = UpdateHandler(this)

    val currentValueState: MutableState<T> = mutableStateOf(initialValue)

    /**
     * Follows the offset to its closest anchor and falls back to the stored value when there is
     * none, such as when no anchors are set.
     */
    val currentValueDerived = derivedStateOf {
        anchors.closestAnchor(position = offsetState.floatValue) ?: currentValueState.value
    }

    /**
     * While an animation runs this is its target; animateTo clears the pending value when it
     * finishes.
     */
    val targetValueDerived = derivedStateOf {
        pendingValueState.value ?: currentValueState.value
    }

    /**
     * The current offset, or [Float.NaN] if it has not been initialized yet.
     */
    val offsetState = mutableFloatStateOf(Float.NaN)

    init {
        // This derived state is created but not kept.
        derivedStateOf(structuralEqualityPolicy(), ProgressCalculation(this))
    }

    val lastVelocityState = mutableFloatStateOf(0f)

    val pendingValueState: MutableState<T?> = mutableStateOf(null)

    val anchorsState: MutableState<DraggableAnchors<T>> =
        mutableStateOf(MapDraggableAnchors(emptyMap()))

    val nestedScrollConnection = AnchoredDraggableNestedScrollConnection(this)

    /**
     * Runs [block] while holding the mutex with [dragPriority]. Afterwards the current value is
     * set to the closest anchor if the offset is within 0.5 of it and the change is confirmed.
     */
    suspend fun dragTo(dragPriority: DragPriority, block: DragBlock) {
        // The finally block also runs on cancellation, so an interrupted drag can still settle on
        // an anchor.
        try {
            mutex.mutate(dragPriority, block = DragLambda(this, null, block))
        } finally {
            val closest = anchors.closestAnchor(position = offsetState.floatValue)
            // An offset within 0.5 of an anchor counts as resting on it, but only if
            // confirmValueChange accepts it.
            if (closest != null &&
                abs(offsetState.floatValue - anchors.positionOf(value = closest)) <= 0.5f &&
                confirmValueChange(closest)
            ) {
                setCurrentValue(closest)
            }
        }
    }

    /**
     * Runs [block] towards [targetValue] while holding the mutex with [dragPriority], or sets
     * [targetValue] directly if it is not one of the anchors.
     */
    suspend fun animateTo(
        targetValue: T,
        dragPriority: DragPriority,
        block: TargetedDragBlock
    ) {
        // A target that is not an anchor never takes the mutex and is set without animating.
        if (anchors.hasAnchor(value = targetValue)) {
            try {
                mutex.mutate(
                    dragPriority,
                    block = AnchoredDragCoroutine2(this, targetValue, block, null)
                )
            } finally {
                // Clearing the pending value first makes the target fall back to the current
                // value.
                setPendingValue(null)
                val closest = anchors.closestAnchor(position = offsetState.floatValue)
                if (closest != null &&
                    abs(offsetState.floatValue - anchors.positionOf(value = closest)) <= 0.5f &&
                    confirmValueChange(closest)
                ) {
                    setCurrentValue(closest)
                }
            }
        } else {
            setCurrentValue(targetValue)
        }
    }

    /**
     * Compute the animation target for snapping to the correct anchor.
     *
     * @param offset Current offset.
     * @param velocity The initial velocity.
     * @param currentValue The value the computation starts from.
     *
     * @return The computed target.
     */
    fun computeTarget(
        offset: Float,
        velocity: Float,
        currentValue: T
    ): T {
        val currentAnchors = anchors
        val currentAnchorPosition = currentAnchors.positionOf(value = currentValue)
        val velocityThresholdValue = velocityThreshold()

        // A NaN position means currentValue is not an anchor, so there is nothing to snap from.
        return if (currentAnchorPosition == offset || currentAnchorPosition.isNaN()) {
            currentValue
        } else if (currentAnchorPosition < offset) {
            // Swiping from lower to upper (positive).
            if (velocity >= velocityThresholdValue) {
                // At or above the velocity threshold the next anchor wins whatever the distance;
                // !! throws if there is none.
                currentAnchors.closestAnchor(position = offset, searchUpwards = true)!!
            } else {
                val upper = currentAnchors.closestAnchor(position = offset, searchUpwards = true)!!
                // With the current anchor at 0, upper at 100 and a half-distance threshold, the
                // distance is 50, so offset 40 stays and 60 moves up.
                val distance = abs(positionalThreshold(abs(currentAnchors.positionOf(value = upper) - currentAnchorPosition)))
                val relativeThreshold = abs(currentAnchorPosition + distance)
                if (offset < relativeThreshold) currentValue else upper
            }
        } else {
            // Swiping from upper to lower (negative).
            if (velocity <= -velocityThresholdValue) {
                currentAnchors.closestAnchor(position = offset, searchUpwards = false)!!
            } else {
                val lower = currentAnchors.closestAnchor(position = offset, searchUpwards = false)!!
                // With the current anchor at 100, lower at 0 and a half-distance threshold, this
                // gives 50, so offset 60 stays and 40 moves down.
                val distance = abs(currentAnchorPosition - abs(positionalThreshold(abs(currentAnchorPosition - currentAnchors.positionOf(value = lower)))))
                val relativeThreshold = distance
                // A negative offset is compared by its size.
                if (offset < 0f) {
                    if (abs(offset) < relativeThreshold) currentValue else lower
                } else {
                    if (offset > relativeThreshold) currentValue else lower
                }
            }
        }
    }

    /**
     * Drag by the [delta], coerce it in the bounds and apply it to the offset.
     *
     * @return The delta that was consumed.
     */
    fun dragBy(delta: Float): Float {
        // An uninitialized offset counts as 0. Example: offset 90, max anchor 100 and delta 20
        // give 100, and 10 is returned as consumed.
        val newOffset = computeOffset(delta = delta)
        val previousDragPosition =
            if (offsetState.floatValue.isNaN()) 0.0f else offsetState.floatValue
        offsetState.floatValue = newOffset
        return newOffset - previousDragPosition
    }

    /**
     * The anchors used by the state.
     */
    val anchors: DraggableAnchors<T>
        get() = anchorsState.value

    /**
     * Drag by the [delta], coerce it in the bounds and return the new offset.
     *
     * @return The new offset
     */
    fun computeOffset(delta: Float): Float =
        (if (offsetState.floatValue.isNaN()) 0.0f else offsetState.floatValue).plus(other = delta)
            .coerceIn(minimumValue = anchors.minAnchor(), maximumValue = anchors.maxAnchor())

    /**
     * Require the current offset
     *
     * @throws IllegalStateException If the offset has not been initialized yet
     */
    fun requireOffset(): Float {
        // Throws IllegalStateException until a first offset has been set.
        check(!offsetState.floatValue.isNaN()) { "The offset was read before being initialized. Did you access the " +
                "offset in a phase before layout, like effects or composition?" }
        return offsetState.floatValue
    }

    fun setCurrentValue(value: T) {
        currentValueState.value = value
    }

    fun setPendingValue(value: T?) {
        pendingValueState.value = value
    }
}
