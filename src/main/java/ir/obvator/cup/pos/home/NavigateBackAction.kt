/*
 * Zero-argument callback that forwards a NavigateBack action to the supplied actioner.
 */
package ir.obvator.cup.pos.home

private class NavigateBackAction(
    private val actioner: (action: PosHomeAction) -> Unit,
) : () -> Unit {
    override fun invoke() =
        actioner.invoke(PosHomeAction.NavigateBack)
}
