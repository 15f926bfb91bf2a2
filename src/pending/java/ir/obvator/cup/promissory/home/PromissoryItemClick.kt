/*
 * Turns an item tap into a no-argument callback that sends one click action, built from the stored
 * item details, to the actioner.
 */
package ir.obvator.cup.promissory.home

import androidx.compose.runtime.MutableState
import ir.obvator.cup.common.compose.modifiers.safeClick
import ir.obvator.cup.enums.PromissoryDocType

private class PromissoryItemClick(
    private val actioner: (PromissoryHomeAction) -> Unit,
    private val id: String,
    private val docType: PromissoryDocType,
    private val recipientNN: String,
    private val showOverflowMenu: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        safeClick {
            // The MutableState itself is passed, not its value, so the action's handler can change
            // the menu state.
            actioner(PromissoryHomeAction.ViewAction.PromissoryClick(id, docType, recipientNN, showOverflowMenu))
        }
    }
}
