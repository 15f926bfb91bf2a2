/*
 * Requests a page change with the literal index 1001 and scrolling enabled, rather than using a
 * PosRegisterScreens ordinal.
 */
package ir.obvator.cup.pos.register

private class OpenPage1001Callback(
    private val actioner: (PosRegisterAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        actioner.invoke(
            PosRegisterAction.PageChangeRequest(
                pageIndex = 1001,
                isScroll = true,
            )
        )
    }
}
