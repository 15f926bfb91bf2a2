package ir.obvator.cup.pos.register.widgets

internal class ClearStoreFarsiNameAction(
    private val onUpdateForm: (Int, String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Clears only key 300 by writing an empty string.
        onUpdateForm(300, "")
    }
}
