/*
 * Requests the Store page by ordinal without passing isScroll, so the PageChangeRequest default
 * applies instead of true.
 */
package ir.obvator.cup.pos.register

private class StorePageRequestFalseCallback(
    private val actioner: (PosRegisterAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        actioner.invoke(
            PosRegisterAction.PageChangeRequest(
                pageIndex = PosRegisterScreens.Store.ordinal,
            )
        )
    }
}
