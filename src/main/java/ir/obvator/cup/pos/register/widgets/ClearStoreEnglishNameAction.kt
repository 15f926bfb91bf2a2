package ir.obvator.cup.pos.register.widgets

internal class ClearStoreEnglishNameAction(
    private val onUpdateForm: (Int, String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Clears only key 301 by writing an empty string.
        onUpdateForm(301, "")
    }
}
