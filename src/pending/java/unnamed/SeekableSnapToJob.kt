/*
 * Snaps a seekable transition to a target state by stopping animations and resetting fraction and
 * frame time. It runs an animation only when the target differs from both the current and the
 * previous target value.
 */
package unnamed

suspend fun <S> snapTo(seekableState: SeekableTransitionHolder<S>, targetState: S, transition: ChildTransition<S>) {
    seekableState.stopAnimations()
    val targetValueState = seekableState.targetValueState
    seekableState.lastFrameNanos = Long.MIN_VALUE
    seekableState.updateFraction(0.0f)
    val value = seekableState.currentValueState.value
    // -3 is kept only when targetState matches neither value compared below.
    var f = -3.0f
    if (targetState == value) {
        f = -4.0f
    } else if (targetState == targetValueState.value) {
        f = -5.0f
    }
    transition.setTarget(targetState)
    transition.setPlayTime(0L)
    targetValueState.value = targetState
    seekableState.updateFraction(0.0f)
    seekableState.applyTarget(targetState)
    transition.setProgress(f)
    if (f == -3.0f) {
        seekableState.runAnimation()
    }
    transition.finishSnap()
}
