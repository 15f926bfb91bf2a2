/*
 * Forwards each edit of a form field, as field id and new text, in an UpdateInputForm action.
 */
package ir.obvator.cup.pos.register

internal class InputFormUpdate(
    private val actioner: (PosRegisterAction) -> Unit
) : (Int, String) -> Unit {
    override fun invoke(fieldId: Int, text: String) =
        actioner(PosRegisterAction.UpdateInputForm(fieldId, text))
}
