/*
 * Requests a page change to the Store screen by its enum ordinal, with isScroll explicitly set to
 * true.
 */
package ir.obvator.cup.pos.register

private class StorePageRequestCallback(
    private val actioner: (PosRegisterAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        actioner.invoke(
            PosRegisterAction.PageChangeRequest(
                pageIndex = PosRegisterScreens.Store.ordinal,
                isScroll = true,
            )
        )
    }
}
