package ir.obvator.cup.pos.register.widgets

import androidx.compose.runtime.Composable
import ir.obvator.cup.common.compose.CupClearTextButton

internal class ClearStoreJavazIdButton(
    private val onUpdateForm: (Int, String) -> Unit,
) {
    @Composable
    operator fun invoke() {
        CupClearTextButton({
            // An empty string clears key 304, the same key UpdateStoreJavazIdText writes.
            onUpdateForm(304, "")
        })
    }
}
