/*
 * Callable that forwards a GetAccountInfo action to the supplied actioner.
 */
package ir.obvator.cup.pos.register

internal class AccountInfoRequest(
    private val actioner: (PosRegisterAction) -> Unit
) : () -> Unit {
    override fun invoke() =
        actioner(PosRegisterAction.GetAccountInfo)
}
