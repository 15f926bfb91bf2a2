package unnamed

/**
 * Animate the indicator offset to a target.
 */
class PullRefreshAnimateIndicator(
    val state: PullRefreshState,
    val targetOffset: Float
) {
    /**
     * Runs the animation while holding the state's mutex.
     */
    suspend operator fun invoke() {
        // The mutex keeps this animation from running alongside any other mutation of the state.
        state.mutex.mutate {
            PullRefreshAnimationStep(state, targetOffset).invoke()
        }
    }

    /**
     * Animates from the current position to the target offset.
     */
    class PullRefreshAnimationStep(
        val state: PullRefreshState,
        val targetOffset: Float
    ) {
        suspend operator fun invoke() {
            // The start value is read inside the mutex, so it reflects any earlier mutation.
            animateValue(
                state.positionState.floatValue(),
                targetOffset,
                block = PullRefreshCallback(1, state)
            )
        }
    }
}
