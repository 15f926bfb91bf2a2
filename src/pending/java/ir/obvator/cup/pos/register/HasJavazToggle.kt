/*
 * Forwards the hasJavaz switch state to the actioner as SetHasJavaz.
 */
package ir.obvator.cup.pos.register

internal class HasJavazToggle(
    private val actioner: (PosRegisterAction) -> Unit
) : (Boolean) -> Unit {
    override fun invoke(hasJavaz: Boolean) =
        actioner(PosRegisterAction.SetHasJavaz(hasJavaz = hasJavaz))
}
