/*
 * Wraps a draggable state and an animation spec so that invoking the object animates to a target
 * using the state's last recorded velocity.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec

private class AnchoredDraggableAnimateTo<T>(
    private val state: AnchoredDraggableState<T>,
    private val animationSpec: AnimationSpec<Float>,
) {
    suspend operator fun invoke(
        dragScope: AnchoredDragScope,
        anchors: DraggableAnchors<T>,
        targetValue: T,
    ) {
        animateTo(state, state.lastVelocity, dragScope, anchors, targetValue, animationSpec)
    }
}
