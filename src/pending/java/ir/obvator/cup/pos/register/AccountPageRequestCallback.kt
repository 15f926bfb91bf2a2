/*
 * Requests a page change to the Account screen, using its enum ordinal as the page index and
 * leaving isScroll at its default.
 */
package ir.obvator.cup.pos.register

private class AccountPageRequestCallback(
    private val actioner: (PosRegisterAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        actioner.invoke(
            PosRegisterAction.PageChangeRequest(
                pageIndex = PosRegisterScreens.Account.ordinal,
            )
        )
    }
}
