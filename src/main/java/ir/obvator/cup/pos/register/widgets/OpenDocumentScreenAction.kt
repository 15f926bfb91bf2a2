package ir.obvator.cup.pos.register.widgets

internal class OpenDocumentScreenAction(
    private val onOpenScreen: (Int) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Keep 504 in step with OpenDocumentScreenOnImeAction.
        onOpenScreen(504)
    }
}
