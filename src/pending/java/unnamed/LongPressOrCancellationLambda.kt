/*
 * Follows one pointer through a gesture and reads events until the gesture ends. It reports back
 * through three holders: the tracked down change, the latest change for that pointer, and a flag
 * set by a type-2 event.
 */
package unnamed

class LongPressOrCancellationLambda(
    private val typeTwoFlag: BooleanHolder,
    private val currentDown: ExceptionHolder<PointerChange>,
    private val result: ExceptionHolder<PointerChange?>,
) {
    // Reads each event on the Main pass, then again on the Final pass, until the gesture is finished
    public suspend operator fun invoke(source: ViewConfigSource) {
        var isLongPressed = false
        while (!isLongPressed) {
            val finalEvent = source.measure(PointerPass.Main)
            // An empty changes list also counts as all up, because all on an empty list is true.
            val firstUpEvent = finalEvent.changes.all { PointerChangeChecks.changedToUp(it) }

            val inDownSlope = finalEvent.changes.any { it.isConsumed } ||
                    finalEvent.changes.any { PointerChangeChecks.isOutOfBounds(it, source.timeoutMillis, source.delayMillis) }

            // Setting the flag does not exit early. The Final pass is still read and the holders
            // updated before the loop test.
            if (firstUpEvent) isLongPressed = true
            if (inDownSlope) isLongPressed = true
            if (finalEvent.type == 2) {
                typeTwoFlag.value = true
                isLongPressed = true
            }

            val finalEvent2 = source.measure(PointerPass.Final)

            val firstUpEvent2 = finalEvent2.changes.any { it.isConsumed }
            if (firstUpEvent2) isLongPressed = true

            val prevEvent = GestureChecks.isPointerUp(finalEvent, currentDown.value.id)
            // If the tracked pointer lifted, another pressed pointer takes over. If none is
            // pressed, the loop ends.
            if (prevEvent) {
                finalEvent.changes.firstOrNull { it.pressed }?.let {
                    currentDown.value = it
                    result.value = it
                } ?: run {
                    isLongPressed = true
                }
            } else {
                result.value = finalEvent.changes.firstOrNull { it.id == currentDown.value.id }
            }
        }
    }
}
