/*
 * Asks the actioner for a page change to the Document screen's ordinal, with flag true.
 */
package ir.obvator.cup.pos.register

internal class DocumentPageRequest(
    private val actioner: (PosRegisterAction) -> Unit
) : () -> Unit {
    override fun invoke() =
        actioner(PosRegisterAction.PageChangeRequest(PosRegisterScreens.Document.ordinal, true))
}
