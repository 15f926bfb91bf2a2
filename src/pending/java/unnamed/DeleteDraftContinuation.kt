/*
 * Wraps the draft id in a RecipientDraftId and passes it to terminalRepository.execute, suspending
 * until that call returns.
 */
package unnamed

import ir.obvator.cup.recipient.ui.home.RecipientHomeViewModel

suspend fun RecipientHomeViewModel.deleteDraft(draftIdToDelete: String) {
    terminalRepository.execute(RecipientDraftId(draftIdToDelete))
}
