package ir.obvator.cup.pos.register.widgets

internal class ClearStorePostalCodeAction(
    private val onUpdateForm: (Int, String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Clears only key 309 by writing an empty string.
        onUpdateForm(309, "")
    }
}
