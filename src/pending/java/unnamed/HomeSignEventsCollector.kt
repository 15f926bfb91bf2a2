/*
 * Builds a request from the loaded sign event and submits it to the sign-event repository.
 */
package unnamed

import ir.obvator.cup.home.HomeViewModel
import ir.obvator.digitalsignsdk.external.DigitalSignEvent

internal suspend fun HomeViewModel.collectSignEvents(signEventFlow: ObservableState<out DigitalSignEvent>) {
    // Passing any state other than LoadedState makes this cast throw.
    val request = createSignEventRequest((signEventFlow as LoadedState<*>).data, null, null, 127)
    signEventUseCase.repository.submit(request)
}
