/*
 * Draws a clear button that empties the ownership contract number field through the onUpdateForm
 * callback supplied at construction.
 */
package ir.obvator.cup.pos.register.widgets

import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.OWNERSHIP_CONTRACT_NUMBER
import androidx.compose.runtime.Composable
import ir.obvator.cup.common.compose.CupClearTextButton

internal class ClearOwnershipContractNumberButton(
    private val onUpdateForm: (Int, String) -> Unit,
) {
    /**
     * Emits the button whenever it is composed; onUpdateForm runs only when the button is tapped.
     */
    @Composable
    operator fun invoke() {
        CupClearTextButton({
            // An empty string clears key OWNERSHIP_CONTRACT_NUMBER, the same key UpdateOwnershipContractNumberText writes.
            onUpdateForm(OWNERSHIP_CONTRACT_NUMBER, "")
        })
    }
}
