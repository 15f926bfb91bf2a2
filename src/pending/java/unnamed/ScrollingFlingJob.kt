/*
 * Splits a fling between the nested-scroll parent and this controller's animation, and returns the
 * velocity used overall.
 */
package unnamed

suspend fun performFling(scrollingController: ScrollingController, velocity: FlingVelocity): FlingVelocity {
    val preConsumed = scrollingController.nestedFling.preFling(velocity)
    val available = velocity - preConsumed
    val velocityLeft = scrollingController.flingAnimation(available)
    val postConsumed = scrollingController.nestedFling.postFling(available - velocityLeft, velocityLeft)

    // E.g. 100 in, 20 pre-consumed, 30 left, 10 post-consumed: 100 - (30 - 10) = 80.
    return velocity - (velocityLeft - postConsumed)
}
