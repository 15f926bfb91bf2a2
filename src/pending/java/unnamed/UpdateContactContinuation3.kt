/*
 * Saves the chosen contact through the view model's update-contact use case, sending contactName
 * as the contact name and contactNumber as the destination number.
 */
package unnamed

import ir.obvator.cup.phonecredit.ui.contactselector.PhoneCreditContactSelectorViewModel

class UpdateContactContinuation3(
    private val viewModel: PhoneCreditContactSelectorViewModel,
    private val contactName: String,
    private val contactNumber: String,
) {

    suspend fun invokeSuspend() {
        viewModel.updateContactUseCase.invoke(
            PhoneCreditUpdateContactRequest(
                contactName = contactName,
                destinationNumber = contactNumber,
            )
        )
    }
}
