/*
 * Click handler that hides the keyboard and opens the shared date picker screen through the
 * actioner.
 */
package ir.obvator.cup.signature.authenticate

import androidx.compose.ui.platform.SoftwareKeyboardController

import ir.obvator.cup.screens.AppCommonScreens

internal class DatePickerClick(
    private val keyboardController: SoftwareKeyboardController?,
    private val actioner: (SignatureAuthenticateAction) -> Unit,
    private val viewState: SignatureAuthenticateViewState,
) : () -> Unit {
    override fun invoke() {
        keyboardController?.hide()
        // Field 3 holds the date: its current value becomes the picker's preselected date, and
        // validLegalAge is passed as endDate.
        val selectedDate = viewState.formState.getFieldState(3).value
        actioner(
            SignatureAuthenticateAction.OpenScreen(
                route = AppCommonScreens.DatePicker.createRoute(
                    dialogId = 3,
                    endDate = viewState.validLegalAge,
                    selectedDate = selectedDate
                )
            )
        )
    }
}
