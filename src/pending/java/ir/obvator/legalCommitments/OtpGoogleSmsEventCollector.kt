/*
 * Handles status events from the view model's SMS session. On success it reads the code in a way
 * that depends on the session's concrete type. On failure it reports the event's properties as a
 * string, and it ignores any other event.
 */
package ir.obvator.legalCommitments

import android.content.Intent
import kotlinx.coroutines.flow.FlowCollector

internal class OtpGoogleSmsEventCollector(
    private val viewModel: OtpViewModel
) : FlowCollector<ManageOtpEvent> {

    override suspend fun emit(value: ManageOtpEvent) {
        handleEvent(value)
    }

    private fun handleEvent(event: ManageOtpEvent) {
        when (event) {
            is ManageOtpEvent.Successful -> {
                // A consent-manager session gives an intent instead of a code. That intent is sent
                // on as a navigation event that opens the one-tap dialog.
                when (val currentSession = viewModel.session) {
                    is SmsCodeReceiver -> viewModel.setPhoneNumber(currentSession.extractOtpCode())
                    is SmsReceiverController -> viewModel.setPhoneNumber(currentSession.readSmsCode(6))
                    is SmsConsentManager -> currentSession.deliverConsentIntent { intent -> dispatchIntent(viewModel, intent) }
                }
            }
            is ManageOtpEvent.Failed -> viewModel.errorReporter.report(event.properties.toString())
            else -> {}
        }
    }

    companion object {
        private fun dispatchIntent(viewModel: OtpViewModel, intent: Intent) {
            viewModel.emitNavigation(OtpNavigationEvent.OpenOneTapDialog(intent))
        }

    }
}
