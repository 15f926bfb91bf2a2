/*
 * Animates the node's size toward a target size packed into a Long, using the node's animation
 * spec and suspending until the animation ends.
 */
package unnamed

internal class SizeAnimationContinuation(
    private val data: SizeAnimationModifierNode.AnimData,
    private val targetSize: Long,
    private val node: SizeAnimationModifierNode
) {
    suspend operator fun invoke() {
        val endReason = data.anim.animateTo(IntSize(targetSize), node.animationSpec).endReason
    }
}
