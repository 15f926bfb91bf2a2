/*
 * Opens a hint by passing the string resource id of the document upload help message.
 */
package ir.obvator.cup.pos.register.widgets

import ir.obvator.cup.pos.R

internal class OpenDocumentHintAction(
    private val onOpenHint: (Int) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onOpenHint(R.string.upload_esteshhad_document_help_message)
    }
}
