/*
 * Hides the sheet, then sends the current birthdate as UpdateBirthdate; the cast throws
 * ClassCastException if birthdateField does not hold a DatePickerInput.
 */
package ir.obvator.legalCommitments

private suspend fun IssuanceFormSheetHideAction(
    sheetState: SheetController,
    onIntent: (IssuanceFormIntent) -> Unit,
    formViewModel: FormViewModel,
) {
    sheetState.animateTo(SheetDetent.Hidden)
    onIntent(
        IssuanceFormIntent.UpdateBirthdate(
            formViewModel.birthdateField.value as DatePickerInput
        )
    )
}
