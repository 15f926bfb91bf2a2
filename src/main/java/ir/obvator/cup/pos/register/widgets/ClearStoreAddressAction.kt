package ir.obvator.cup.pos.register.widgets

internal class ClearStoreAddressAction(
    private val onUpdateForm: (Int, String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Clears only key 312 by writing an empty string.
        onUpdateForm(312, "")
    }
}
