package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Counts the retry counter down from 125, one step per second, while the scope is active.
 */
suspend fun CoroutineScope.startCountDown(viewModel: IdentityFormViewModel) {
    // Each call restarts the count from 125, so it runs at most 125 seconds.
    viewModel._retryCounter.value = 125
    // Cancelling the scope ends the loop before zero.
    while (isActive && viewModel._retryCounter.value > 0) {
        delay(1000L)
        viewModel._retryCounter.value -= 1
    }
}
