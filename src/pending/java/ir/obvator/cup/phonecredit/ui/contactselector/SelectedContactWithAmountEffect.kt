/*
 * Follows the same close, wait and read sequence as the plain contact-sheet effect, but forwards a
 * caller-supplied amount as the buy screen's default. The amount is fixed at construction and may
 * be null, which gives the same navigation as having no preset. If no contact is selected once the
 * repository reports changes, only a log message is written.
 */
package ir.obvator.cup.phonecredit.ui.contactselector

import unnamed.AuthLogger
import unnamed.ContactChangesState
import unnamed.ContactRepository
import unnamed.FlowBuilders
import unnamed.FlowTerminals
import unnamed.MultiSelectionState
import unnamed.RepositoryThunk

class SelectedContactWithAmountEffect(
    private val onAction: (PhoneCreditContactSelectorAction) -> Unit,
    private val selectionState: MultiSelectionState,
    private val logger: AuthLogger,
    private val contactsRepository: ContactRepository,
    private val amount: Long?,
) {
    suspend operator fun invoke() {
        // Dispatched first, so the close does not depend on the wait finishing.
        onAction(PhoneCreditContactSelectorAction.CloseLastTransactionAction)
        // Suspends until the observed state reaches ChangesAvailable.
        FlowTerminals.firstMatching(FlowBuilders.fromState(RepositoryThunk(2, contactsRepository))) {
            AmountSelectionWorker().invoke(it)
        }
        // The selection is read only after the wait returns, and only this once.
        val selectedContact = selectionState.selectedContactToShowInBottomSheet
        if (selectedContact != null) {
            // The amount goes through unchanged, including null.
            onAction(
                PhoneCreditContactSelectorAction.NavigateToBuyAction(
                    phoneNumber = selectedContact.phoneNumber,
                    operator = selectedContact.operator,
                    defaultAmount = amount,
                )
            )
        } else {
            logger.logMessage("selectedContactToShowInBottomSheet was null")
        }
    }

    private class AmountSelectionWorker {
        operator fun invoke(input: ContactChangesState): Boolean {
            // Plain equality, so only ChangesAvailable ends the wait.
            return input == ContactChangesState.ChangesAvailable
        }
    }
}
