package unnamed

internal suspend fun AnchoredDragState<Any>.AnimateToAnchorCoroutine2(
    velocity: Float,
    dragScope: AnchoredDragScope,
    anchors: DragAnchors,
    target: Any,
) {
    // No animation starts when the target's anchor position is NaN, meaning it has no usable
    // position.
    anchors.positionOf(target).takeIf { !it.isNaN() }?.let { targetOffset ->
        // Starts from the current offset, or from zero while the offset is not yet known
        val previousOffset = FloatHolder()
        previousOffset.value = offset.floatValue().takeUnless(Float::isNaN) ?: 0F
        animate(
            previousOffset.value,
            targetOffset,
            velocity,
            defaultAnimationSpec,
            SliderValueHandler(dragScope, previousOffset)
        )
    }
}
