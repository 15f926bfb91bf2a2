/*
 * Requests a page change to the Information screen's ordinal, without the true flag the Account
 * and Document requests pass.
 */
package ir.obvator.cup.pos.register

internal class InformationPageRequest(
    private val actioner: (PosRegisterAction) -> Unit
) : () -> Unit {
    override fun invoke() =
        actioner(PosRegisterAction.PageChangeRequest(PosRegisterScreens.Information.ordinal))
}
