/*
 * A click handler for one document's overflow menu: it hides the menu, then dispatches
 * InteractWithPdf with interaction code 1 and the captured id, doc type and recipientNN.
 */
package ir.obvator.cup.promissory.home

import androidx.compose.runtime.MutableState
import ir.obvator.cup.enums.PromissoryDocType

private class PdfInteractionOne(
    private val actioner: (PromissoryHomeAction) -> Unit,
    private val id: String,
    private val docType: PromissoryDocType,
    private val recipientNN: String,
    private val showOverflowMenu: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // This is cleared before dispatching, so the menu is already closed even if the actioner
        // throws.
        showOverflowMenu.value = false
        actioner(
            PromissoryHomeAction.InteractWithPdf(
                id = id,
                interaction = 1,
                docType = docType,
                recipientNN = recipientNN,
            )
        )
    }
}
