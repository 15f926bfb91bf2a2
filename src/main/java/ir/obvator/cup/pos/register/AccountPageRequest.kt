/*
 * Asks the actioner for a page change to the Account screen's ordinal, with flag true.
 */
package ir.obvator.cup.pos.register

internal class AccountPageRequest(
    private val actioner: (PosRegisterAction) -> Unit
) : () -> Unit {
    override fun invoke() =
        actioner(PosRegisterAction.PageChangeRequest(PosRegisterScreens.Account.ordinal, true))
}
