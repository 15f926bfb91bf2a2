package ir.obvator.cup.pos.register.widgets

import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.STORE_FARSI_NAME

internal class ClearStoreFarsiNameAction(
    private val onUpdateForm: (Int, String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Clears only field STORE_FARSI_NAME by writing an empty string.
        onUpdateForm(STORE_FARSI_NAME, "")
    }
}
