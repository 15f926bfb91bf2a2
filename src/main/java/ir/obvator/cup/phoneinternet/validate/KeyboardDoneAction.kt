/*
 * Turns the keyboard's done action into a request to open the packages screen for the entered
 * number and chosen operator.
 */
package ir.obvator.cup.phoneinternet.validate

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import ir.obvator.cup.screens.PhoneInternetScreens

// Hides the keyboard and, once a valid number and an operator are chosen, opens the packages screen.
private class KeyboardDoneAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val viewState: PhoneInternetValidateViewState,
    private val actioner: (PhoneInternetValidateAction) -> Unit,
) : (KeyboardActionScope) -> Unit {
    override operator fun invoke(scope: KeyboardActionScope) {
        // The keyboard is hidden on every done press, even when the input is not yet complete.
        keyboardController?.hide()
        // Without a valid number or a selected operator, no action is sent and the user stays on
        // this screen.
        if (viewState.phoneField.isValid && viewState.selectedOperator != null) {
            // The route is built from the number, operator JSON, SIM type and selected package id.
            val route = PhoneInternetScreens.Packages.createRoute(
                viewState.phoneField.value!!,
                viewState.selectedOperatorJson!!,
                viewState.selectedSimType!!,
                viewState.selectedPackageId
            )
            actioner(PhoneInternetValidateAction.OpenScreen(route))
        }
    }
}
