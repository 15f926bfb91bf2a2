/*
 * Mirrors hover, focus and press interactions into a snapshot list. Each start interaction is
 * added, and each matching end interaction removes the start it carries, so the list holds only
 * interactions still in progress.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.FlowCollector

internal class InteractionElevationCollector(private val elevationList: SnapshotStateList<Interaction>) : FlowCollector<Interaction> {
  override suspend fun emit(value: Interaction) {
    // Removal goes by the stored start object; if it is absent, remove changes nothing. Release
    // and Cancel both end a press, and interaction types not listed are ignored.
    when (value) {
      is HoverInteraction.Enter -> elevationList.add(value)

      is HoverInteraction.Exit -> elevationList.remove(value.enter)

      is FocusInteraction.Focus -> elevationList.add(value)

      is FocusInteraction.Unfocus -> elevationList.remove(value.focus)

      is PressInteraction.Press -> elevationList.add(value)

      is PressInteraction.Release -> elevationList.remove(value.press)

      is PressInteraction.Cancel -> elevationList.remove(value.press)
    }
  }
}
