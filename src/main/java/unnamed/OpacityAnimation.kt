/*
 * Animates alpha to 1 when visible, else 0, with animationSpec; onComplete runs only if animateTo
 * returns without being cancelled.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

suspend fun animateOpacity(
	alpha: Animatable<Float, AnimationVector1D>,
	visible: Boolean,
	animationSpec: AnimationSpec<Float>,
	onComplete: () -> Unit,
) {
	alpha.animateTo(
		if (visible) 1f else 0f,
		animationSpec,
	)

	onComplete()
}
