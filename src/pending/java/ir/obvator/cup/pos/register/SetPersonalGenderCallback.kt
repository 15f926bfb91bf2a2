/*
 * Passes the selected index straight to the actioner as a SetPersonalGender action.
 */
package ir.obvator.cup.pos.register

private class SetPersonalGenderCallback(
    private val actioner: (PosRegisterAction) -> Unit,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        actioner.invoke(
            PosRegisterAction.SetPersonalGender(index = index)
        )
    }
}
