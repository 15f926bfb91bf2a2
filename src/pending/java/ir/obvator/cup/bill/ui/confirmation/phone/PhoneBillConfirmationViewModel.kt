/*
 * Drives the phone bill confirmation screen with an MVI view model. The initial state is built
 * from saved navigation arguments, with the receipt status at STARTING_POINT. The init block then
 * starts three pieces of work: an optional receipt load, a handler that turns Success events into
 * state reloads, and a watcher on the receipt-status property that posts a message for each
 * result.
 */
package ir.obvator.cup.bill.ui.confirmation.phone

import androidx.lifecycle.SavedStateHandle
import billconfirmation.MessageReducers
import billconfirmation.PhoneBillConfirmationState
import billconfirmation.ReceiptLoader
import billing.BillIdParser
import common.StringDecryptor
import core.ReceiptStatus
import lambdas.AsyncReducers
import lambdas.EventReducers
import mvi.MviViewModel
import strings.StringKeys

/**
 * The bill id is required: if its key is missing, get returns null and !! throws before the view
 * model exists, while billType is read without that check.
 */
class PhoneBillConfirmationViewModel(savedStateHandle: SavedStateHandle) :
    MviViewModel<PhoneBillConfirmationState, PhoneBillConfirmationEvent>(
        PhoneBillConfirmationState(
            billId = BillIdParser.parse(savedStateHandle.get<String>(StringDecryptor.decrypt(-2290358881903851L, StringKeys.keys))!!),
            billType = savedStateHandle[StringDecryptor.decrypt(-2290380356740331L, StringKeys.keys)],
            title = StringDecryptor.decrypt(-2291342429414635L, StringKeys.keys),
            receiptStatus = ReceiptStatus.STARTING_POINT,
        )
    ) {

    init {
        val keys = StringKeys.keys
        // A receipt load is launched only when this saved string is present; otherwise nothing is
        // loaded here.
        savedStateHandle.get<String>(StringDecryptor.decrypt(-2290419011445995L, keys))?.let {
            launchWith(ReceiptLoader(it, null), AsyncReducers(7))
        }
        // Events other than Success are dropped by this handler.
        launchCollectingState { event ->
            if (event is PhoneBillConfirmationEvent.Success) {
                reloadState(EventReducers(11, event))
            }
        }
        // No onError handler is passed, so only results reaching onSuccess produce a message.
        launchWithErrorHandling(
            property = PhoneBillConfirmationStateProperty.INSTANCE,
            onSuccess = { result ->
                // The shown message depends on whether the result carries an error.
                val message = StringDecryptor.decrypt(
                    if (result.error != null) -2289607262627051L else -2289641622365419L,
                    StringKeys.keys
                )
                reloadState(MessageReducers(message, 0))
            },
        )
    }
}
