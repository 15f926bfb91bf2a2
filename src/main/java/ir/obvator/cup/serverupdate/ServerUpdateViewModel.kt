/*
 * Starts watching the server update status when the view model is created. Each status that says
 * updating is stored in the state as a Success. Every other value, including null, sends
 * NavigateUp, and this happens again for each such value that arrives. Collection runs in
 * viewModelScope and stops when the view model is cleared.
 */
package ir.obvator.cup.serverupdate

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.Success
import ir.obvator.cup.base.BaseViewModel2
import ir.obvator.cup.domain.common.ObserveServerUpdateStatusUseCase
import ir.obvator.cup.util.Logger
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Shows the server's update message while the servers are being updated, and leaves the screen
 * once the status clears.
 */
@HiltViewModel
class ServerUpdateViewModel @Inject constructor(
    private val logger: Logger,
    private val observeServerUpdateStatusUseCase: ObserveServerUpdateStatusUseCase,
) : BaseViewModel2<ServerUpdateViewState, Unit, ServerUpdateEffect>(ServerUpdateViewState()) {

    init {
        // The use case is invoked before its flow is collected, and the flow is read from that
        // same instance.
        observeServerUpdateStatusUseCase(Unit)
        // catch logs any exception raised upstream of it, including one thrown inside onEach.
        // After that, the flow completes, so no later status reaches this screen.
        observeServerUpdateStatusUseCase.flow
            .onEach { status ->
                if (status != null && status.isUpdating) {
                    setState { copy(serverUpdateStatus = Success(status)) }
                } else {
                    sendEffect(ServerUpdateEffect.NavigateUp)
                }
            }
            .catch { logger.e(it) }
            .launchIn(viewModelScope)
    }
}
