/*
 * Behaves the same as StorePageRequestCallback: requests the Store page by its ordinal with
 * isScroll set to true.
 */
package ir.obvator.cup.pos.register

private class StorePageRequestCallback2(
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
