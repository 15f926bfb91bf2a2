/*
 * Hides the sheet first, then sends the date picker's current value to onAction as the new
 * birthdate.
 */
package ir.obvator.legalCommitments

import kotlinx.coroutines.CoroutineScope

private class HideSheetAndNotifyCoroutine(
    private val sheetState: SheetState,
    private val onAction: (LegalCommitmentAction) -> Unit,
    private val formViewModel: FormViewModel,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        sheetState.animateTo(SheetValue.Hidden)
        // The cast throws if the value is null or not a DatePickerInput.
        onAction(LegalCommitmentAction.UpdateBirthdate(formViewModel.datePickerInput.value as DatePickerInput))
    }
}
