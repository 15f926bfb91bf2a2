package ir.obvator.cup.pos.register.widgets

internal class ClearStoreFieldAction309(
    private val onUpdateForm: (Int, String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Clears only key 309 by writing an empty string.
        onUpdateForm(309, "")
    }
}
