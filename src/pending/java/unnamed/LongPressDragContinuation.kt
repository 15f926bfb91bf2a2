package unnamed

internal suspend fun AwaitPointerEventScope.detectPreDragGesture(onPreDragStart: PreDragObserver) {
    val down = requireUnconsumedDown()

    onPreDragStart.onStart()

    // wait until the pointer that went down is no longer pressed
    do {
        val event = awaitPointerEvent(PointerEventPass.Main)
    } while (event.changes.any { it.id == down.id && it.pressed })

    // Fires once that pointer lifts; other pointers' releases are ignored.
    onPreDragStart.onResume()
}
