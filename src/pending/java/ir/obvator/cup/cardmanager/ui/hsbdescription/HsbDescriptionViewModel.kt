/*
 * Backs the HSB description screen. The state starts from a required saved boolean, with the
 * receipt status at STARTING_POINT. A loader is then launched, and errors observed on the receipt
 * status are passed to the error reporter.
 */
package ir.obvator.cup.cardmanager.ui.hsbdescription

import androidx.lifecycle.SavedStateHandle
import common.StringDecryptor
import core.ReceiptStatus
import errors.ErrorReporter
import hsb.HsbDescriptionEvent
import hsb.HsbDescriptionLoader
import hsb.HsbDescriptionState
import lambdas.ResultReducers
import mvi.MviViewModel
import resources.ResourceProvider
import strings.StringKeys

/**
 * A missing hsbEnabled argument makes !! throw a NullPointerException while the initial state is
 * built.
 */
class HsbDescriptionViewModel(
    val errorHandler: ErrorReporter,
    savedStateHandle: SavedStateHandle,
    val resourceProvider: ResourceProvider,
) : MviViewModel<HsbDescriptionState, HsbDescriptionEvent>(
    HsbDescriptionState(
        hsbEnabled = savedStateHandle.get<Boolean>(StringDecryptor.decrypt(-3708166241019115L, StringKeys.keys))!!,
        receiptStatus = ReceiptStatus.STARTING_POINT,
    )
) {
    init {
        launchWith(HsbDescriptionLoader(this, null), ResultReducers(14))
        // Errors observed through the receipt-status property go to errorHandler.report; no
        // success handler is given.
        launchWithErrorHandling(property = HsbDescriptionStateProperty.INSTANCE, onError = { errorHandler.report(it) })
    }

}
