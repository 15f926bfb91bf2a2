package ir.obvator.cup.pos.register.widgets

internal class OpenStoreScreenAction(
    private val onOpenScreen: (Int) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Keep 305 in step with OpenStoreScreenOnImeAction.
        onOpenScreen(305)
    }
}
