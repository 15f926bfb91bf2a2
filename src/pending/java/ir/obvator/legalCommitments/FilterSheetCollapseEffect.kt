/*
 * A suspend effect that hides the sheet by animating its controller to the hidden state.
 */
package ir.obvator.legalCommitments

import kotlinx.coroutines.CoroutineScope

class FilterSheetCollapseEffect(
  private val label: SheetController
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    label.animateTo(SheetVisibility.Hidden)
  }
}
