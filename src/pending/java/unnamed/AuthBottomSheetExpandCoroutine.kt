package unnamed

/**
 * Animates the bottom sheet to its partially expanded state; fails when partial expansion is skipped.
 */
suspend fun SheetState.animateToPartiallyExpanded() {
    if (skipPartiallyExpanded) {
        CoroutineErrors.illegalState(
            "Attempted to animate to partial expanded when skipPartiallyExpanded was enabled." +
                " Set skipPartiallyExpanded to false to use this function."
        )
        // Stops here so no animation starts when partial expansion is skipped.
        return
    }
    val dragState = dragState
    with(dragState) {
        // The last recorded drag velocity is read before animating and passed as the starting
        // velocity of the anchor coroutine.
        val velocity = lastVelocityState.floatValue
        dragState.animateTo(
            targetValue = SheetValue.PartiallyExpanded,
            priority = MutatePriority.Default,
            block = AnimateToAnchorCoroutine2(
                anchoredDraggableState = dragState,
                velocity = velocity,
                null
            )
        )
    }
}
