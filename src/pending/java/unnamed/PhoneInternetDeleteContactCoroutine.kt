/*
 * Deletes the contact held as pending in the view model's current state, through the view model's
 * repository.
 */
package unnamed

import ir.obvator.cup.phoneinternet.ui.contactselector.PhoneInternetContactSelectorViewModel

internal suspend fun PhoneInternetDeleteContactCoroutine(viewModel: PhoneInternetContactSelectorViewModel) {
    val contactRepository = viewModel.contactRepository
    // Throws IllegalStateException when none is pending, so nothing is deleted.
    val pendingContact = checkNotNull(viewModel.currentState().pendingDeleteContact) {
        "pending contact to delete was null"
    }

    contactRepository.deleteContact(pendingContact)
}
