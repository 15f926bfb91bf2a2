/*
 * Keeps a snapshot list of the hover, press and focus interactions that are currently active, by
 * following an InteractionSource's stream. Start events add themselves to the list, and end events
 * remove the start they belong to. Readers of the list see these changes, and the function
 * suspends for as long as the source emits.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList

internal suspend fun collectButtonInteractions(
    interactionSource: InteractionSource,
    interactions: SnapshotStateList<Interaction>
) {
    // Exit, Cancel, Release and Unfocus each carry their start event, so remove matches the exact
    // object added earlier. Other interaction types match no branch and are ignored.
    interactionSource.interactions.collect { interaction ->
        when (interaction) {
            is HoverInteraction.Enter -> interactions.add(interaction)
            is HoverInteraction.Exit -> interactions.remove(interaction.enter)
            is PressInteraction.Press -> interactions.add(interaction)
            is PressInteraction.Cancel -> interactions.remove(interaction.press)
            is PressInteraction.Release -> interactions.remove(interaction.press)
            is FocusInteraction.Focus -> interactions.add(interaction)
            is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
        }
    }
}
