package ir.obvator.cup.pos.register.widgets

import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.STORE_JAVAZ_ID
import androidx.compose.runtime.Composable
import ir.obvator.cup.common.compose.CupClearTextButton

internal class ClearStoreJavazIdButton(
    private val onUpdateForm: (Int, String) -> Unit,
) {
    @Composable
    operator fun invoke() {
        CupClearTextButton({
            // An empty string clears key STORE_JAVAZ_ID, the same key UpdateStoreJavazIdText writes.
            onUpdateForm(STORE_JAVAZ_ID, "")
        })
    }
}
