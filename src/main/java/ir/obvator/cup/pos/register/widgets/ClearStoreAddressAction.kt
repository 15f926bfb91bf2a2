package ir.obvator.cup.pos.register.widgets

import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.STORE_ADDRESS

internal class ClearStoreAddressAction(
    private val onUpdateForm: (Int, String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Clears only field STORE_ADDRESS by writing an empty string.
        onUpdateForm(STORE_ADDRESS, "")
    }
}
