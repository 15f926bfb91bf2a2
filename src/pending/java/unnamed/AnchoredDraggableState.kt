package unnamed

import kotlin.math.abs

/**
 * State of a draggable that settles on a set of anchors.
 *
 * @param initialValue The initial value of the state.
 * @param animationSpec The animation used to move to a new state.
 * @param confirmValueChange Callback invoked to confirm or veto a pending state change.
 */
class AnchoredDraggableState<T>(
    initialValue: DragAnchorValue,
    @JvmField val positionalThreshold: PositionalThreshold,
    @JvmField val velocityThreshold: VelocityThreshold,
    @JvmField val animationSpec: AnimSpec<Float>,
    @JvmField val confirmValueChange: (T) -> Boolean,
) {
    @JvmField val mutex: DragMutex = DragMutex()
    @JvmField val offsetState: ValueStateHolder
    @JvmField val targetValueState: DerivedValue
    @JvmField val offsetValue: FloatStateHolder
    @JvmField val lastVelocityState: FloatStateHolder
    @JvmField val anchorsState: ValueStateHolder
    @JvmField val anchorsStateValue: ValueStateHolder
    @JvmField val dragHandler: AnchoredDragScopeImpl

    init {
        StateObserver(this)
        // Holds the current value, not an offset; setCurrentValue writes here.
        offsetState = stateOf(initialValue)
        derivedOf(ClosestValueCalculator(0, this))
        targetValueState = derivedOf(TargetValueCalculator(0, this))
        // Starts as NaN, so drag never commits an anchor before an offset is written.
        offsetValue = FloatStateHolder(Float.NaN)
        DerivedValue(ProgressCalculator(2, this), EqualityPolicies.DEFAULT)
        lastVelocityState = FloatStateHolder(0f)
        anchorsState = stateOf(null)
        // Starts with no anchors; drag skips the commit when no closest anchor is found.
        anchorsStateValue = stateOf(MapAnchorSet(EmptyAnchorMap.INSTANCE))
        dragHandler = AnchoredDragScopeImpl(this)
    }

    /**
     * Runs [block] while holding the drag mutex. Afterwards, also on failure, the current value
     * is moved to the closest anchor if the offset sits on it and the change is confirmed.
     */
    suspend fun drag(priority: DragPriority, block: DragAction) {
        try {
            // The block runs holding the mutex, so overlapping drags go through the mutex with
            // their priority.
            runInScope(MutateBlock(priority, mutex, DragSession(this, null, block), null))
        } finally {
            // Runs even when the block throws or is cancelled, so an offset left on an anchor is
            // still committed.
            val closest = anchors().closestAnchor(offsetValue.readFloat())
            // Commits only within 0.5 of the anchor: offset 99.6 against anchor 100 passes, 99.4
            // does not; NaN never passes.
            if (closest != null &&
                abs(offsetValue.readFloat() - anchors().positionOf(closest)) <= 0.5f &&
                confirmValueChange(closest)
            ) {
                setCurrentValue(closest)
            }
        }
    }

    /**
     * Unchecked cast; anchors stored here must have keys of type T.
     */
    @Suppress("UNCHECKED_CAST")
    fun anchors(): AnchorSet<T> = anchorsStateValue.value as AnchorSet<T>

    fun setCurrentValue(value: T) {
        offsetState.value = value
    }
}
