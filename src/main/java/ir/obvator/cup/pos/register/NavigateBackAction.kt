/*
 * Callable that sends the NavigateBack action to the actioner.
 */
package ir.obvator.cup.pos.register

internal class NavigateBackAction(
    private val actioner: (PosRegisterAction) -> Unit
) : () -> Unit {
    override fun invoke() = actioner(PosRegisterAction.NavigateBack)
}
