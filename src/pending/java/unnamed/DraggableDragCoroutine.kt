package unnamed

/** Runs [dragAction] in the state's drag scope; the remaining arguments are not used. */
suspend fun drag(
    anchoredState: AnchoredDraggableState,
    dragAction: DraggableDragContinuation,
    fetcher: ByteBufferFetcher,
    mapper: ValueMapper2,
) {
    // The state's current anchor is what dragAction receives as its scope.
    val dragScope = anchoredState.currentAnchor
    dragAction(dragScope)
}
