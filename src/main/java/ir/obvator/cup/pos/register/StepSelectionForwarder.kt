/*
 * Wraps a chosen register step in OnStepSelected and passes it to the actioner.
 */
package ir.obvator.cup.pos.register

internal class StepSelectionForwarder(
    private val actioner: (PosRegisterAction) -> Unit
) : (PosRegisterScreens) -> Unit {
    override fun invoke(step: PosRegisterScreens) = actioner(PosRegisterAction.OnStepSelected(step))
}
