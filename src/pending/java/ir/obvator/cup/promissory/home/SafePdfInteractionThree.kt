/*
 * The same handler as PdfInteractionOne, but with interaction code 3, and its steps run inside a
 * block handed to safeClick.
 */
package ir.obvator.cup.promissory.home

import androidx.compose.runtime.MutableState
import ir.obvator.cup.common.compose.modifiers.safeClick
import ir.obvator.cup.enums.PromissoryDocType

private class SafePdfInteractionThree(
    private val actioner: (PromissoryHomeAction) -> Unit,
    private val id: String,
    private val docType: PromissoryDocType,
    private val recipientNN: String,
    private val showOverflowMenu: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Closing the menu and dispatching share one safeClick block, so they run together, or
        // neither runs if safeClick does not invoke the block.
        safeClick {
            // The menu is hidden before the action is sent, so it is closed even if the actioner
            // throws.
            showOverflowMenu.value = false
            actioner(
                PromissoryHomeAction.InteractWithPdf(
                    id = id,
                    interaction = 3,
                    docType = docType,
                    recipientNN = recipientNN,
                )
            )
        }
    }
}
