package unnamed

import ir.obvator.cup.services.ServicesViewModel
import ir.obvator.digitalsignsdk.external.DigitalSignEvent

// Runs for each collected digital-sign event: builds a message from its payload and emits it.
suspend fun ServicesViewModel.sendSignEvent(event: SignEventResult<DigitalSignEvent>) {
    // The cast throws ClassCastException for any event that is not a SignEventValue.
    val message = createMessage((event as SignEventValue).value)
    messageBus.events.emit(message)
}
