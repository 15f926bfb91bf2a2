package ir.obvator.cup.pos.register.widgets

import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.STORE_POSTAL_CODE

internal class ClearStorePostalCodeAction(
    private val onUpdateForm: (Int, String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Clears only field STORE_POSTAL_CODE by writing an empty string.
        onUpdateForm(STORE_POSTAL_CODE, "")
    }
}
