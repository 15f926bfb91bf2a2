/*
 * Wraps every field id and value it receives into an UpdateInputForm action for the actioner.
 */
package ir.obvator.cup.pos.register

private class UpdateInputFormCallback2(
    private val actioner: (PosRegisterAction) -> Unit,
) : (Int, String) -> Unit {
    override fun invoke(fieldId: Int, value: String) {
        actioner.invoke(
            PosRegisterAction.UpdateInputForm(fieldId, value)
        )
    }
}
