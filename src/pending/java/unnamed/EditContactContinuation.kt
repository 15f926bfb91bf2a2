/*
 * Sends the pending contact's id and the name typed into field 2 of the operator form to the view
 * model's validator use case.
 */
package unnamed

import ir.obvator.cup.phoneinternet.ui.contactselector.PhoneInternetContactSelectorViewModel

class EditContactContinuation(
    private val viewModel: PhoneInternetContactSelectorViewModel,
) {
    suspend operator fun invoke() {
        val useCase = viewModel.phoneNumberValidator
        // The cast throws if the current state is not a PendingContact.
        val state = viewModel.currentState() as PendingContact
        val contactId = state.contactId
        // A null id or a null name is reported through CoroutineErrors.fail, and the use case is
        // not called.
        if (contactId == null) {
            CoroutineErrors.fail("pending contact to edit was null")
            return
        }
        val operatorForm = viewModel.operatorForm
        val contactName = operatorForm.getField(2).input.value
        if (contactName == null) {
            CoroutineErrors.fail("edit contact form should not be null")
            return
        }
        useCase.execute(ContactUseCase.Params(contactId, contactName))
    }
}
