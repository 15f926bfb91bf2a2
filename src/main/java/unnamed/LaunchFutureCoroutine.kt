/*
 * Runs a suspending block and settles a CallbackToFutureAdapter completer with its result, its
 * cancellation, or any other thrown error.
 */
package unnamed

import androidx.concurrent.futures.CallbackToFutureAdapter

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.LaunchFutureCoroutine(block: suspend CoroutineScope.() -> Any?, completer: CallbackToFutureAdapter.Completer<Any?>) {
    // Cancellation is caught first because the broader Throwable catch would also match it.
    try {
        completer.set(block())
    } catch (e: CancellationException) {
        completer.setCancelled()
    } catch (e: Throwable){
        completer.setException(e)
    }
}
