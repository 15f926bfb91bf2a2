package ir.obvator.cup.pos.register.widgets

import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.STORE_ENGLISH_NAME

internal class ClearStoreEnglishNameAction(
    private val onUpdateForm: (Int, String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Clears only field STORE_ENGLISH_NAME by writing an empty string.
        onUpdateForm(STORE_ENGLISH_NAME, "")
    }
}
