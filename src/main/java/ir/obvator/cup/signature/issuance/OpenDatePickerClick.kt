/*
 * Opens the shared date picker for field 4, preselecting that field's current value and passing
 * viewState.validLegalAge as the end date.
 */
package ir.obvator.cup.signature.issuance

import ir.obvator.cup.screens.AppCommonScreens

class OpenDatePickerClick(
    private val actioner: (SignatureIssuanceAction) -> Unit,
    private val viewState: SignatureIssuanceViewState
) : () -> Unit {
    override fun invoke() {
        // The current value of field 4 becomes the picker's initial selection.
        val issueDate = viewState.formState.getFieldState(4).value
        actioner(
            SignatureIssuanceAction.OpenScreen(
                route = AppCommonScreens.DatePicker.createRoute(
                    dialogId = 4,
                    endDate = viewState.validLegalAge,
                    selectedDate = issueDate
                )
            )
        )
    }
}
