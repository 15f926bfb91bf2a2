/*
 * A suspend effect that hides the filter sheet, then sends the form's current value as an end-date
 * update.
 */
package ir.obvator.legalCommitments

import ir.obvator.legalCommitments.PromissoryListAction.UpdateEndDate
import kotlinx.coroutines.CoroutineScope

class PromissoryFilterHideEffect(
  private val sheetState: SheetController,
  private val onAction: (PromissoryListAction) -> Unit,
  private val formViewModel: FormViewModel
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    sheetState.animateTo(SheetVisibility.Hidden)
    // The value is read when the effect runs, after the hide call, not when the effect is built.
    onAction(UpdateEndDate(formViewModel.stateFlow.value))
  }
}
