/*
 * While pointer input is active, the keyboard state is mutated at PreventUserInput priority. When
 * pointer input is not active, a visible keyboard is hidden.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.keyboardBehavior(
    pointerInput: PointerInputState,
    keyboardState: KeyboardState
) {
    if (pointerInput.isActive()) keyboardState.mutate(MutatePriority.PreventUserInput)
    if (keyboardState.isVisible() && !pointerInput.isActive()) keyboardState.hide()
}
