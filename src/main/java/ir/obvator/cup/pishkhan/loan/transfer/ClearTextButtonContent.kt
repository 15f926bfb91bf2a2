/*
 * Shows the shared clear-text button and wires it to a ClearTextAction.
 */
package ir.obvator.cup.pishkhan.loan.transfer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import ir.obvator.cup.common.compose.CupClearTextButton

internal class ClearTextButtonContent(
    private val actioner: (PishkhanLoanTransferAction) -> Unit
) {
    @Composable
    operator inline fun invoke() {
        // Keyed on actioner, so the button gets the same callback across recompositions until
        // actioner changes.
        val onClear = remember(actioner) { ClearTextAction(actioner) }
        CupClearTextButton(onClear)
    }
}
