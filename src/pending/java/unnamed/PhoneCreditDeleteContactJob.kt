/*
 * Deletes the phone-credit contact with the given id through the contact selector's delete use
 * case.
 */
package unnamed

import ir.obvator.cup.phonecredit.ui.contactselector.PhoneCreditContactSelectorViewModel

suspend fun deleteContact(phoneCreditContactSelectorViewModel: PhoneCreditContactSelectorViewModel, contactId: String) {
    phoneCreditContactSelectorViewModel.deleteContactUseCase.execute(contactId)
}
