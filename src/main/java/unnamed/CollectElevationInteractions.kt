/*
 * Collects every interaction from the source into an InteractionElevationCollector, which keeps
 * the shared list current; invoke suspends until the flow completes or the coroutine is cancelled.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class CollectElevationInteractions(
  private val interactionSource: InteractionSource,
  private val elevationList: SnapshotStateList<Interaction>,
) {
  suspend operator fun invoke() {
    interactionSource.interactions.collect(InteractionElevationCollector(elevationList))
  }
}
