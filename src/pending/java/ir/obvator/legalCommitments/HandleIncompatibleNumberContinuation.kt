/*
 * Reports an incompatible national number and phone number to the SDK event stream, then asks the
 * view model to finish the activity.
 */
package ir.obvator.legalCommitments

import ir.obvator.external.promissory.PromissoryEvents
import unnamed.PromissorySdk

internal class HandleIncompatibleNumberContinuation(
    private val viewModel: AssuranceRecipientSelectorViewModel,
) {

    suspend operator fun invoke() {
        PromissorySdk.events.send(
            PromissoryEvents.IncompatibleNationalNumberAndPhoneNumber,
        )
        viewModel.sendAction(ScreenAction.FinishActivity)
    }
}
