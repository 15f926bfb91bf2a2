/*
 * Converts each field id and value pair into an UpdateInputForm action dispatched through the
 * actioner.
 */
package ir.obvator.cup.pos.register

private class UpdateInputFormCallback4(
    private val actioner: (PosRegisterAction) -> Unit,
) : (Int, String) -> Unit {
    override fun invoke(fieldId: Int, value: String) {
        actioner.invoke(
            PosRegisterAction.UpdateInputForm(fieldId, value)
        )
    }
}
