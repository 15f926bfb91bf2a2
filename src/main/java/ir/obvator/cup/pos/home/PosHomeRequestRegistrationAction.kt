/*
 * Wraps a PosHomeAction handler as a no-argument function that sends
 * PosHomeAction.RequestRegistration to the handler each time it is called.
 */
package ir.obvator.cup.pos.home

internal class PosHomeRequestRegistrationAction(private val actioner: (PosHomeAction) -> Unit) : () -> Unit {
    override fun invoke() {
        requestRegistration()
    }

    private fun requestRegistration() = actioner(PosHomeAction.RequestRegistration)
}
