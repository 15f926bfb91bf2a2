/*
 * Forwards each field id and new value pair to the actioner as an UpdateInputForm action.
 */
package ir.obvator.cup.pos.register

private class UpdateInputFormCallback(
    private val actioner: (PosRegisterAction) -> Unit,
) : (Int, String) -> Unit {
    override fun invoke(fieldId: Int, value: String) {
        actioner.invoke(
            PosRegisterAction.UpdateInputForm(fieldId, value)
        )
    }
}
