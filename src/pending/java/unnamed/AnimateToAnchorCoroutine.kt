/*
 * Animates from j.c(), or 0 when that is NaN, to anchors.c(target) at the given velocity, passing
 * each frame's value and velocity to scope.dragTo. It returns without animating if the target
 * value is NaN.
 */
package unnamed

import androidx.compose.animation.core.animate

internal suspend fun <T> xh<T>.animateToAnchorCoroutine(scope: pf, anchors: dv5<T>, target: T, velocity: Float) {
    val targetPosition = anchors.c(target)
    if (targetPosition.isNaN()) return

    var currentOffset = j.c().takeIf { !it.isNaN() } ?: 0f

    animate(
        initialValue = currentOffset,
        targetValue = targetPosition,
        initialVelocity = velocity,
        animationSpec = (c.b as wue).c,
        block = { value, frameVelocity ->
            scope.dragTo(value, frameVelocity)
            currentOffset = value
        }
    )
}
