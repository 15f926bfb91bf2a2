/*
 * On keyboard Done, hides the soft keyboard if present, then confirms validation only when the
 * form is valid and nothing is loading.
 */
package ir.obvator.cup.cardtocard.validate

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class ValidateKeyboardDoneAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val viewState: CardToCardValidateViewState,
    private val isLoading: Boolean,
    private val actioner: (CardToCardValidateAction) -> Unit,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        keyboardController?.hide()
        // Both values are captured at construction, not read live.
        if (viewState.formState.isValid && !isLoading) {
            actioner(CardToCardValidateAction.ConfirmValidation)
        }
    }
}
