/*
 * Animates a drag from the drawer's current offset with the tracker's velocity for the given
 * anchor, and feeds each frame to DragBlock.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.material3.DrawerState

private suspend fun DraggableScope.animateTo(
    drawerState: DrawerState,
    velocityTracker: DragAnchors,
    dragState: DragAnchor,
    targetValue: Float,
    animationSpec: AnimationSpec<Float>,
) {
    val velocity = velocityTracker.calculateVelocity(dragState)
    // A NaN velocity means nothing is animated.
    if (velocity.isNaN()) return

    val current = drawerState.c.j.c()
    // A NaN offset is replaced by 0f.
    val drag = DragFloat().apply { value = if (current.isNaN()) 0f else current }
    animate(
        drag.value,
        velocity,
        targetValue,
        animationSpec,
        DragBlock(this, drag)
    )
}
