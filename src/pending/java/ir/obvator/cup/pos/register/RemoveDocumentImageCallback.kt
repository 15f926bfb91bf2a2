/*
 * Forwards the given index unchanged to the actioner as a RemoveDocumentImage action, without any
 * range check.
 */
package ir.obvator.cup.pos.register

private class RemoveDocumentImageCallback(
    private val actioner: (PosRegisterAction) -> Unit,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        actioner.invoke(
            PosRegisterAction.RemoveDocumentImage(index = index)
        )
    }
}
