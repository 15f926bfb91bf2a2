package ir.obvator.cup.pos.register.widgets

import androidx.compose.runtime.Composable
import ir.obvator.cup.common.compose.CupClearTextButton

internal class ClearOwnershipContractNumberButton(
    private val onUpdateForm: (Int, String) -> Unit,
) {
    @Composable
    operator fun invoke() {
        CupClearTextButton({
            // An empty string clears key 503, the same key UpdateOwnershipContractNumberText writes.
            onUpdateForm(503, "")
        })
    }
}
