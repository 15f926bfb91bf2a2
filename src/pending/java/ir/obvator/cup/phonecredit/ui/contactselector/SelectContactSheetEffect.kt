/*
 * Closes the last-transaction view, then suspends until the contact repository reports changes,
 * and only after that reads the contact held in the shared selection state. With a contact, it
 * requests navigation to the buy screen with no preset amount; without one, it only logs. The read
 * comes after the wait, so it sees the selection as it stands once changes are reported.
 */
package ir.obvator.cup.phonecredit.ui.contactselector

import unnamed.AuthLogger
import unnamed.ContactChangesState
import unnamed.ContactRepository
import unnamed.FlowBuilders
import unnamed.FlowTerminals
import unnamed.MultiSelectionState
import unnamed.ThunkSwitch

class SelectContactSheetEffect(
    private val onAction: (PhoneCreditContactSelectorAction) -> Unit,
    private val selectionState: MultiSelectionState,
    private val logger: AuthLogger,
    private val contactsRepository: ContactRepository,
) {
    suspend operator fun invoke() {
        // Sent before suspending, so the close happens even if changes never arrive.
        onAction(PhoneCreditContactSelectorAction.CloseLastTransactionAction)
        // Suspends until the observed state reaches ChangesAvailable.
        FlowTerminals.firstMatching(FlowBuilders.fromState(ThunkSwitch(1, contactsRepository))) {
            ContactSelectionWorker().invoke(it)
        }
        // Read once after the wait, so a selection made later is not picked up.
        val selectedContact = selectionState.selectedContactToShowInBottomSheet
        if (selectedContact != null) {
            onAction(
                PhoneCreditContactSelectorAction.NavigateToBuyAction(
                    phoneNumber = selectedContact.phoneNumber,
                    operator = selectedContact.operator,
                    defaultAmount = null,
                )
            )
        } else {
            // No navigation happens here; the sheet simply stays closed.
            logger.logMessage("selectedContactToShowInBottomSheet was null")
        }
    }

    private class ContactSelectionWorker {
        /**
         * Any state other than ChangesAvailable does not match, so waiting continues.
         */
        operator fun invoke(input: ContactChangesState): Boolean {
            return input == ContactChangesState.ChangesAvailable
        }
    }
}
