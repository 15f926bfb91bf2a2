/*
 * Emits a hover-enter interaction into the receiving interaction source, suspending until it is
 * delivered.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource

private suspend fun MutableInteractionSource.EmitHoverEnterCoroutine(interaction: HoverInteraction.Enter) {
    this.emit(interaction)
}
