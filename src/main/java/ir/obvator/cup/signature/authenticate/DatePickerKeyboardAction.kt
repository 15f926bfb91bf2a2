/*
 * Keyboard-action twin of DatePickerClick: pressing the action key hides the keyboard and opens
 * the same date picker route, built from field 3's value, dialog id 3 and validLegalAge, so a tap
 * and the keyboard open the picker the same way.
 */
package ir.obvator.cup.signature.authenticate

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

import ir.obvator.cup.screens.AppCommonScreens

internal class DatePickerKeyboardAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val actioner: (SignatureAuthenticateAction) -> Unit,
    private val viewState: SignatureAuthenticateViewState,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        keyboardController?.hide()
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
