/*
 * Passes the chosen index straight through to the actioner as a SetPropertyOwnerShip action.
 */
package ir.obvator.cup.pos.register

private class SetPropertyOwnerShipCallback(
    private val actioner: (PosRegisterAction) -> Unit,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        actioner.invoke(
            PosRegisterAction.SetPropertyOwnerShip(index = index)
        )
    }
}
