/*
 * Moves progress to a start point when not already playing, then marks it playing and passes
 * composition, speed, clip and current progress to s().
 */
package unnamed

import androidx.compose.runtime.MutableState

private suspend fun animateLottieCompositionAsState(
    animatable: e69,
    composition: u69?,
    speed: Float,
    clipSpec: s69,
    isPlaying: MutableState<Boolean>,
) {
    if (!isPlaying.value) {
        val currentComposition = animatable.v()
        val currentClipSpec = animatable.w()
        val currentSpeed = animatable.m()
        // Starting progress depends on the current direction and clip.
        val position = when {
            // Example: m() is -1 and v() is non-null, so the start is w()'s a(), or 1f when w() is
            // null.
            currentSpeed < 0f && currentComposition == null -> 1f
            currentComposition == null -> 0f
            currentSpeed < 0f -> currentClipSpec?.a() ?: 1f
            else -> currentClipSpec?.b() ?: 0f
        }

        // The third argument is true only when the chosen position differs from q().
        animatable.t(
            animatable.v(),
            position,
            position != animatable.q(),
        )
    }

    isPlaying.value = true
    val progress = animatable.q()
    animatable.s(
        composition,
        animatable.r(),
        speed,
        progress,
        clipSpec
    )
}
