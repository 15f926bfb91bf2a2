/*
 * A no-argument callback that hides the software keyboard and then dispatches Confirm.
 */
package ir.obvator.cup.promissory.issuance.form

import androidx.compose.ui.platform.SoftwareKeyboardController

@Suppress("NonJavaMutableLambda")
internal class ConfirmKeyboardAction(
    private val controller: SoftwareKeyboardController?,
    private val actioner: (PromissoryIssuanceFormAction) -> Unit,
) : () -> Unit {

    override fun invoke() {
        // With a null controller, hiding is skipped but Confirm is still sent.
        controller?.hide()
        actioner(PromissoryIssuanceFormAction.Confirm)
    }

}
