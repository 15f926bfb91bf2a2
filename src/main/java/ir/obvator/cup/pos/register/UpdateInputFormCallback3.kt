/*
 * Passes each field id and its value to the actioner inside an UpdateInputForm action.
 */
package ir.obvator.cup.pos.register

private class UpdateInputFormCallback3(
    private val actioner: (PosRegisterAction) -> Unit,
) : (Int, String) -> Unit {
    override fun invoke(fieldId: Int, value: String) {
        actioner.invoke(
            PosRegisterAction.UpdateInputForm(fieldId, value)
        )
    }
}
