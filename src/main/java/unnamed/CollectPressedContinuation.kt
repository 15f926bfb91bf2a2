/*
 * Keeps a Boolean state true while the interaction source has any press not yet released or
 * cancelled, by tracking unmatched presses as interactions arrive.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState

private suspend fun InteractionSource.collectIsPressed(isPressed: MutableState<Boolean>) {
    val pressInteractions = mutableListOf<PressInteraction.Press>()
    interactions.collect { interaction ->
        when (interaction) {
            is PressInteraction.Press -> pressInteractions.add(interaction)
            is PressInteraction.Release -> pressInteractions.remove(interaction.press)
            is PressInteraction.Cancel -> pressInteractions.remove(interaction.press)
        }
        // Two presses then one release leave one entry, so the state stays true.
        isPressed.value = pressInteractions.isNotEmpty()
    }
}
