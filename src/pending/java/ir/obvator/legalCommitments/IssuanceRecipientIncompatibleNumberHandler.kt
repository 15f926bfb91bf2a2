/*
 * Reports the mismatched national number and phone number on the SDK event channel, then sends
 * FinishActivity through the view model.
 */
package ir.obvator.legalCommitments

import ir.obvator.external.promissory.PromissoryEvents
import unnamed.PromissorySdk

private suspend fun IssuanceRecipientSelectorViewModel.IssuanceRecipientIncompatibleNumberHandler() {
    PromissorySdk.events.send(PromissoryEvents.IncompatibleNationalNumberAndPhoneNumber)
    send(IssuanceRecipientSelectorEvent.FinishActivity)
}
