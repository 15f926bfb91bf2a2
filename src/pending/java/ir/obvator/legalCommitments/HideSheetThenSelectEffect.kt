/*
 * Animates the sheet to hidden and, only once that returns, sends an UpdateStartDate action. The
 * action carries the view model's current start date input.
 */
package ir.obvator.legalCommitments

class HideSheetThenSelectEffect(
    private val sheetState: SheetState,
    private val onAction: (DocumentListAction) -> Unit,
    private val viewModel: FormViewModel,
) {
    suspend operator fun invoke() {
        sheetState.animateTo(SheetValue.hidden)
        onAction(
            DocumentListAction.UpdateStartDate(
                date = viewModel.startDateInput.value as DatePickerInput
            ),
        )
    }
}
