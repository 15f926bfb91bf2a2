/*
 * Composable clear button whose click empties text field 3. It does this by sending an
 * UpdateTextInput action with an empty string through the actioner, not by editing the text
 * directly.
 */
package ir.obvator.cup.promissory.assurance.form

import androidx.compose.runtime.Composable
import ir.obvator.cup.common.compose.CupClearTextButton

private class ClearTextButtonContent(
    private val actioner: Actioner,
) {
    @Composable
    operator fun invoke() {
        CupClearTextButton(
            onClearText = {
                actioner(
                    PromissoryAssuranceFormAction.UpdateTextInput(
                        fieldId = 3,
                        value = "",
                    )
                )
            },
        )
    }
}
